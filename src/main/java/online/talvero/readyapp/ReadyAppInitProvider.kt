/*
 * Performs startup setup as a ContentProvider, whose onCreate Android runs before
 * Application.onCreate. It reads manifest meta-data and, when the feature is enabled and both a
 * product id and a purchase URL are present, installs ReadyAppRuntime with a config built from
 * them. A disabled or incomplete setup still returns true, so the provider loads but nothing is
 * installed. It returns false only when no Application context is available. The query, insert,
 * update, delete and type methods are inert.
 */
package online.talvero.readyapp

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

class ReadyAppInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        val application: Application =
            context?.applicationContext as? Application
                ?: return false
        // With no meta-data at all, an empty bundle is used, so every lookup below falls back to
        // its default.
        val metadata: Bundle =
            application.packageManager
                .getApplicationInfo(
                    application.packageName,
                    PackageManager.GET_META_DATA
                ).metaData ?: Bundle.EMPTY
        val enabled: Boolean =
            metadata.getBoolean(
                "online.talvero.readyapp.ENABLED",
                false
            )
        // A missing or false ENABLED flag skips installation.
        if (!enabled) {
            return true
        }
        val productId: String =
            metadata.getString(
                "online.talvero.readyapp.PRODUCT_ID"
            ).orEmpty()
        val purchaseUrl: String =
            metadata.getString(
                "online.talvero.readyapp.PURCHASE_URL"
            ).orEmpty()
        // A blank product id or purchase URL skips installation without any error.
        if (
            productId.isBlank() ||
            purchaseUrl.isBlank()
        ) {
            return true
        }
        val rawPublicKey: String =
            metadata.getString(
                "online.talvero.readyapp.LEASE_PUBLIC_KEY"
            ).orEmpty()
        // A full PEM may carry escaped line breaks; a bare key body gets wrapped in PEM markers.
        val publicKey: String =
            if (
                rawPublicKey.startsWith("-----BEGIN")
            ) {
                // Turns literal two-character backslash-n sequences into real newlines. For
                // example, "-----BEGIN PUBLIC KEY-----\nAB..." written in one line becomes a
                // multi-line PEM.
                rawPublicKey.replace("\\n", "\n")
            } else if (rawPublicKey.isBlank()) {
                ""
            } else {
                // The bare body is placed between the markers as-is and is not split into
                // 64-character lines.
                buildString {
                    append("-----BEGIN PUBLIC KEY-----\n")
                    append(rawPublicKey)
                    append("\n-----END PUBLIC KEY-----")
                }
            }
        // apiBaseUrl and demoLimitMillis are not read from meta-data, so they take the
        // ReadyAppConfig defaults.
        ReadyAppRuntime.install(
            application,
            ReadyAppConfig(
                productId = productId,
                purchaseUrl = purchaseUrl,
                leasePublicKeyPem = publicKey
            )
        )
        return true
    }

    /**
     * The provider exposes no data: queries and type lookups return null, and writes change
     * nothing.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(
        uri: Uri,
        values: ContentValues?
    ): Uri? = null

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0
}
