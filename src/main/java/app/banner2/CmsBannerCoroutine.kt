/*
 * Posts a CmsRequest made from a new SessionDto and the given tag through the holder's bannerApi.
 */
package app.banner2

import com.galvero.data.soap.banner.model.CmsRequest
import com.galvero.data.soap.banner.model.CmsResponse
import com.galvero.data.soap.model.SessionDto

suspend fun cmsBannerCoroutine(holder: BannerApiHolder, requestTag: String): CmsResponse {
    val request = CmsRequest(SessionDto(), requestTag)
    return holder.bannerApi.fetchCms(request)
}
