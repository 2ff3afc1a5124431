/*
 * Renders the product details screen for the current state. For a ProductDetailsDisplay it builds
 * one remembered ProductDetailsEvents object whose handlers are bound to the activity, its view
 * model and the state. It hands that object with the state to ProductDetailsScreen, then shows any
 * pending toast. An EmptyProductDisplay shows a loading placeholder, and any other state draws
 * nothing.
 */
package app.productdetail2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.actions.ActionHandler
import app.carousel.display.CarouselEvents
import app.loading.LoadingPlaceholder
import app.model.header.HeaderEvents
import app.pdp2.CoreInfoEvents
import app.pdp2.DetailsCoreDisplay
import app.toast.ToastVisibility
import app.product.list.ProductDetailsLambda
import androidx.compose.foundation.layout.c_2
import app.productdetail.ui.ProductDetailsScreen
import app.productdetail.ui.showToast
import app.display2.ExtendedInfoEvents
import app.shipping.ShippingInfoEvents
import app.wishlist3.CategoryItem
import product.details.EmptyProductDisplay
import product.details.CtaEvents as ProductActionEvents
import product.details.ProductDetailsDisplay
import product.details.PdpEvents as ProductDetailsEvents
import product.details.ProductDetailsState
import com.galvero.presentation_product_details.ProductDetailsActivity

@Composable
fun ProductDetailsContent(
    stateFlow: State<ProductDetailsState>,
    actions: DetailsCoreDisplay,
    pageIndex: Int,
    showHeader: Boolean,
    scrollState: CategoryItem,
    activity: ProductDetailsActivity,
    snackbarState: ToastVisibility,
) {
    // Reading stateFlow.value during composition subscribes this composable to the State, so each
    // new state value recomposes it and is matched again here.
    when (val productState = stateFlow.value) {
        is ProductDetailsDisplay -> {
            val context = LocalContext.current

            // This is null when no variant is selected, and null is still a valid remember key, so
            // going from a selected variant to none also rebuilds the events.
            val variantCode = productState.selectedVariant?.code
            // remember compares keys with equals, so a new images list with equal contents does
            // not rebuild the events.
            val images = productState.carouselDisplay.images

            // The screen events are rebuilt only when the product, colour, variant or images change
            val events = remember(
                productState.baseProductCode,
                productState.colorCode,
                variantCode,
                images
            ) {
                // This and the later handlers capture the productState of the composition that
                // built them, and keep it until one of the remember keys changes. Changes to other
                // fields, such as the toast, do not reach them.
                val productAction = ProductDetailsLambda(4, context, productState)
                val primaryAction = ProductDetailsEventHandler(activity, 6)
                val secondaryAction = ProductDetailsEventHandler(activity, 5)
                // The middle header handler wraps productAction, so it also sees the state
                // captured above.
                val headerEvents = HeaderEvents(
                    ProductDetailsActions(activity, 2),
                    ProductDetailsLambda(2, activity, productAction),
                    ProductDetailsActions(activity, 3),
                )
                val carouselEvents = CarouselEvents(
                    ProductDetailsEventHandler(activity, 2),
                    ActionHandler(16, activity, productState.carouselDisplay.images),
                )
                val coreInfoEvents = CoreInfoEvents(
                    ProductDetailsActions(activity, 0),
                    ProductDetailsEventHandler(activity, 3),
                    ProductDetailsActions(activity, 1),
                )
                val productActionEvents = ProductActionEvents(primaryAction, secondaryAction)
                val shippingInfoEvents = ShippingInfoEvents(
                    ProductLabelFunction(0, activity.viewModel, ProductDetailViewModel::class.java, "onShippingInformationClick", "onShippingInformationClick()V", 0),
                    ProductDetailsCallbacks2(activity.viewModel, 0),
                )
                // Manufacturer info from the newer details display wins, and the deprecated
                // display is the fallback only when the first chain gives null.
                val manufacturerInfo = productState.detailsInfoDisplay?.productDescription?.manufacturerInfoDisplay
                    ?: productState.deprecatedDetailsInfoDisplay.manufacturerInfo
                // When neither source has manufacturer info, infoAction is null and
                // ExtendedInfoEvents receives null for that handler.
                val infoAction = manufacturerInfo?.let { ProductDetailsLambda(3, activity, it) }
                val layoutAction = c_2(26, activity, productState)
                val extendedInfoEvents = ExtendedInfoEvents(
                    infoAction,
                    ActionHandler(17, activity, productState),
                    layoutAction,
                )
                // As the last expression of the remember block, this object is the value stored
                // and returned as events.
                ProductDetailsEvents(
                    headerEvents,
                    productActionEvents,
                    carouselEvents,
                    coreInfoEvents,
                    ProductDetailsActions(activity, 4),
                    shippingInfoEvents,
                    extendedInfoEvents,
                    ProductDetailsEventHandler(activity, 4),
                )
            }

            // While the keys stay equal, the screen receives the same events instance on each
            // recomposition.
            ProductDetailsScreen(
                uiState = productState,
                actions = actions,
                initialPage = pageIndex,
                displayHeader = showHeader,
                categoryGroupsState = scrollState,
                eventsOfScreen = events,
            )

            // This runs on every composition while the state holds a toast, so snackbarState is
            // marked shown only once for each new toast.
            productState.toast?.let { toast ->
                showToast(
                    visibilityState = snackbarState,
                    toast = toast,
                    onConfirm = ProductDetailsActions(activity, 5),
                )
                // When the state's toast becomes null this block leaves composition and the effect
                // is cancelled. A different toast restarts it.
                LaunchedEffect(toast) {
                    snackbarState.show()
                }
            }
        }

        is EmptyProductDisplay -> LoadingPlaceholder()
        else -> Unit
    }
}
