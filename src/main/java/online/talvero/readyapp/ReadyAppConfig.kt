/*
 * Holds the licensing settings for one product. The API base comes from a system property when one
 * is set, and the demo limit defaults to three hours.
 */
package online.talvero.readyapp

data class ReadyAppConfig(
    val productId: String,
    val purchaseUrl: String,
    val apiBaseUrl: String =
        System.getProperty("readyapp.api.base", "https://licensing.example/api/v1"),
    val leasePublicKeyPem: String = "",
    val demoLimitMillis: Long =
        3L * 60L * 60L * 1_000L
)
