/*
 * Declares the Retrofit service for the backend. Each suspend method stands for one HTTP call, and
 * Retrofit builds the implementation at runtime. It turns paths, query parameters, JSON bodies and
 * multipart parts into requests, and decodes replies into this package's DTO types. Methods that
 * return ResponseBody hand back undecoded bytes, which the caller reads and must close.
 */
package ai.drametro.android.data.remote

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's full path rather
 * than its host root.
 */
interface DrameTroApi {
    @POST("auth/register")
    suspend fun register(@Body request: AuthRequest): TokenPairDto

    @POST("auth/login")
    suspend fun login(@Body request: AuthRequest): TokenPairDto

    @POST("auth/refresh")
    suspend fun refresh(@Body request: Map<String, String>): TokenPairDto

    @GET("profile")
    suspend fun profile(): ProfileDto

    @PATCH("profile")
    suspend fun updateBasicProfile(@Body profile: BasicProfileUpdateRequest): ProfileDto

    @PUT("profile")
    suspend fun updateProfile(@Body profile: ProfileUpdateRequest): ProfileDto

    /**
     * The photo comes back as raw bytes with no converter applied, and the caller must close the
     * body after reading it.
     */
    @GET("profile/photo")
    suspend fun profilePhoto(): ResponseBody

    @Multipart
    @POST("profile/photo")
    suspend fun uploadProfilePhoto(@Part file: MultipartBody.Part): Map<String, String>

    @Multipart
    @POST("cv/import")
    suspend fun importCv(@Part file: MultipartBody.Part): ParsedProfileDto

    @GET("cv")
    suspend fun cvs(): List<CvDto>

    @POST("cv/generate")
    suspend fun generateCv(@Body request: CvGenerateRequestDto): CvDto

    @DELETE("cv/{id}")
    suspend fun deleteCv(@Path("id") id: String): Map<String, String>

    @Streaming
    @GET("cv/{id}/download/{format}")
    suspend fun downloadCv(
        @Path("id") id: String,
        @Path("format") format: String,
    ): ResponseBody

    /**
     * Callers that omit both arguments get page 1 with 50 jobs, and Kotlin fills in the defaults
     * before Retrofit sees the call.
     */
    @GET("jobs")
    suspend fun jobs(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 50,
    ): JobPageDto

    @GET("jobs/providers")
    suspend fun jobProviders(): List<JobProviderDto>

    /**
     * Each element of providers is sent as its own providers= parameter, and an empty list adds
     * none. A null searchProfileId is left out of the URL. The empty country and city defaults are
     * still sent, with empty values.
     */
    @GET("jobs/search")
    suspend fun searchJobs(
        @Query("query") query: String,
        @Query("country") country: String = "",
        @Query("city") city: String = "",
        @Query("radius_km") radiusKm: Int = 50,
        @Query("providers") providers: List<String> = emptyList(),
        @Query("search_profile_id") searchProfileId: String? = null,
    ): JobPageDto

    @GET("jobs/search-history")
    suspend fun jobSearchHistory(): List<JobSearchRunDto>

    @GET("search-profiles")
    suspend fun searchProfiles(): List<SearchProfileDto>

    @POST("search-profiles")
    suspend fun createSearchProfile(@Body profile: SearchProfileDto): SearchProfileDto

    @PUT("search-profiles/{id}")
    suspend fun updateSearchProfile(
        @Path("id") id: String,
        @Body profile: SearchProfileDto,
    ): SearchProfileDto

    @GET("jobs/{id}")
    suspend fun job(@Path("id") id: String): JobDto

    @POST("jobs/{id}/analyze")
    suspend fun analyze(@Path("id") id: String): MatchDto

    /**
     * Omitting request sends the standard, professional, auto-language body shown here.
     */
    @POST("jobs/{id}/cover-letter")
    suspend fun generateCoverLetter(
        @Path("id") id: String,
        @Body request: Map<String, String> = mapOf(
            "length" to "standard",
            "tone" to "professional",
            "language" to "auto",
        ),
    ): CoverLetterDto

    @POST("jobs/{id}/apply")
    suspend fun apply(
        @Path("id") id: String,
        @Body request: Map<String, @JvmSuppressWildcards Any>,
    ): ApplicationDto

    /**
     * Only one page is fetched, 100 entries by default, so callers needing more must pass a larger
     * page size.
     */
    @GET("applications")
    suspend fun applications(@Query("page_size") pageSize: Int = 100): ApplicationPageDto

    @PATCH("applications/{id}")
    suspend fun updateApplication(
        @Path("id") id: String,
        @Body request: Map<String, String?>,
    ): ApplicationDto

    @POST("jobs/{id}/save")
    suspend fun save(@Path("id") id: String): Map<String, String>

    @POST("jobs/{id}/skip")
    suspend fun skip(@Path("id") id: String): Map<String, String>

    @POST("jobs/{id}/block-company")
    suspend fun blockCompany(@Path("id") id: String): Map<String, String>

    @GET("analytics")
    suspend fun analytics(): AnalyticsDto

    @GET("ai-credentials/openai")
    suspend fun openAiCredential(): AiCredentialDto

    @PUT("ai-credentials/openai")
    suspend fun connectOpenAi(@Body request: AiCredentialRequest): AiCredentialDto

    @DELETE("ai-credentials/openai")
    suspend fun disconnectOpenAi(): Map<String, String>

    @GET("autopilot")
    suspend fun autopilot(): AutopilotDto

    @PUT("autopilot/settings")
    suspend fun updateAutopilot(@Body settings: AutopilotSettingsDto): AutopilotDto

    @POST("autopilot/start")
    suspend fun startAutopilot(): AutopilotDto

    @POST("autopilot/pause")
    suspend fun pauseAutopilot(): AutopilotDto

    @POST("autopilot/stop")
    suspend fun stopAutopilot(): AutopilotDto

    @POST("notifications/devices")
    suspend fun registerDevice(@Body request: Map<String, String>): Map<String, String>

    @GET("account/export")
    suspend fun exportData(): ResponseBody

    @DELETE("account")
    suspend fun deleteAccount(): Map<String, String>
}
