package ai.drametro.android.data.remote

data class TokenPairDto(
    val access_token: String,
    val refresh_token: String,
    val user_id: String? = null,
)
