package di

/**
 * Fixed settings of this build of the app: the backend and the market it serves.
 */
data class AppConfig(
    val baseUrl: String,
    val countryCode: String,
    val currencyCode: String,
)
