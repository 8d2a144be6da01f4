// Stand-in for the DrameTro backend (DrameTroApi.kt), which can't be had here: a small HTTP server
// on loopback that keeps its users and their data in memory and answers with the JSON shapes of
// the app's DTOs. Errors come as {"error": {"code", "message"}}, the envelope the app reads.
package ai.drametro.stubs

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class StubBackend(port: Int = 0, private val accessTtlMillis: Long = 15 * 60_000L) : AutoCloseable {
    class Failure(val status: Int, val code: String, message: String) : Exception(message)

    class Request(val method: String, val path: List<String>, val query: Map<String, List<String>>, val body: ByteArray, val contentType: String, val user: User?) {
        @Suppress("UNCHECKED_CAST")
        fun json(): Map<String, Any?> = (JSON.fromJson(String(body)) as? Map<String, Any?>) ?: throw Failure(400, "BAD_REQUEST", "A JSON body is required")
        fun param(name: String): String? = query[name]?.firstOrNull()
    }

    class User(val id: String, val email: String, var password: String) {
        val profile = mutableMapOf<String, Any?>("id" to id, "email" to email)
        var photo: ByteArray? = null
        val saved = mutableSetOf<String>()
        val skipped = mutableSetOf<String>()
        val blockedCompanies = mutableSetOf<String>()
        val searchProfiles = mutableListOf<MutableMap<String, Any?>>()
        val history = mutableListOf<Map<String, Any?>>()
        val applications = mutableListOf<MutableMap<String, Any?>>()
        val coverLetters = mutableMapOf<String, Map<String, Any?>>()
        val cvs = mutableListOf<MutableMap<String, Any?>>()
        var credential: Map<String, Any?>? = null
        var autopilotStatus = "IDLE"
        var autopilotSettings = mutableMapOf<String, Any?>()
        val devices = mutableListOf<Map<String, Any?>>()
    }

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val users = ConcurrentHashMap<String, User>()
    private val accessTokens = ConcurrentHashMap<String, Pair<User, Long>>()
    private val refreshTokens = ConcurrentHashMap<String, User>()
    private val routes = mutableListOf<Pair<Regex, (Request, MatchResult) -> Any?>>()

    /** Every request as "METHOD /path", in order. */
    val log = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** While false, every connection is dropped without an answer, as an unreachable server's would be. */
    @Volatile var reachable = true

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/v1/"

    init {
        route("POST auth/register") { r, _ -> register(r.json()) }
        route("POST auth/login") { r, _ -> login(r.json()) }
        route("POST auth/refresh") { r, _ -> refresh(r.json()) }
        route("GET profile") { r, _ -> signedIn(r).profile }
        route("PUT profile") { r, _ -> updateProfile(signedIn(r), r.json()) }
        route("PATCH profile") { r, _ -> updateProfile(signedIn(r), r.json()) }
        route("GET profile/photo") { r, _ -> signedIn(r).photo ?: throw Failure(404, "NOT_FOUND", "No profile photo") }
        val jobs = Jobs(this).also { it.install() }
        Cvs(this, jobs).install()
        Account(this).install()
        server.createContext("/v1/") { exchange -> handle(exchange) }
        // The licence server's stand-in: it refuses every activation, refresh and deactivation.
        server.createContext("/licensing/api/v1/") { exchange ->
            val path = exchange.requestURI.rawPath.substringAfter("/licensing/api/v1/")
            val (code, message) = when (path) {
                "activations" -> "LICENSE_INVALID" to "This licence key is not valid."
                "activations/refresh" -> "LICENSE_REVOKED" to "This licence has been revoked."
                else -> "ACTIVATION_INVALID" to "This activation is not known."
            }
            val bytes = JSON.toJson(mapOf("error" to mapOf("code" to code, "message" to message))).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(403, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    /** Adds an endpoint: "METHOD path" with {name} segments; the handler's result is sent as JSON (bytes as they are). */
    fun route(spec: String, handler: (Request, MatchResult) -> Any?) {
        val (method, path) = spec.split(" ", limit = 2)
        routes += Regex("$method /" + path.replace(Regex("\\{[a-z_]+\\}"), "([^/]+)")) to handler
    }

    /** Makes every access token issued so far stale, as time would. */
    fun expireAccessTokens() = accessTokens.replaceAll { _, (user, _) -> user to 0L }

    /** Refuses every refresh token issued so far, as a revoked session would. */
    fun revokeRefreshTokens() = refreshTokens.clear()

    fun userByEmail(email: String): User? = users[email.lowercase()]

    fun signedIn(request: Request): User = request.user ?: throw Failure(401, "UNAUTHORIZED", "Sign-in required")

    private fun register(body: Map<String, Any?>): Map<String, Any?> {
        val email = (body["email"] as? String).orEmpty().trim()
        val password = (body["password"] as? String).orEmpty()
        if (!email.contains('@')) throw Failure(422, "INVALID_EMAIL", "Enter a valid email address")
        if (password.length < 10) throw Failure(422, "WEAK_PASSWORD", "The password must have at least 10 characters")
        val user = User(UUID.randomUUID().toString(), email, password)
        if (users.putIfAbsent(email.lowercase(), user) != null) throw Failure(409, "EMAIL_TAKEN", "An account with this email already exists")
        return tokensFor(user)
    }

    private fun login(body: Map<String, Any?>): Map<String, Any?> {
        val user = users[(body["email"] as? String).orEmpty().trim().lowercase()]
        if (user == null || user.password != body["password"]) throw Failure(401, "INVALID_CREDENTIALS", "Wrong email or password")
        return tokensFor(user)
    }

    private fun refresh(body: Map<String, Any?>): Map<String, Any?> {
        val user = refreshTokens.remove(body["refresh_token"] as? String ?: "") ?: throw Failure(401, "INVALID_REFRESH_TOKEN", "The session has ended")
        return tokensFor(user)
    }

    private fun tokensFor(user: User): Map<String, Any?> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = user to System.currentTimeMillis() + accessTtlMillis
        refreshTokens[refresh] = user
        return mapOf("access_token" to access, "refresh_token" to refresh, "user_id" to user.id)
    }

    private fun updateProfile(user: User, body: Map<String, Any?>): Map<String, Any?> {
        user.profile.putAll(body - "id" - "email" - "confirm_facts")
        if (body["confirm_facts"] == true) user.profile["facts_confirmed_at"] = Instant.now().toString()
        return user.profile
    }

    fun deleteUser(user: User) {
        users.remove(user.email.lowercase())
        accessTokens.values.removeIf { it.first === user }
        refreshTokens.values.removeIf { it === user }
    }

    private fun handle(exchange: HttpExchange) {
        if (!reachable) return exchange.close()
        log += "${exchange.requestMethod} ${exchange.requestURI.rawPath.removePrefix("/v1")}"
        val (status, bytes, type) = try {
            val path = exchange.requestURI.rawPath.removePrefix("/v1/").trim('/')
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
                .map { it.split('=', limit = 2).map { part -> URLDecoder.decode(part, "UTF-8") } }
                .groupBy({ it[0] }, { it.getOrElse(1) { "" } })
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val user = token?.let { accessTokens[it] }?.takeIf { it.second > System.currentTimeMillis() }?.first
            if (token != null && user == null && !path.startsWith("auth/")) throw Failure(401, "TOKEN_EXPIRED", "The access token has expired")
            val request = Request(exchange.requestMethod, path.split('/'), query, exchange.requestBody.readBytes(), exchange.requestHeaders.getFirst("Content-Type").orEmpty(), user)
            val line = "${exchange.requestMethod} /$path"
            val (regex, handler) = routes.firstOrNull { it.first.matches(line) } ?: throw Failure(404, "NOT_FOUND", "No such endpoint: $line")
            when (val result = handler(request, regex.matchEntire(line)!!)) {
                is ByteArray -> Triple(200, result, "application/octet-stream")
                else -> Triple(200, JSON.toJson(result).toByteArray(), "application/json")
            }
        } catch (failure: Failure) {
            Triple(failure.status, JSON.toJson(mapOf("error" to mapOf("code" to failure.code, "message" to failure.message))).toByteArray(), "application/json")
        } catch (error: Exception) {
            Triple(500, JSON.toJson(mapOf("detail" to (error.message ?: error.toString()))).toByteArray(), "application/json")
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)

    companion object {
        val JSON = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

        /** Starts a server on the port given as the first argument, or on any free port. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: 0
            val backend = StubBackend(port)
            println("DrameTro stand-in backend at ${backend.baseUrl}")
        }
    }
}
