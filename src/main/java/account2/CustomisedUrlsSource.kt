package account2

import app.consent.flow.CustomisedUrlsRepository
import app.consent.flow.SuspendAction
import app.result.Right

class CustomisedUrlsSource(
    customisedUrlsRepository: CustomisedUrlsRepository
) : SuspendAction<Any?> {
    private val repository = customisedUrlsRepository

    /**
     * The loaded value is always wrapped in Right; exceptions from loading reach the caller.
     */
    override suspend operator fun invoke() = Right<Any?, Any?>(repository.loadCustomisedUrls())

    /** The legal pages' URLs (terms, data protection, imprint, compliance), wrapped in Right. */
    suspend fun fetchLegalUrls() = Right<Any?, Any?>(repository.loadLegalUrls())
}
