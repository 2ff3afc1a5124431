package app.product.list

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.manufacturer.ManufacturerFragment
import app.productdetail2.loadProductImage
import app.manufacturer.ManufacturerInfoDisplay
import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import com.galvero.presentation_product_details.ProductDetailsActivity
import kotlinx.coroutines.launch
import product.details.ProductDetailsDisplay

/**
 * The product page's clicks that ProductDetailsContent builds; [kind] selects the click, [primary]
 * and [secondary] are what it works on:
 * 2 - Share (the activity; kind 4's image request): the main view model shares the product,
 * 3 - manufacturer information (the activity; the manufacturer info): opens the manufacturer sheet,
 * 4 - the share's image (a context; the product's display): requests the product's first image.
 */
class ProductDetailsLambda(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : () -> Any? {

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
}
