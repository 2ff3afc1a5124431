/*
 * Asks the repository to load customised URLs and returns Right(Unit) whenever that call returns,
 * so an exception propagates instead of becoming a Left.
 */
package app.urls

import app.consent.flow.BaseException
import app.consent.flow.CustomisedUrlsRepository
import app.result.Either
import app.result.Right

class CustomisedUrlsUseCase(
    private val customisedUrlsRepository: CustomisedUrlsRepository
) {
    suspend fun execute(): Either<BaseException, Unit> {
        customisedUrlsRepository.loadCustomisedUrls()
        return Right(Unit)
    }
}
