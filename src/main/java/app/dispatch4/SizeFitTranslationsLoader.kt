package app.dispatch4

import app.checkout.SizeFitState
import app.productdetail.SizeFitTranslations
import com.galvero.remote_config.model.SizeFitTranslationsDTO

/**
 * SizeFitState's lazy translations (the size-fit kind of the grab-bag [DispatchLambda]): the
 * "tends to run big/small" patterns per language from the remote config key
 * "sizefit_matcher_translations", each language falling back on its own to the built-in pattern.
 */
class SizeFitTranslationsLoader(
    private val state: SizeFitState,
) : () -> SizeFitTranslations {

    override fun invoke(): SizeFitTranslations {
        val dataSource = state.sizeFitDataSource
        val parsed =
            runCatching {
                dataSource.gson.fromJson(
                    dataSource.cache.getString("sizefit_matcher_translations"),
                    SizeFitTranslationsDTO::class.java,
                )
            }
        // A parse failure is reported as non-fatal; it and a missing value both leave an empty DTO,
        // so every language falls back to the built-in defaults below.
        parsed.exceptionOrNull()?.let { state.nonFatalErrorTracker.track(it, "sizefit_matcher_translations") }
        val translations: SizeFitTranslationsDTO = parsed.getOrNull() ?: SizeFitTranslationsDTO()
        val bigKeywords =
            listOf(
                Regex(translations.big?.en ?: "tends to run big"),
                Regex(translations.big?.de ?: "f&.+;llt gr&.+;&.+;er aus"),
                Regex(translations.big?.fr ?: "est trop grand"),
                Regex(translations.big?.sv ?: "upplevs n&.+;got st&.+;rre"),
                Regex(translations.big?.nl ?: "valt groter uit"),
                Regex(translations.big?.pl ?: "(?=.*[R,r]ozmiar&.+;wka).*(?=.*zawy\u017cona).*"),
                Regex(translations.big?.it ?: "questo articolo veste grande"),
            )
        val smallKeywords =
            listOf(
                Regex(translations.small?.en ?: "tends to run small"),
                Regex(translations.small?.de ?: "f&.+;llt kleiner aus"),
                Regex(translations.small?.fr ?: "est trop petit|Cet article taille plus petit"),
                Regex(translations.small?.sv ?: "upplevs n&.+;got mindre|sm&.+; storlekar"),
                Regex(translations.small?.nl ?: "valt kleiner uit"),
                Regex(translations.small?.pl ?: "(?=.*[R,r]ozmiar&.+;wka).*(?=.*zani\u017cona).*"),
                Regex(translations.small?.it ?: "questo articolo veste piccolo"),
            )
        return SizeFitTranslations(bigKeywords, smallKeywords)
    }
}
