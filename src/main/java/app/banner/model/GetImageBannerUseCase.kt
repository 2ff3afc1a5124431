package app.banner.model

import app.consent.flow.BaseException
import app.result.Either

/** Loads the home feed's image banner from the repository (the SOAP getHomePageBanner call). */
class GetImageBannerUseCase(private val repository: HomeContentRepository) {
    suspend operator fun invoke(): Either<BaseException, ImageBanner> = repository.fetchImageBanner()
}
