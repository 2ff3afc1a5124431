package shop

import Oi.k_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.base.ScreenListener
import app.callbacks.Gender
import app.callbacks.GenderPreferenceWriter
import app.callbacks.PreferredGenderReader
import app.catalog3.CategoriesRepository
import app.catalog3.Category
import app.catalog3.CategoryContainer
import app.catalog3.GetCategoriesUseCase
import app.catalog3.ProductsParams
import app.catalog3.ProductsType
import app.category.CategoriesDisplay
import app.category.CategoryChildScreenDisplay
import app.category.CategoryChildScreenListener
import app.category.CategoryDisplay
import app.category.CategoryRootScreenDisplay
import app.category.CategoryRootScreenListener
import app.category.analytics.CategoryEventsFactory
import app.category.analytics.CategoryTracker
import app.coroutine.state.UserProfileStore
import app.core.main.feature.shop.catalog.CatalogManager
import app.core.main.feature.shop.model.Category as ShopEntry
import app.analytics.AnalyticsHelper
import app.analytics.AnalyticsHelper.Companion.toSubCategoryItem
import category.SubCategoryDisplay
import category.SubCategoryItem
import app.holder.ClosableActivity
import app.mappers.toCategoryDisplay
import app.navigation.BackStackMode
import app.navigation.ScreenNavigator
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.result.Right
import app.tracking.NonFatalErrorTracker
import com.galvero.android.BSApplication
import com.galvero.android.feature.gender_bar.GenderBarItemViewModel
import com.galvero.android.feature.gender_bar.GenderBarViewModel
import com.galvero.android.feature.shop.ShopViewModel
import com.galvero.presentation.web.magazine.MagazineStandaloneActivity
import com.galvero.presentation_main.main.MainActivity
import app.navigation.ActivityConfig
import core.ResourceProvider
import app.di6.ProviderFactory as AppDependenciesProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.navigation.CategoryNavigator

/**
 * The "Categories" tab (HomeTabNavigation, tag "ShopFragment"): the shop's category menu for the
 * preferred shopping gender, in the shop landing's screen model (app.category). The root level is a
 * CategoryRootScreenDisplay of the gender's top-level categories; a category with sub-categories opens
 * its level, a CategoryChildScreenDisplay (a second ShopFragment on the tab's back stack) shown by the
 * sub-category screen (AnalyticsHelper.SubCategoryScreen: the parent's name in a top bar whose back arrow
 * goes back up, then the sub-categories); any other category opens its product list (non-luxury) through the shop's
 * CategoryNavigator. The categories come from the category repository (the app graph's binding the
 * landing pages use too) through GetCategoriesUseCase; the clicks are tracked by CategoryTracker
 * (expand_category, collapse_category, click_category).
 * The root level runs through the shop page's view model (com.galvero.android.feature.shop.ShopViewModel): the
 * gender's categories are followed by the entries it publishes (Designer, Preview, and Magazine when the signed-in
 * customer's shop has the magazine and its feed loads), and a tap on one of those goes through its categoryClicks:
 * the designers list, the campaign previews or the magazine. A failed category load leaves only those entries.
 */
class ShopFragment : Fragment() {

    /** The top-level category whose sub-categories this level lists; null at the root. */
    private val parentCode: String? get() = arguments?.getString(PARENT_CODE)

    /** The root level's shop page view model; null on a sub-category level. */
    private var shopViewModel: ShopViewModel? = null

