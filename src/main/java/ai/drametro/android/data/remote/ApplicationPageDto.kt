/*
 * One page of application records, with its page number, page size and total count.
 */
package ai.drametro.android.data.remote

data class ApplicationPageDto(val items:List<ApplicationDto>,val page:Int,val page_size:Int,val total:Int)
