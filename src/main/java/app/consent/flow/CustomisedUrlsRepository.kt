package app.consent.flow

import app.urls.LegalUrls

/**
 * Source of the shop's customised web paths: the cart/checkout paths (loaded into a shared cache)
 * and the legal pages' paths. Implemented by app.config2.LegalUrlsRepository.
 */
interface CustomisedUrlsRepository {
    /** Loads the customised cart paths when the personalised URLs feature is on. */
    suspend fun loadCustomisedUrls()

    /** The legal pages' paths, with defaults for any the configuration leaves out. */
    suspend fun loadLegalUrls(): LegalUrls
}
