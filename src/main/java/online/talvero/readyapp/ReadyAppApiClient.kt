/*
 * Sends JSON POST requests to the licence server and turns the replies into ActivationResult
 * values. activate, refresh and deactivate each build a small body and pass it to post. post adds
 * the product and installation ids, signs the exact bytes it sends, and maps transport failures
 * and non-2xx replies to ReadyAppApiException. result then reads the three optional fields from a
 * successful reply.
 */
package online.talvero.readyapp

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * The licence server's API at config.apiBaseUrl: activation, refresh and deactivation. Each body
 * names the product and the installation and is signed with the device key (X-Signature); any
 * failure comes back as ReadyAppApiException with the server's code.
 */
class ReadyAppApiClient(
    private val config: ReadyAppConfig,
    private val identity: DeviceIdentity,
) {
    /**
     * A missing deviceLabel is sent as JSON null rather than left out. The device's public key is
     * sent along with the licence key.
     */
    @Throws(ReadyAppApiException::class)
    fun activate(licenseKey: String, deviceLabel: String?): ActivationResult = result(
        post("activations", JSONObject().put("license_key", licenseKey).put("device_label", deviceLabel ?: JSONObject.NULL).put("public_key", identity.publicKeyPem))
    )

    @Throws(ReadyAppApiException::class)
    fun refresh(activationToken: String): ActivationResult = result(post("activations/refresh", JSONObject().put("activation_token", activationToken)))

    /**
     * The reply body is parsed but not used; this throws only on a non-2xx status or a network
     * failure.
     */
    @Throws(ReadyAppApiException::class)
    fun deactivate(activationToken: String) {
        post("activations/deactivate", JSONObject().put("activation_token", activationToken))
    }

    /**
     * A field counts as absent when its key is missing, JSON null or an empty string, and it then
     * becomes null. For example, {"lease":""} yields a null lease.
     */
    private fun result(json: JSONObject) = ActivationResult(
        json.optString("activation_token").takeIf { !json.isNull("activation_token") && it.isNotEmpty() },
        json.optString("lease").takeIf { !json.isNull("lease") && it.isNotEmpty() },
        json.optString("lease_expires_at").takeIf { !json.isNull("lease_expires_at") && it.isNotEmpty() },
    )

    private fun post(path: String, body: JSONObject): JSONObject {
        // The ids are added before the body is serialised, and these same bytes are both signed
        // and written. Any change to the body after this line would make X-Signature no longer
        // match what is sent.
        val bytes = body.put("product_id", config.productId).put("installation_id", identity.installationId).toString().toByteArray()
        val connection = try {
            (URL(config.apiBaseUrl.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                connectTimeout = 15_000
                readTimeout = 15_000
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("X-Installation-Id", identity.installationId)
                setRequestProperty("X-Signature", identity.signBase64Url(bytes))
                // Writing the body opens the connection, so a failure to connect surfaces here as
                // an IOException.
                outputStream.use { it.write(bytes) }
            }
        } catch (e: IOException) {
            throw ReadyAppApiException("NETWORK_ERROR", e.message ?: "The licence server can't be reached.", 0)
        }
        try {
            val status = connection.responseCode
            // Error replies are read from errorStream, which can be null; in either case a missing
            // body becomes an empty string.
            val text = (if (status in 200..299) connection.inputStream else connection.errorStream)?.use { String(it.readBytes()) }.orEmpty()
            // Text that isn't a JSON object becomes an empty object. A 2xx reply then gives a
            // result with all fields null, and an error reply falls back to the generic code and
            // message.
            val json = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
            if (status !in 200..299) {
                // For example, a 404 with no "error" object throws code HTTP_404, message "The
                // licence server answered 404." and status 404.
                val error = json.optJSONObject("error")
                throw ReadyAppApiException(
                    error?.optString("code")?.takeIf { it.isNotEmpty() } ?: "HTTP_$status",
                    error?.optString("message")?.takeIf { it.isNotEmpty() } ?: "The licence server answered $status.",
                    status,
                )
            }
            return json
        } catch (e: IOException) {
            // A failure while reading the reply is reported like a failed send, with status 0.
            throw ReadyAppApiException("NETWORK_ERROR", e.message ?: "The licence server can't be reached.", 0)
        } finally {
            // Runs on every path, including the thrown exceptions above.
            connection.disconnect()
        }
    }
}
