package consentflow

/**
 * Maps the consent categories of the consent screen to the purposes the app stores
 * ([ConsentRepository.ANALYTICS], [ConsentRepository.MARKETING]). Interim stand-in for
 * app.consent2.ConsentMapper, which BSApplication is meant to use once the consent SDK chain
 * compiles.
 */
class ConsentMapper {

    /** The purpose a category slug stands for, or null for categories the app does not track. */
    fun purposeOf(categorySlug: String): String? = when (categorySlug.lowercase()) {
        "marketing", "advertising" -> ConsentRepository.MARKETING
        "analytics", "statistics" -> ConsentRepository.ANALYTICS
        else -> null
    }
}
