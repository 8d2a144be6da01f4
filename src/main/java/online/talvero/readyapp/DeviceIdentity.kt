/*
 * Keeps two per-product device secrets: an installation ID in private SharedPreferences and an EC
 * P-256 signing key pair in the Android Keystore. Both are named from productId.hashCode(), so
 * separate instances for the same product reuse them. The installation ID is read or created once,
 * during construction. The key pair is fetched on every use of publicKeyPem or signBase64Url and
 * is generated the first time one of them runs. The public key is exported as PEM, and signatures
 * come back as unpadded base64url text.
 */
package online.talvero.readyapp

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PublicKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.UUID

class DeviceIdentity(
    context: Context,
    productId: String
) {

    /**
     * The file name embeds productId.hashCode(), so each product id gets its own preferences file
     * and its own installation ID.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(
            "mn_device_${productId.hashCode()}",
            Context.MODE_PRIVATE
        )
    /**
     * Built from the same hash as the preferences name, so the keystore entry persists across
     * instances and app restarts for one product.
     */
    private val alias: String =
        "mn.ready.ec.${productId.hashCode()}"

    val installationId: String

    init {
        val existing: String? =
            prefs.getString("installation_id", null)

        installationId = if (existing != null) {
            existing
        } else {
            val created: String =
                UUID.randomUUID().toString()
            // commit() writes synchronously, so the new ID is on disk before the constructor
            // returns and a later instance reads the same value.
            prefs.edit()
                .putString("installation_id", created)
                .commit()
            created
        }
    }

    /**
     * Loads the keystore on every call and returns the stored entry if there is one. Otherwise it
     * generates a key pair under alias and reads the entry back.
     */
    private fun keyPair(): KeyStore.PrivateKeyEntry {
        val keyStore: KeyStore =
            KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        // The as? cast yields null both when nothing is stored under alias and when the entry is
        // not a private-key entry.
        val existing: KeyStore.PrivateKeyEntry? =
            keyStore.getEntry(alias, null) as? KeyStore.PrivateKeyEntry
        if (existing != null) {
            return existing
        }

        val generator: KeyPairGenerator =
            KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_EC,
                "AndroidKeyStore"
            )
        // The key allows only SHA-256 digests, which matches the SHA256withECDSA signer used in
        // signBase64Url.
        val spec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_SIGN or
                KeyProperties.PURPOSE_VERIFY
        ).setAlgorithmParameterSpec(
            ECGenParameterSpec("secp256r1")
        ).setDigests(
            KeyProperties.DIGEST_SHA256
        ).build()

        generator.initialize(spec)
        generator.generateKeyPair()
        // A hard cast here: if the entry read back is not a PrivateKeyEntry, this throws
        // ClassCastException.
        return keyStore.getEntry(
            alias,
            null
        ) as KeyStore.PrivateKeyEntry
    }

    /**
     * The key is taken from the entry's certificate. A P-256 SubjectPublicKeyInfo is 91 bytes,
     * which encodes to 124 Base64 characters, written as lines of 64 and 60 between the markers.
     */
    val publicKeyPem: String
        get() {
            val publicKey: PublicKey =
                keyPair().certificate.publicKey
            return buildString {
                append("-----BEGIN PUBLIC KEY-----\n")
                append(
                    Base64.encodeToString(
                        publicKey.encoded,
                        Base64.NO_WRAP
                    ).chunked(64).joinToString("\n")
                )
                append("\n-----END PUBLIC KEY-----")
            }
        }

    /**
     * Signs the bytes with the keystore private key. The DER signature is encoded with the
     * URL-safe alphabet and no line wrap. Trailing '=' is then stripped: a 71-byte signature
     * encodes to 96 characters ending in one '=', which leaves 95.
     */
    fun signBase64Url(
        value: ByteArray
    ): String {
        val signer: Signature =
            Signature.getInstance("SHA256withECDSA")
        signer.initSign(
            keyPair().privateKey
        )
        signer.update(value)
        return Base64.encodeToString(
            signer.sign(),
            Base64.URL_SAFE or
                Base64.NO_WRAP
        ).trimEnd('=')
    }
}
