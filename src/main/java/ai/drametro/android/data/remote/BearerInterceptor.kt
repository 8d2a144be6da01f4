package ai.drametro.android.data.remote

import app.auth.TokenStore
import okhttp3.Interceptor
import okhttp3.Response

/** Attaches the Bearer token from [TokenStore] to every request that has no Authorization header yet. */
class BearerInterceptor(private val tokens: TokenStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokens.accessToken()
        // An Authorization header the caller already set is left as is; with no stored token, the
        // request is sent without one.
        val request = chain.request().let { req ->
            if (token == null || req.headers["Authorization"] != null) req
            else req.newBuilder().header("Authorization", "Bearer $token").build()
        }
        return chain.proceed(request)
    }
}
