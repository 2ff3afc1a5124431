/*
 * Loads the image banner by posting a request built from a fresh SessionDto, running the call
 * through runWithContext with ErrorMapper.instance.
 */
package app.banner2

import app.common.runWithContext
import app.network.error.ErrorMapper
import app.result.Either
import app.result.Left
import app.result.Right
import com.galvero.data.soap.banner.model.ImageBannerDto
import com.galvero.data.soap.banner.model.ImageBannerRequest
import com.galvero.data.soap.model.SessionDto

class BannerRepository(private val bannerApi: BannerApi) {
    suspend fun loadImageBanner(): Either<Any, ImageBannerDto> {
        val res = runWithContext(ErrorMapper.instance) {
            bannerApi.fetchImageBanner(ImageBannerRequest(SessionDto()))
        }
        // The left value passes through unchanged, while on success only imageBannerDto is
        // returned rather than the whole response.
        return when (res) {
            is Left -> Left(res.value)
            is Right -> Right(res.value.imageBannerDto)
        }
    }
}
