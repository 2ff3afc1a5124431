/*
 * Draws the luxury landing page in Compose and turns its clicks into screen changes. ContentView
 * listens to the view model's destination events and product pages while it is composed, and shows
 * LuxuryLandingPage inside the app theme. LuxuryLandingPage chooses between the loaded list and a
 * progress spinner from the observed uiState and loading values. LuxuryLandingContent lays out the
 * list, with an error snackbar on top. List clicks go to the state's listener; a category
 * destination coming back through events opens a product list via openCategory, and the
 * all-designers button also calls openAllDesigners directly.
 */
package app.designers

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import app.catalog3.ProductsType
import app.category.CategoryDisplay
import app.category.DesignerDiscovery
import app.category.RootScreenDisplay
import androidx.appcompat.app.AppCompatActivity
import app.navigation.BackStackMode
import app.navigation.ScreenNavigator
import app.productlist2.ProductListFragment
import app.productlist2.ProductListParameters
import app.productlist2.ProductListType
import app.productnav.ProductNavigator
import app.toast.ToastDisplay
import app.ui.components.DynamicTheme as AppTheme
import navigation.AppNavigator
import product.lists.ElreTraInfo

/**
 * The luxury landing page's content (LandingFragment's ComposeView): the luxury categories of the
 * preferred gender and the discovery designers with their favourite marks, as LuxuryLandingViewModel
 * publishes them (RootScreenDisplay). A failed load shows the error with a retry action. The page's
 * destinations open while it is shown: a category its product list, "All designers" the luxury
 * designers list, a slider product its page.
 */
@Composable
internal fun LandingFragment.ContentView() {
    // The effect is keyed on viewModel, so a new view model disposes these observers and registers
    // fresh ones. onDispose removes exactly the two observers added here, so leaving composition
    // does not leave them attached while the view lifecycle is still alive.
    DisposableEffect(viewModel) {
        // Only CategoryPlpDestination is acted on; any other destination emitted on events is
        // ignored here.
        val destinations = Observer<PlpDestination> { destination ->
            if (destination is CategoryPlpDestination) openCategory(destination.category.code)
        }
        // Each emitted ElreTraInfo opens that product's page with its own gender, started from
        // this fragment.
        val products = Observer<ElreTraInfo> { ProductNavigator().openProduct(this@ContentView, it.product, it.gender, null) }
        viewModel.events.observe(viewLifecycleOwner, destinations)
        viewModel.productPages.observe(viewLifecycleOwner, products)
        onDispose {
            viewModel.events.removeObserver(destinations)
            viewModel.productPages.removeObserver(products)
        }
    }
    AppTheme {
        LuxuryLandingPage(viewModel) { openAllDesigners() }
    }
}

/**
 * The clicked luxury category's product list, as a category is opened from the shop: tag
 * "ProductList", the back stack kept so back returns here.
 */
private fun LandingFragment.openCategory(categoryCode: String) {
    // When activity is null or is not an AppCompatActivity, the click does nothing.
    val activity = activity as? AppCompatActivity ?: return
    // The gender is read from the use case at click time, so the opened list follows whatever
    // gender is preferred at that moment.
    val parameters = ProductListParameters(
        categoryCode, ProductsType.LUXURY, null, ProductListType.CATEGORY,
        viewModel.getPreferredGenderUseCase.getPreferredGender(), null, 1802,
    )
    // The parameters travel in the fragment's arguments Bundle under the key
    // PRODUCT_LIST_PARAMETERS.
    val fragment = ProductListFragment().apply {
        arguments = Bundle().apply { putParcelable("PRODUCT_LIST_PARAMETERS", parameters) }
    }
    ScreenNavigator.replaceFragmentWithDefaultAnimations(
        ScreenNavigator(viewModel.nonFatalErrorTracker), activity, fragment, "ProductList",
        BackStackMode.NO_CLEAR_BACK_STACK, 0, "Home_Shop",
    )
}

/** The luxury designers list (AppNavigator, category position 0, luxury). */
private fun LandingFragment.openAllDesigners() {
    val activity = activity as? AppCompatActivity ?: return
    // Same guard as openCategory: without an AppCompatActivity the designers list is not opened.
    AppNavigator(ScreenNavigator(viewModel.nonFatalErrorTracker)).navigateToDesignerList(activity, 0, true)
}

@Composable
internal fun LuxuryLandingPage(viewModel: LuxuryLandingViewModel, openAllDesigners: () -> Unit) {
    // uiState has no value until the LiveData emits one, and that null counts as not loaded.
    // loading defaults to false.
    val state = viewModel.uiState.observeAsState().value
    val loading = viewModel.loading.observeAsState(false).value
    Box(Modifier.fillMaxSize()) {
        if (state is RootScreenDisplay) {
            LuxuryLandingContent(state, openAllDesigners)
        }
        // Both blocks sit in one Box. With a RootScreenDisplay and loading true, the spinner is
        // drawn centred over the list; with no RootScreenDisplay yet, only the spinner shows.
        if (state !is RootScreenDisplay || loading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun LuxuryLandingContent(state: RootScreenDisplay, openAllDesigners: () -> Unit) {
    val listener = state.listener
    val categories = state.categories.categories as List<CategoryDisplay>
    val designers = state.designerDiscoveries as List<DesignerDiscovery>
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(categories) { category ->
                Text(
                    category.name,
                    Modifier.fillMaxWidth().clickable { listener.onCategoryClick.invoke(category) }.padding(16.dp),
                    style = MaterialTheme.typography.subtitle1,
                )
                Divider()
            }
            // The heading is emitted only when there is at least one discovery designer, so an
            // empty list leaves no heading and no rows.
            if (designers.isNotEmpty()) {
                item {
                    Text(stringResource(R.string.designers_title), Modifier.padding(16.dp), style = MaterialTheme.typography.h6)
                }
            }
            items(designers) { designer ->
                Row(
                    Modifier.fillMaxWidth().clickable { listener.onDiscoveryDesignerClick.invoke(designer) }.padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(designer.name, Modifier.weight(1f))
                    // The heart button has its own click, so tapping it calls the wishlist
                    // callback rather than the row's designer click. The filled icon marks a
                    // favourite.
                    IconButton(onClick = { listener.onDiscoveryDesignerWishlistClick.invoke(designer) }) {
                        Icon(if (designer.favourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
                    }
                }
            }
            item {
                // One tap runs both: the listener is told first, then the designers list is opened
                // directly.
                TextButton(onClick = {
                    listener.onAllLuxuryDesignersClick.invoke()
                    openAllDesigners()
                }, Modifier.padding(8.dp)) {
                    Text(stringResource(R.string.luxury_all_designers))
                }
            }
        }
        // error pairs a ToastDisplay with a retry function. The snackbar comes after the
        // LazyColumn in the same Box, so it is drawn over the list at the bottom centre.
        val error = state.error
        if (error != null) {
            val toast = error.first as ToastDisplay
            val retry = error.second as () -> Unit
            Snackbar(
                Modifier.align(Alignment.BottomCenter).padding(16.dp),
                action = { TextButton(onClick = retry) { Text(stringResource(R.string.luxury_retry)) } },
            ) {
                Text(stringResource(toast.text.resourceId))
            }
        }
    }
}
