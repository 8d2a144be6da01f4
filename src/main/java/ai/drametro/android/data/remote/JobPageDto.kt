/*
 * Wraps one page of job postings with its paging counters and overall total.
 */
package ai.drametro.android.data.remote

data class JobPageDto(
    val items: List<JobDto>,
    val page: Int,
    val page_size: Int,
    val total: Int,
)
