/*
 * Email and password credentials; locale is "en" when none is given.
 */
package ai.drametro.android.data.remote

data class AuthRequest(val email:String,val password:String,val locale:String="en")
