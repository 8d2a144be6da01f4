/*
 * Authenticates a user through the remote API by registering or logging in, then wipes cached data
 * and persists the returned access and refresh tokens.
 */
package app.cv

import ai.drametro.android.data.remote.AuthRequest
import ai.drametro.android.data.remote.DrameTroApi
import app.auth.TokenStore
import app.local.CacheRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DrameTroRepository @Inject constructor(
private val api: DrameTroApi,
private val dao: CacheRepository,
private val tokenStore: TokenStore,
) {
// Signs in or registers, clears the local cache, then stores the new token pair.
suspend fun authenticate(register: Boolean, email: String, password: String) {
// Only the email is trimmed; the password is sent exactly as entered.
val request = AuthRequest(email = email.trim(), password = password)
// If this call throws, the cache and stored tokens stay untouched.
val tokens = if (register) api.register(request) else api.login(request)
dao.clearAll()
tokenStore.saveTokens(tokens.access_token, tokens.refresh_token)
}
}
