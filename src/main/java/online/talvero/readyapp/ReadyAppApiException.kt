/*
 * An exception that carries a machine-readable error code and a numeric status alongside its
 * message.
 */
package online.talvero.readyapp

class ReadyAppApiException(
    val code: String,
    message: String,
    val status: Int
) : Exception(message)
