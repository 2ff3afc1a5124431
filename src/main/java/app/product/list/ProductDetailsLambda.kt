package app.product.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.display2.DetailSectionType
import androidx.lifecycle.viewModelScope
import app.manufacturer.ManufacturerFragment
import app.productdetail2.loadProductImage
import app.manufacturer.ManufacturerInfoDisplay
import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import com.galvero.presentation_product_details.ProductDetailsActivity
import com.galvero.presentation_product_details.zoom.ProductDetailsZoomActivity
import kotlinx.coroutines.launch
import product.details.ProductDetailsDisplay

/**
 * The product page's clicks that ProductDetailsContent builds; [kind] selects the click, [primary]
 * and [secondary] are what it works on:
 * 2 - Share (the activity; kind 4's image request): the main view model shares the product,
 * 3 - manufacturer information (the activity; the manufacturer info): opens the manufacturer sheet,
 * 4 - the share's image (a context; the product's display): requests the product's first image,
 * 16 - an image tapped (the activity; the image addresses): opens the images full screen at it,
 * 17 - a details section came into view (the activity; the product's display): tracked as view_element.
 */
class ProductDetailsLambda(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : () -> Any?, (Any?) -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val activity = primary as ProductDetailsActivity
                @Suppress("UNCHECKED_CAST")
                val imageRequest = secondary as () -> Any?
                val viewModel = activity.viewModel
                val imageLoader = imageRequest.invoke() as Disposable
                // The share sheet opens once the image and the invitation link are there (analyticsEvents).
                viewModel.viewModelScope.launch { viewModel.loadProductImage(imageLoader) }
            }
            3 -> {
                val activity = primary as ProductDetailsActivity
                val fragment = ManufacturerFragment()
                fragment.arguments = Bundle().apply { putParcelable("MANUFACTURER_KEY", secondary as ManufacturerInfoDisplay) }
                // A sheet is not opened over a saved state (the activity is going away).
                if (!activity.supportFragmentManager.isStateSaved) {
                    fragment.show(activity.supportFragmentManager, "ManufacturerFragment")
                }
            }
            4 -> {
                val context = primary as Context
                val display = secondary as ProductDetailsDisplay
                // Software bitmaps, so that the share can draw the image into its own bitmap.
                val request = ImageRequest.Builder(context)
                    .data((display.carouselDisplay.images as List<Any?>?)?.firstOrNull()?.toString())
                    .allowHardware(false)
                    .build()
                return context.imageLoader.enqueue(request)
            }
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            16 -> {
                val position = (value as Number).toInt()
                val activity = primary as ProductDetailsActivity
                @Suppress("UNCHECKED_CAST")
                val images = secondary as List<Any?>
                val carousel = activity.imageCarouselViewModel
                // The zoom opens only once the product's image tracking has started; it hands the
                // tracked images back with the position shown last (onActivityResult, request 1).
                if (carousel.trackedImagesState != null) {
                    val intent = Intent(activity, ProductDetailsZoomActivity::class.java)
                        .putStringArrayListExtra(ProductDetailsZoomActivity.EXTRA_IMAGE_URLS, ArrayList(images.mapNotNull { it?.toString() }))
                        .putExtra(ProductDetailsZoomActivity.EXTRA_POSITION, position)
                        .putExtra(ProductDetailsZoomActivity.TRACKED_IMAGES_STATE_KEY, carousel.buildTrackedImagesState())
                    @Suppress("DEPRECATION")
                    activity.startActivityForResult(intent, 1)
                }
            }
            17 -> {
                val section = value as DetailSectionType
                val activity = primary as ProductDetailsActivity
                val display = secondary as ProductDetailsDisplay
                // The tracked id is the product code, with "__" and the colour code when there is one.
                val colorCode = display.colorCode
                val itemId = if (colorCode.isNullOrEmpty()) display.baseProductCode else "${display.baseProductCode}__$colorCode"
                val bundle = Bundle()
                bundle.putString("element", when (section) {
                    DetailSectionType.PRODUCT_DESCRIPTION -> "product information"
                    DetailSectionType.FIT_AND_MEASUREMENTS -> "fit and measurements"
                    DetailSectionType.MATERIALS_AND_CARE -> "materials and care"
                })
                bundle.putString("item_id", itemId)
                bundle.putString("chat_session_id", "undefined")
                activity.viewModel.productDetailTracker.firebaseTracker.firebaseAnalytics.logEvent("view_element", bundle)
            }
        }
        return Unit
    }
}
