package app.usecase

import app.banner.model.ImageBanner
import app.result.Either

/** Gives the image banner to show, or why there is none. */
interface BannerProvider {
    suspend operator fun invoke(): Either<Any, ImageBanner>
}
