/*
 * Checks a lease locally, with no call to the server. verify splits the lease, checks its ECDSA
 * signature against the configured public key, and then compares its expiry with the injected
 * clock. Any decoding, key or JSON error counts as invalid.
 */
package online.talvero.readyapp

import android.util.Base64
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import org.json.JSONObject

/**
 * A lease is "<payload>.<signature>", both base64url: the payload is JSON with "exp" (epoch
 * seconds), the signature SHA256withECDSA over the payload's text by the key in leasePublicKeyPem.
 * A lease is valid while both the signature and the expiry hold.
 */
class ReadyAppLeaseVerifier(
    private val config: ReadyAppConfig,
    private val now: () -> Long = System::currentTimeMillis,
) {
    fun verify(lease: String?): Boolean {
        if (lease.isNullOrBlank() || config.leasePublicKeyPem.isBlank()) return false
        val parts = lease.split('.')
        if (parts.size != 2) return false
        return runCatching {
            val payload = Base64.decode(parts[0], Base64.URL_SAFE or Base64.NO_WRAP)
            // The PEM is reduced to its base64 body by dropping the header and footer lines. The
            // key is parsed again on every call.
            val der = Base64.decode(config.leasePublicKeyPem.lines().filterNot { it.startsWith("-----") }.joinToString(""), Base64.DEFAULT)
            val signed = Signature.getInstance("SHA256withECDSA").run {
                initVerify(KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(der)))
                update(payload)
                verify(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP))
            }
            // exp is in seconds, so it is scaled to milliseconds before the comparison with now().
            // A lease fails at exactly its expiry moment.
            signed && JSONObject(String(payload)).getLong("exp") * 1_000L > now()
        }.getOrDefault(false)
    }
}