    /** The root list's subscriptions to the shop page's view model, while the view is up. */
    private val viewSubscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (parentCode == null) {
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = createShopViewModel() as T
            }
            // Its gender-bar subscription starts with this lifecycle's ON_CREATE, its screen tracking on ON_RESUME.
            shopViewModel = ViewModelProvider(this, factory)[ShopViewModel::class.java].also { lifecycle.addObserver(it) }
        }
    }

    override fun onDestroyView() {
        viewSubscriptions.clear()
        super.onDestroyView()
    }

    /** The shop page's view model over this app's preferred gender, signed-in customer, magazine feed and trackers. */
    private fun createShopViewModel(): ShopViewModel {
        val graph = (requireActivity().application as BSApplication).appGraph
        val infoRepository = graph.accessors.accountGateway
        val appUtils = PreferredGenderAppUtils(PreferredGenderReader(infoRepository), GenderPreferenceWriter(infoRepository))
        val nonFatalErrorTracker = graph.component.errorTrackerAdapter.get() as NonFatalErrorTracker
        val apiClient = ProfileApiClient(
            graph.component.userProfileStoreProvider.get() as UserProfileStore,
            graph.component.tripleBinding7.get() as CategoriesRepository,
        )
        return ShopViewModel(
            GenderBarViewModel(Provider { GenderBarItemViewModel() }, appUtils),
            appUtils,
            ResourceProvider(requireContext().applicationContext),
            object : CatalogManager {}, // the view model keeps it and reads nothing of it
            nonFatalErrorTracker,
            apiClient,
            CompositeDisposable(),
            MagazineErrorConsumer(nonFatalErrorTracker),
        ).apply { lockableScreenTracker = AppDependenciesProvider(graph.webAppDependencies, 13).get() as ScreenListener }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        if (parentCode == null) ListView(requireContext()) else ComposeView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val graph = (requireActivity().application as BSApplication).appGraph
        val repository = graph.component.tripleBinding7.get() as CategoriesRepository
        val tracker = CategoryTracker(graph.analyticsTracker, CategoryEventsFactory(graph.bundleBuilder))
        val genderReader = PreferredGenderReader(graph.accessors.accountGateway)
        viewLifecycleOwner.lifecycleScope.launch {
            val (gender, container) = withContext(Dispatchers.IO) {
                val gender = genderReader.getPreferredGender()
                val result = GetCategoriesUseCase(repository).loadCategories(ProductsParams(ProductsType.ALL, null))
                // The tab's performance trace (started by the bottom bar's click) ends with the load, as on the shop landing.
                if (result is Right<*, *>) PerformanceTraces.stopTraces(ScreenName.CATEGORIES) else PerformanceTraces.removeTraces(ScreenName.CATEGORIES)
                gender to (result as? Right<*, *>)?.value as CategoryContainer?
            }
            val screen = container?.let { screen(it, gender, tracker) }
            if (view is ComposeView) showLevel(view, screen as CategoryChildScreenDisplay?) else showWithShopEntries(view as ListView, screen)
        }
    }

    /** The root list: the categories, then each list of entries the shop page's view model publishes; it loads them now. */
    private fun showWithShopEntries(list: ListView, screen: Any?) {
        val shop = shopViewModel ?: return show(list, screen, emptyList())
        var entries = emptyList<ShopEntry>()
        viewSubscriptions.add(shop.categoriesSubject.subscribe { entries = it; show(list, screen, it) })
        viewSubscriptions.add(shop.categoryClicks.subscribe { openShopEntry(shop, entries.indexOf(it)) })
        shop.loadCategories()
    }

    /** A shop page entry by its index in the view model's list: the designers list, the campaign previews or the magazine. */
    private fun openShopEntry(shop: ShopViewModel, index: Int) {
        val activity = requireActivity() as MainActivity
        when {
            index == shop.designerIndex -> activity.mainRouter.navigateToDesignerList(activity, 0, false)
            index == shop.previewIndex -> activity.mainRouter.navigateToPreview(activity)
            shop.isMagazineSelected(index) -> ScreenNavigator.launchActivity(
                ActivityConfig(activity, MagazineStandaloneActivity::class.java, BackStackMode.NO_CLEAR_BACK_STACK, null, -1, null, 0, 0, 0),
            )
        }
    }

    /** This level's screen: the root of the gender's tree, or the sub-categories of [parentCode]. */
    @Suppress("UNCHECKED_CAST")
    private fun screen(container: CategoryContainer, gender: Gender, tracker: CategoryTracker): Any? {
        val code = parentCode ?: return CategoryRootScreenDisplay(
            gender,
            CategoriesDisplay((container.categoriesFor(gender) as List<Category>).map { it.toCategoryDisplay() }),
            null, null, null, null,
            // The tab shows the categories only: no campaigns, magazine, designers, search or luxury entries.
            CategoryRootScreenListener(callback { onCategoryClick(it, container, gender, tracker) }, null, null, null, null, null, null, null),
            false, false, false, null,
        )
        val parent = container.findCategoryInList(code) ?: return null
        val listener = CategoryChildScreenListener(
            callback { tracker.clickSubcategory(container, it.code, gender, false, false); openCategory(it.code) },
            callback {
                tracker.collapseCategory(container, it.code, gender, false, false)
                parentFragmentManager.popBackStack()
            },
        )
        val subCategories = (container.subCategoriesFor(gender, code) as List<Category>?).orEmpty().map { it.toCategoryDisplay() }
        return CategoryChildScreenDisplay(parent.name, CategoriesDisplay(subCategories), listener, parent.toCategoryDisplay())
    }

    /** A child level: the sub-category screen of its parent, whose back arrow and sub-categories go to the level's listener. */
    private fun showLevel(view: ComposeView, screen: CategoryChildScreenDisplay?) {
        screen ?: return
        @Suppress("UNCHECKED_CAST")
        val categories = screen.subCategories.categories as List<CategoryDisplay>
        val display = SubCategoryDisplay(categories.map { it.toSubCategoryItem() })
        val onBack = { screen.listener.onBackClick.invoke(screen.parent) }
        val onSelect = { item: SubCategoryItem -> screen.listener.onSubcategoryClick.invoke(categories.first { it.code == item.id }) }
        view.setContent { AnalyticsHelper.SubCategoryScreen(screen.title, display, onBack, onSelect, currentComposer, 0, 0) }
    }

    /** Lists the root's categories, then the shop page's [entries], whose taps go to its view model. */
    @Suppress("UNCHECKED_CAST")
    private fun show(list: ListView, screen: Any?, entries: List<ShopEntry>) {
        val categories = (screen as? CategoryRootScreenDisplay)?.categories?.categories as List<CategoryDisplay>? ?: emptyList()
        list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_1, categories.map { it.name } + entries.map { it.title })
        list.setOnItemClickListener { _, _, position, _ ->
            val index = position - list.headerViewsCount
            if (index < categories.size) (screen as CategoryRootScreenDisplay).listener.onCategoryClick.invoke(categories[index])
            else shopViewModel?.onCategoryClick(entries[index - categories.size])
        }
    }

    /** A top-level category: its level when it has sub-categories, otherwise its product list. */
    private fun onCategoryClick(category: CategoryDisplay, container: CategoryContainer, gender: Gender, tracker: CategoryTracker) {
        if (!container.subCategoriesFor(gender, category.code).isNullOrEmpty()) {
            tracker.expandCategory(container, category.code, gender, false, false)
            val level = ShopFragment().apply { arguments = Bundle().apply { putString(PARENT_CODE, category.code) } }
            ScreenNavigator.replaceFragmentWithBackStack(
                requireActivity(), level, "ShopFragment", BackStackMode.NO_CLEAR_BACK_STACK,
                2130772042, 2130772046, 2130772043, 0, "Home_Shop",
            )
        } else {
            tracker.clickSubcategory(container, category.code, gender, false, false)
            openCategory(category.code)
        }
    }

    /** Opens the product list of the category [code] (non-luxury) through the shop's category navigator. */
    private fun openCategory(code: String) {
        val graph = (requireActivity().application as BSApplication).appGraph
        CategoryNavigator(graph.screenNavigator, PreferredGenderReader(graph.accessors.accountGateway))
            .navigateToCategory(requireActivity() as ClosableActivity, code, false)
    }

    /** A click callback of the screen listeners (their Function1 slots). */
    private fun callback(action: (CategoryDisplay) -> Unit) = object : k_2<CategoryDisplay, Unit> {
        override fun invoke(p1: CategoryDisplay) = action(p1)
    }

    private companion object {
        const val PARENT_CODE = "PARENT_CATEGORY_CODE"
    }
}
