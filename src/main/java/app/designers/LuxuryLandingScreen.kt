package app.designers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.base.BaseViewModelFragment
import app.base.ViewModelFactory
import app.category.CategoryDisplay
import app.category.DesignerDiscovery
import app.category.RootScreenDisplay
import app.holder.ClosableActivity
import app.navigation.ScreenNavigator
import app.toast.ToastDisplay
import app.ui.components.applyLuxuryTheme
import app.ui.components.DynamicTheme as AppTheme
import navigation.AppNavigator
import analytics2.AnalyticsTracker
import android.app.Application
import androidx.lifecycle.ViewModel
import app.analytics9.UserBundleBuilder
import app.base.ScreenListener
import app.callbacks.GenderPreferenceWriter
import app.callbacks.PreferredGenderReader
import app.catalog3.CategoriesRepository
import app.catalog3.GetCategoriesUseCase
import app.category.analytics.CategoryEventsFactory
import app.category.analytics.CategoryTracker
import app.dialog2.ContextStringResolver
import app.info.InfoRepository
import app.lorrovel.CategoryRepositoryContract
import app.lorrovel.DesignersUseCase
import app.theme.DynamicThemeProperty
import app.tracking.NonFatalErrorTracker
import designer.DesignerDetailLoader
import designer.DesignerSearcher
import javax.inject.Provider
import app.catalog3.ProductsType
import app.navigation.BackStackMode
import app.productlist2.ProductListFragment
import app.productlist2.ProductListParameters
import app.productlist2.ProductListType

/**
 * Implemented by the host activity (MainActivity hands on the application's): the factory of the
 * luxury landing page's view model, LuxuryLandingViewModel, built from the category graph's use cases.
 */
interface LuxuryLandingComponentProvider {
    fun luxuryLandingViewModelFactory(): ViewModelFactory
}

/**
 * The luxury landing page's view-model factory over the category graph's objects (the application's
 * LuxuryLandingComponentProvider hands it out): LuxuryLandingViewModel with the categories and
 * designers use cases, the preferred-gender reader/writer and the category tracker; its screen
 * trackers are set after construction, as the first-commit providers do.
 */
fun luxuryLandingViewModelFactory(
    application: Application,
    categoriesRepository: CategoriesRepository,
    infoRepository: InfoRepository,
    designerRepository: CategoryRepositoryContract,
    nonFatalErrorTracker: NonFatalErrorTracker,
    analyticsTracker: AnalyticsTracker,
    bundleBuilder: UserBundleBuilder,
    screenListener: ScreenListener,
): ViewModelFactory = ViewModelFactory(
    mapOf(
        LuxuryLandingViewModel::class.java to Provider<ViewModel> {
            LuxuryLandingViewModel(
                GetCategoriesUseCase(categoriesRepository),
                PreferredGenderReader(infoRepository),
                GenderPreferenceWriter(infoRepository),
                DesignersUseCase(designerRepository),
                DesignerSearcher(designerRepository),
                DesignerDetailLoader(designerRepository),
                nonFatalErrorTracker,
                application as DynamicThemeProperty,
                CategoryTracker(analyticsTracker, CategoryEventsFactory(bundleBuilder)),
                ContextStringResolver(application),
            ).also {
                it.firebaseTracker = analyticsTracker
                it.lockableScreenTracker = screenListener
            }
        },
    ),
)

/**
 * The luxury landing page (AppNavigator.navigateToLuxuryLanding, tag "LuxuryLandingFragment"): the
 * luxury categories of the preferred gender and the discovery designers with their favourite marks,
 * as LuxuryLandingViewModel publishes them (RootScreenDisplay). A failed load shows the error with a
 * retry action; a category opens its product list, "All designers" the luxury designers list.
 */
internal class LandingFragment : BaseViewModelFragment<LuxuryLandingViewModel>() {

    override val modelClass: Class<*> = LuxuryLandingViewModel::class.java

    override fun attachActivity(activity: FragmentActivity) {
        require(activity is LuxuryLandingComponentProvider) { "FragmentActivity must implement LuxuryLandingComponentProvider" }
        viewModelFactory = activity.luxuryLandingViewModelFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    LuxuryLandingPage(viewModel, ::openAllDesigners)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyLuxuryTheme(requireContext())
        viewModel.events.observe(viewLifecycleOwner) { destination ->
            if (destination is CategoryPlpDestination) openCategory(destination.category.code)
        }
    }

    /**
     * The clicked luxury category's product list, as a category is opened from the shop: tag
     * "ProductList", the back stack kept so back returns here.
     */
    private fun openCategory(categoryCode: String) {
        val activity = activity as? ClosableActivity ?: return
        val parameters = ProductListParameters(
            categoryCode, ProductsType.LUXURY, null, ProductListType.CATEGORY,
            viewModel.getPreferredGenderUseCase.getPreferredGender(), null, 1802,
        )
        val fragment = ProductListFragment().apply {
            arguments = Bundle().apply { putParcelable("PRODUCT_LIST_PARAMETERS", parameters) }
        }
        ScreenNavigator.replaceFragmentWithDefaultAnimations(
            ScreenNavigator(viewModel.nonFatalErrorTracker), activity, fragment, "ProductList",
            BackStackMode.NO_CLEAR_BACK_STACK, 0, "Home_Shop",
        )
    }

    /** The luxury designers list (AppNavigator, category position 0, luxury). */
    private fun openAllDesigners() {
        val activity = activity as? ClosableActivity ?: return
        AppNavigator(ScreenNavigator(viewModel.nonFatalErrorTracker)).navigateToDesignerList(activity, 0, true)
    }
}

@Composable
internal fun LuxuryLandingPage(viewModel: LuxuryLandingViewModel, openAllDesigners: () -> Unit) {
    val state = viewModel.uiState.observeAsState().value
    val loading = viewModel.loading.observeAsState(false).value
    Box(Modifier.fillMaxSize()) {
        if (state is RootScreenDisplay) {
            LuxuryLandingContent(state, openAllDesigners)
        }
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
                    IconButton(onClick = { listener.onDiscoveryDesignerWishlistClick.invoke(designer) }) {
                        Icon(if (designer.favourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
                    }
                }
            }
            item {
                TextButton(onClick = {
                    listener.onAllLuxuryDesignersClick.invoke()
                    openAllDesigners()
                }, Modifier.padding(8.dp)) {
                    Text(stringResource(R.string.luxury_all_designers))
                }
            }
        }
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
