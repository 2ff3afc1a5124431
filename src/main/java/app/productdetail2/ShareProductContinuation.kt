/*
 * Shares a product. Below API level 22 it first logs a "share" analytics event directly. It then
 * builds a product URL from the display details, suspends for the tracking id, and posts a
 * ShareProductCampaign to the view model's analyticsEvents. Last, it records the product id as
 * pending on the tracker holder.
 */
package app.productdetail2

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import product.details.ProductDetailsDisplay
import app.share.ShareProductCampaign
import app.tracking.events.ProductDetailTrackerHolder as ProductTrackingStore
import kotlinx.coroutines.Deferred
import java.util.Objects

class ShareProductContinuation(
    private val viewModel: ProductDetailViewModel,
    private val productId: String,
    private val productDetails: ProductDetailsDisplay,
    private val bitmap: Bitmap?,
    private val trackingIdDeferred: Deferred<Result<String>>
) {
    suspend operator fun invoke() {
        val tracker = viewModel.productDetailTracker
        // On API 22 and above this branch is skipped, so only the campaign is posted.
        if (Build.VERSION.SDK_INT < 22) {
            val bundle = tracker.productDetailEventsFactory.createEventBundle(productId, "action selected")
            val logger = tracker.firebaseTracker
            bundle.keySet()?.size
            if (logger.debugMode) {
                Objects.toString(bundle)
            } else {
                Objects.toString(bundle)
            }
            logger.firebaseAnalytics.logEvent("share", bundle)
        }

        val title = productDetails.productName
        // A missing color code becomes empty, so the colorCode parameter is still appended, with
        // no value.
        val colorCode = productDetails.colorCode ?: ""

        val baseUrl = Uri.parse("https://www.shop.example").buildUpon()
            .appendPath("product.htm")
            .appendQueryParameter("code", productDetails.baseProductCode)
            .appendQueryParameter("colorCode", colorCode)
            .appendQueryParameter("share", "pdp")
            .appendQueryParameter("client-hint-is-boutique", productDetails.isLuxury.toString())
            .toString()

        val analyticsEvents = viewModel.analyticsEvents
        // Suspends until the deferred completes; a failed Result gives a null tracking id rather
        // than throwing.
        val trackingId = trackingIdDeferred.await().getOrNull()

        analyticsEvents.postValue(
            ShareProductCampaign(
                productId,
                title,
                bitmap,
                baseUrl,
                trackingId
            )
        )

        // This is set only after the campaign has been posted.
        ProductTrackingStore.pendingProductId = productId
    }
}
