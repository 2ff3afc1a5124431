/*
 * Joins services, consents and categories from the SDK repository into categories that carry their
 * services and consent status, and builds banner texts from the settings. The repository calls run
 * one after another and each returns Either; the first Left is returned as is, and the calls after
 * it are not made.
 */
package app.consent2

import app.result.Either
import app.result.Left
import app.result.Right

class ConsentMapper(val cmpClient: SdkRepository) {

    suspend fun loadCategories(): Either<Any, List<CmpCategory>> {
        val services = when (val result = cmpClient.getServices()) {
            is Right -> result.value
            is Left -> return Left(result.value)
        }
        val consents = when (val result = cmpClient.getConsents()) {
            is Right -> result.value
            is Left -> return Left(result.value)
        }
        val categories = when (val result = cmpClient.getCategories()) {
            is Right -> result.value
            is Left -> return Left(result.value)
        }
        return Right(categories.map { entry ->
            // Services of the category, without the excluded template ids
            val svcList = services.filter { it.categorySlug == entry.categorySlug }
                .filter { it.templateId != "8K4QDDTlf" && it.templateId != "HkocEodjb7" && it.templateId != "uNl9XGnZC" && it.templateId != "gkEBFID-V" }
            // The customCategory03 slug becomes extraTexts, and the fourth argument is true only
            // for that category; every other slug passes through unchanged.
            val convertedSlug = if (entry.categorySlug == "customCategory03") "extraTexts" else entry.categorySlug
            // Each service takes its status from the first consent with the same templateId, or
            // false when none matches; a null templateId or dataProcessor becomes an empty string.
            CmpCategory(
                convertedSlug,
                entry.label,
                entry.isEssential,
                entry.categorySlug == "customCategory03",
                entry.description ?: "",
                ArrayList(svcList.map { svc ->
                    CmpConsentService(
                        consents.find { it.templateId == svc.templateId }?.status ?: false,
                        svc.templateId.orEmpty(),
                        svc.dataProcessor.orEmpty(),
                        svc.descriptionOfService
                    )
                })
            )
        })
    }

    /**
     * Both descriptions come from DescriptionFormatter, once per layer; null URLs and a null
     * second-layer title or deny text become empty strings, and a Left from getSettings is passed
     * through.
     */
    suspend fun toBannerTexts(): Either<Any, CmpConsentText> {
        return when (val result = cmpClient.getSettings()) {
            is Right -> {
                val s = result.value
                Right(CmpConsentText(
                    s.labels.firstLayerTitle,
                    DescriptionFormatter.formatDescription(s, DescriptionLayer.OVERVIEW),
                    s.labels.imprintLinkText, s.imprintUrl.orEmpty(),
                    s.labels.btnMore, s.labels.secondLayerTitle.orEmpty(),
                    DescriptionFormatter.formatDescription(s, DescriptionLayer.PREFERENCE),
                    s.labels.privacyPolicyLinkText, s.privacyPolicyUrl.orEmpty(),
                    s.labels.btnAcceptAll, s.secondLayer.denyButtonText.orEmpty(), s.labels.btnDeny
                ))
            }
            is Left -> Left(result.value)
        }
    }

    /**
     * A non-null settingsId restores that session; a null one calls checkConsentRequired instead.
     */
    suspend fun findSettings(settingsId: String?): Either<Any, Any> =
        settingsId?.let { cmpClient.restoreSession(it) } ?: cmpClient.checkConsentRequired()
}
