/*
 * Turns a DemoRecord into a JSON string and stores it in private SharedPreferences next to a
 * signature over that exact string, made by DeviceIdentity. load reads the string back and checks
 * it against the identity's PEM public key before parsing it. When nothing is stored yet, load
 * returns a new record that carries only the current boot count.
 */
package online.talvero.readyapp

import android.content.Context
import android.provider.Settings
import android.util.Base64
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import org.json.JSONObject

/**
 * Keeps the demo record in private preferences, signed with the device identity's key. A record
 * whose signature does not verify was edited and is not trusted: it loads as an expired demo.
 */
class SignedDemoStore(
    context: Context,
    productId: String,
) {
    private val appContext = context.applicationContext
    /**
     * String.hashCode is fixed for a given string, so the same productId always opens the same
     * preferences file; LicenceGateTest builds this name the same way.
     */
    private val prefs = appContext.getSharedPreferences("mn_demo_${productId.hashCode()}", Context.MODE_PRIVATE)
    private val identity = DeviceIdentity(appContext, productId)

    fun currentBootCount(): Int = Settings.Global.getInt(appContext.contentResolver, Settings.Global.BOOT_COUNT, 0)

    fun load(): DemoRecord {
        val body = prefs.getString("record", null) ?: return DemoRecord(bootCount = currentBootCount())
        // A missing signature becomes an empty string, which never verifies, so a body stored
        // without its signature also loads as expired.
        if (!verifies(body, prefs.getString("signature", null).orEmpty())) {
            return DemoRecord(state = ReadyAppState.DEMO_EXPIRED, bootCount = currentBootCount())
        }
        val json = JSONObject(body)
        return DemoRecord(ReadyAppState.valueOf(json.getString("state")), json.getLong("usedMillis"), json.getInt("bootCount"))
    }

    fun save(record: DemoRecord) {
        val body = JSONObject()
            .put("state", record.state.name)
            .put("usedMillis", record.usedMillis)
            .put("bootCount", record.bootCount)
            .toString()
        // Body and signature go into one commit and are written together. The signature covers the
        // exact string, so any change to it fails verification, even a change that keeps the same
        // values.
        prefs.edit().putString("record", body).putString("signature", identity.signBase64Url(body.toByteArray())).commit()
    }

    private fun verifies(body: String, signature: String): Boolean = runCatching {
        // Drops the PEM armour lines and decodes the rest into the DER key that X509EncodedKeySpec
        // expects. Any exception, including one from a malformed signature, ends as false.
        val der = Base64.decode(identity.publicKeyPem.lines().filterNot { it.startsWith("-----") }.joinToString(""), Base64.DEFAULT)
        Signature.getInstance("SHA256withECDSA").run {
            initVerify(KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(der)))
            update(body.toByteArray())
            verify(Base64.decode(signature, Base64.URL_SAFE or Base64.NO_WRAP))
        }
    }.getOrDefault(false)
}
