package campaign

/**
 * The UTM parameters of the link that opened the app.
 */
data class UtmCampaign(
    val utmSource: String?,
    val utmMedium: String?,
    val utmCampaign: String?,
    val utmTerm: String?,
    val utmContent: String?,
)
