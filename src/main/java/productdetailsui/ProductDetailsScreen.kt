package productdetailsui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.pdp2.DetailsCoreDisplay
import app.productdetail.ui.LocalCartCount
import app.productdetail2.ProductDetailViewModel
import app.productdetail2.ProductDetailsContent
import app.productdetail2.collectProductStateWhenStarted
import app.productdetail2.collectSecondaryStateWhenStarted
import kotlinx.coroutines.launch
import app.toast.ToastVisibility
import app.ui.content.ProductTileDisplay
import app.wishlist3.CategoryItem
import base.holders.ValueHolder
import com.galvero.presentation_product_details.ProductDetailsActivity
import product.details.EmptyProductDisplay
import product.details.ProductDetailsState
import product.lists.state.ProductListState

/**
 * The product page's content (ProductDetailsActivity's setContent): the page drawn by
 * ProductDetailsContent for the main view model's state, with the core view model's size
 * selection, the image shown first, the cart badge and the you-might-also-like products of the
 * activity's slider view model; the page's events are collected while it shows.
 */
@Composable
fun ProductDetailsScreen(viewModel: ProductDetailViewModel) {
    val activity = LocalContext.current as ProductDetailsActivity
    val state = viewModel.productDetailsState.observeAsState(EmptyProductDisplay.INSTANCE as ProductDetailsState)
    val sizeSelection by viewModel.coreViewModel.uiState.collectAsState()
    val page by viewModel.currentPageIndex.observeAsState(0)
    val cartCount by viewModel.cartCount.observeAsState()
    val recommendations = activity.productViewModel
    val recommended by recommendations.uiState.collectAsState()
    // Nothing while the slider loads or has no products.
    @Suppress("UNCHECKED_CAST")
    val tiles = (((recommended as? ValueHolder)?.value as? ProductListState)?.itemsWishlisted as List<ProductTileDisplay>?).orEmpty()
    val toastVisibility = remember { ToastVisibility(System.currentTimeMillis()) }
    // The page's one-off events (size sheet, errors, haptics, messages) and the sliders' loads,
    // collected while the activity is started.
    LaunchedEffect(activity) {
        launch { activity.collectProductStateWhenStarted() }
        activity.collectSecondaryStateWhenStarted()
    }
    MaterialTheme {
        Surface {
            CompositionLocalProvider(LocalCartCount provides cartCount) {
                ProductDetailsContent(
                    state,
                    sizeSelection as DetailsCoreDisplay,
                    page ?: 0,
                    true,
                    CategoryItem(tiles, recommendations::onProductItemSelected),
                    activity,
                    toastVisibility,
                )
            }
        }
    }
}
