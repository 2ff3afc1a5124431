package app.productdetail2

import app.catalog3.FragmentFactory
import app.consent.flow.BaseException
import app.pdp2.CarouselSizeChanged
import app.pdp2.ColorSelected
import app.pdp2.ItemEvent
import app.pdp2.LabelEvent
import app.pdp2.MessageEvent
import app.productdetail.DialogCancelListener
import app.productdetail.FindMoreItem
import app.productdetail.ProductDetails
import app.result.Either
import app.result.fold
import com.galvero.presentation_product_details.ProductDetailsActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the product page's view-model events to the activity while it is started
 * (collectProductState, collectSecondaryState). Tag 0 takes the core view model's one-off events:
 * a message, an error text (shown in the error dialog, which leaves the page open), a haptic, the
 * size sheet to open, the designer to open (its product list). Tag 1 takes the details
 * coordinator's results: the product shown becomes the one the sliders under it are about, and
 * for another product or colour they load for the page's gender and its image tracking restarts.
 */
class ActivityFlowCollector(
    private val activity: ProductDetailsActivity,
    private val tag: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> when (value) {
                is MessageEvent -> activity.productDetailsRouter.showMessage(activity, value.message)
                is CarouselSizeChanged -> ProductDetailsEventHandler(activity, 10).invoke(ProductDetailsError(value.size, false))
                is LabelEvent -> ProductDetailsEventHandler(activity, 11).invoke(value.label)
                is ItemEvent -> if (!activity.supportFragmentManager.isStateSaved) {
                    FragmentFactory.createDesignerFragment(value.item, activity).show(activity.supportFragmentManager, "Size")
                }
                is ColorSelected -> {
                    val designer = activity.viewModel.coreViewModel.product?.label
                    ProductDetailsEventHandler(activity, 4).invoke(FindMoreItem(designer, value.colorCode, DialogCancelListener.DESIGNER))
                }
            }
            else -> {
                val before = activity.productViewModel.query
                @Suppress("UNCHECKED_CAST")
                (value as Either<BaseException, ProductDetails>).fold(
                    ProductDetailsEventHandler(activity, 0),
                    ProductDetailsEventHandler(activity, 1),
                )
                // The sliders load again, and the image tracking starts afresh (shouldResetTrackingImages),
                // only for another product or colour, not for a stock or wishlist update of the same one.
                val shown = activity.productViewModel.query
                if (shown != null && (before?.baseProductCode != shown.baseProductCode || before?.colorCode != shown.colorCode)) {
                    ProductDetailsCallbacks2(activity, 4).invoke(shown)
                    activity.productViewModel.loadProducts(activity.gender)
                    activity.detailsViewModel.loadProducts(activity.gender)
                }
            }
        }
    }
}
