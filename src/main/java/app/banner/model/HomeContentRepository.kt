package app.banner.model

import app.callbacks.Gender
import app.consent.flow.BaseException
import app.home.HomeSection
import app.result.Either

/** The home feed's content from the shop's services: the image banner, the feed's sections and the CMS text banner. */
interface HomeContentRepository {
    suspend fun fetchImageBanner(): Either<BaseException, ImageBanner>

    suspend fun fetchHomeFeed(gender: Gender): Either<BaseException, List<HomeSection>>

    suspend fun fetchCmsBanner(): Either<BaseException, BannerTheme>
}
