package category.repository

import com.galvero.data.soap.categories.model.new_.GetNewCategoryRequest
import com.galvero.data.soap.categories.model.new_.GetNewCategoryResponse
import com.galvero.data.soap.categories.model.getMagazine.GetMagazineRequest
import com.galvero.data.soap.categories.model.getMagazine.GetMagazineResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The shop's SOAP category operations (the mobile web service's getNewCategory). */
interface CategoryApi {
    @POST("/mobile/MobileWebService")
    suspend fun getNewCategory(@Body request: GetNewCategoryRequest): GetNewCategoryResponse

    /** The Styla magazine feed of a gender (the mobile web service's getStylaFeed). */
    @POST("/mobile/MobileWebService")
    suspend fun getMagazine(@Body request: GetMagazineRequest): GetMagazineResponse
}
