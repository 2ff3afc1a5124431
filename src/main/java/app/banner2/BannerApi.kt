/*
 * Declares the SOAP calls used for banners, both posting to the same mobile web service endpoint
 * with request bodies and returning typed response models.
 */
package app.banner2

import com.galvero.data.soap.banner.model.CmsRequest
import com.galvero.data.soap.banner.model.CmsResponse
import com.galvero.data.soap.banner.model.ImageBannerRequest
import com.galvero.data.soap.banner.model.ImageBannerResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BannerApi {
    @POST("/mobile/MobileWebService")
    @Headers("Content-Type: text/xml; Accept-Charset=utf-8")
    suspend fun fetchImageBanner(
        @Body imageBannerRequest: ImageBannerRequest
    ): ImageBannerResponse

    /**
     * Posts to the same endpoint as fetchImageBanner but declares no Content-Type header of its
     * own.
     */
    @POST("/mobile/MobileWebService")
    suspend fun fetchCms(
        @Body cmsRequest: CmsRequest
    ): CmsResponse
}
