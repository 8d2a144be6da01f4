/*
 * Persists one ActivationSession as a JSON string under a single preferences key. save overwrites
 * it, load parses it back and clear removes it.
 */
package online.talvero.readyapp

import android.content.Context
import org.json.JSONObject

/** Keeps the activation session in the product's private preferences. */
class SecureActivationStore(
    context: Context,
    productId: String,
) {
    /**
     * The file name is built from productId's hashCode, so different products normally keep
     * separate sessions.
     */
    private val prefs = context.applicationContext.getSharedPreferences("mn_activation_${productId.hashCode()}", Context.MODE_PRIVATE)

    fun save(session: ActivationSession) {
        val json = JSONObject()
            .put("activationToken", session.activationToken)
            .put("lease", session.lease ?: JSONObject.NULL)
            .put("leaseExpiresAt", session.leaseExpiresAt ?: JSONObject.NULL)
        // commit writes synchronously, so the write has finished when save returns.
        prefs.edit().putString("session", json.toString()).commit()
    }

    fun load(): ActivationSession? {
        // Returns null when nothing is stored. A lease or expiry saved as JSON null reads back as
        // null. A string that isn't valid JSON, or lacks activationToken, throws JSONException to
        // the caller.
        val json = JSONObject(prefs.getString("session", null) ?: return null)
        return ActivationSession(
            json.getString("activationToken"),
            json.optString("lease").takeIf { !json.isNull("lease") },
            json.optString("leaseExpiresAt").takeIf { !json.isNull("leaseExpiresAt") },
        )
    }

    fun clear() {
        prefs.edit().remove("session").commit()
    }
}
