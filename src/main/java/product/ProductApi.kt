package product

import app.gson.Sensitive
import com.galvero.data.rest.product.model.UrlDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The REST product service: the shop url of a product (with tracking), by base code and, when
 * known, variant, for the store given. Failures surface as exceptions (HttpException).
 */
interface ProductApi {
    @Sensitive
    @GET("restwsproducts/api/v1/product/{baseCode}/{variant}/url?action=add-tracking")
    suspend fun getTrackingUrl(
        @Path("baseCode") baseCode: String,
        @Path("variant") variant: String,
        @Query("store") store: String,
    ): UrlDto

    /** Without a variant segment: the product's default variant. */
    @Sensitive
    @GET("restwsproducts/api/v1/product/{baseCode}/url?action=add-tracking")
    suspend fun getTrackingUrl(
        @Path("baseCode") baseCode: String,
        @Query("store") store: String,
    ): UrlDto
}
