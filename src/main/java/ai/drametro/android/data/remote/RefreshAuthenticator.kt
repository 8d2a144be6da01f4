package ai.drametro.android.data.remote

import ai.drametro.android.BuildConfig
import app.auth.TokenStore
import com.squareup.moshi.Moshi
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route
import java.util.concurrent.TimeUnit

/**
 * OkHttp authenticator: when a request is challenged, POST the plaintext refresh
 * token to mint a fresh access+refresh pair, then retry the original request
 * once. If the refresh call is rejected with 400, 401 or 403, clear the token
 * store.
 *
 * The refresh request uses a separate plain OkHttp client, so it never
 * re-enters this authenticator.
 */
class RefreshAuthenticator(
    private val tokens: TokenStore,
    private val moshi: Moshi,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Concurrent challenges go through here one at a time, so only one
        // refresh call runs at once.
        synchronized(this) {
            // The first challenge has a count of 1. If the retried request is challenged again,
            // the count becomes 2, so the original 401 is handed back instead of looping.
            if (responseCount(response) >= 2) return null // already tried refreshing once

            // With no stored refresh token, nothing can be refreshed and the challenge reaches the
            // caller unchanged.
            val storedRefresh = synchronized(tokens) {
                tokens.decrypt(tokens.prefs.getString("refresh", null))
            } ?: return null

            // Another concurrent request may have finished refreshing while this
            // one waited on the lock. If the access token currently stored
            // already differs from the one that just got rejected, reuse it and
            // skip a redundant refresh call.
            val rejectedAccess = response.request.headers["Authorization"]
                ?.removePrefix("Bearer ")
            val currentAccess = tokens.accessToken()
            // If the rejected request sent no Authorization header, rejectedAccess is null and any
            // stored access token gets retried.
            if (currentAccess != null && rejectedAccess != currentAccess) {
                return response.request.newBuilder()
                    .header("Authorization", "Bearer $currentAccess")
                    .build()
            }

            // Sends a JSON body of the form {"refresh_token": "<token>"}.
            val refreshBody = moshi.adapter(Map::class.java).toJson(mapOf("refresh_token" to storedRefresh))
                .toRequestBody("application/json".toMediaType())
            val refreshRequest = Request.Builder()
                .url("${BuildConfig.API_BASE_URL}auth/refresh")
                .post(refreshBody)
                .build()

            // Plain, unauthenticated client — never routed back through an Interceptor/Authenticator.
            val plainClient = OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()

            // Any failure, including network errors or bad JSON, leaves the stored tokens as they
            // were and lets the original response through.
            return try {
                plainClient.newCall(refreshRequest).execute().use { refreshResponse ->
                    if (refreshResponse.code in setOf(400, 401, 403)) {
                        // Refresh token is rejected: clear the stored tokens.
                        tokens.clear()
                        return null
                    }
                    // Other failures, such as a 500, keep the tokens, so a later challenge can try
                    // the refresh again.
                    if (!refreshResponse.isSuccessful) return null

                    val body = refreshResponse.body ?: return null
                    val adapter = moshi.adapter(TokenPairDto::class.java)
                    val pair = adapter.fromJson(body.string()) ?: return null

                    // Saved before returning so requests waiting on the lock see the new access
                    // token at the check above.
                    tokens.saveTokens(pair.access_token, pair.refresh_token)

                    response.request.newBuilder()
                        .header("Authorization", "Bearer ${pair.access_token}")
                        .build()
                }
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * Counts this response plus every earlier response in its chain.
     */
    private fun responseCount(response: Response?): Int {
        var count = 1
        var prior = response?.priorResponse
        while (prior != null) {
            count++
            prior = prior.priorResponse
        }
        return count
    }
}
