/*
 * Loads the luxury category tree and the discovery designers side by side, then builds a
 * RootScreenDisplay for the preferred gender and publishes it through uiState. The cached
 * categoryContainer and designerItems are the shared state that every loadContent call reads, so a
 * load must finish before loadContent for its result to appear. Category taps leave as
 * CategoryPlpDestination values on events, and slider products leave on productPages. When no
 * categories are cached, the published state carries an error toast whose retry repeats both
 * loads.
 */
package app.designers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.TrackedScreenViewModel
import app.callbacks.GenderPreferenceWriter
import app.callbacks.PreferredGenderReader
import app.catalog3.ProductsParams
import app.catalog3.Category
import app.catalog3.CategoryContainer
import app.catalog3.ProductsType
import app.catalog3.GetCategoriesUseCase
import app.category.CategoriesDisplay
import app.category.CategoryDisplay
import app.category.BaseScreenDisplay
import app.category.DesignerDiscovery
import app.category.DefaultRootScreenDisplay
import app.category.LuxuryLandingPageRootScreenListener
import app.category.RootScreenDisplay
import app.category.analytics.CategoryTracker
import app.lorrovel.DesignerParams
import app.lorrovel.DesignersUseCase
import app.dialog2.ContextStringResolver
import app.error.CategoryStructure
import app.error.LuxuryDiscoveryDesigners
import app.events.EventChannel
import designer.DesignerDetailLoader
import designer.DesignerSearcher
import app.haptics.ResourceText
import app.mappers.toCategoryDisplay
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.result.Left
import app.result.Right
import app.theme.DynamicThemeProperty
import app.toast.ErrorAlertType
import app.toast.ToastDisplay
import app.toast.MultilineToast
import app.catalog3.Designer
import app.lorrovel.GetDesignersDiscoveryUseCaseError
import app.tracking.NonFatalErrorTracker
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import product.lists.ElreTraInfo

/**
 * The preferred gender is read from getPreferredGenderUseCase at each load, track and build step
 * and is not kept in a field, so a changed preference shows on the next loadContent.
 */
internal class LuxuryLandingViewModel(
    val getCategoriesUseCase: GetCategoriesUseCase,
    val getPreferredGenderUseCase: PreferredGenderReader,
    val setPreferredGenderUseCase: GenderPreferenceWriter,
    val getDesignersDiscoveryUseCase: DesignersUseCase,
    val addDesignerToFavouritesUseCase: DesignerSearcher,
    val removeDesignerFromFavouritesUseCase: DesignerDetailLoader,
    val nonFatalErrorTracker: NonFatalErrorTracker,
    val dynamicThemeProperty: DynamicThemeProperty,
    val tracker: CategoryTracker,
    val resourcesUtils: ContextStringResolver,
) : TrackedScreenViewModel() {
    /**
     * This is null until a category load succeeds. A failed load leaves the previous container in
     * place, so after one success a later failure still shows the old categories.
     */
    private var categoryContainer: CategoryContainer? = null
    private val designersState = MutableLiveData<List<Category>>()
    /**
     * This is null until designers load. Readers use orEmpty, so a failed first load leaves the
     * designer list empty instead of causing the error state.
     */
    private var designerItems: List<DesignerDiscovery>? = null
    /**
     * It starts at DEFAULT so uiState has a value before the first loads finish.
     */
    private val mutableUiState = MutableLiveData<BaseScreenDisplay>(DefaultRootScreenDisplay.DEFAULT)
    val uiState: LiveData<BaseScreenDisplay> = mutableUiState
    private val mutableEvents = EventChannel<PlpDestination>()
    val events: EventChannel<PlpDestination> = mutableEvents
    /**
     * reloadDesigners sets this to true, and every loadContent call sets it back to false at its
     * start.
     */
    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    /** The page's gender (LandingFragment hands it to the gender bar and the favourite designers' slider). */
    val genderProvider = GenderProvider(getPreferredGenderUseCase)

    /** The gender bar shows while the page has its content (no load error). */
    val genderBarState: LiveData<GenderBarState> =
        uiState.map { GenderBarState(it is RootScreenDisplay && it.error == null) }

    /** The carousel page shown; the page opens on the first one. */
    val selectedCarouselIndex: LiveData<Int> = MutableLiveData(LandingFragment.INITIAL_STATE)

    /** Whether the favourite designers' slider failed to load (LandingFragment keeps it from the slider). */
    var isError = false

    /** A product the page opens (a tapped slider product, with its gender). */
    val productPages = EventChannel<ElreTraInfo>()

    init {
        viewModelScope.launch {
            // Both loads run concurrently and write different fields. awaitAll holds loadContent
            // back until both have returned, whether or not they succeeded.
            awaitAll(async { loadCategories() }, async { loadDesigners() })
            // Passing true marks the page visible, unlike the back, resume and favourite
            // refreshes, which pass false.
            loadContent(true)
        }
    }

    /**
     * The path argument comes from a string resource. On Right the container replaces the cache,
     * and on Left only a non-fatal error is recorded.
     */
    suspend fun loadCategories() {
        val categoryParams = ProductsParams(
            ProductsType.LUXURY,
            resourcesUtils.resolveString(R.string.category_showILlist_magazine_path),
        )
        val result = getCategoriesUseCase(categoryParams)
        if (result is Right) {
            categoryContainer = result.value
        }
        if (result is Left) {
            nonFatalErrorTracker.record(
                source = CategoryStructure.INSTANCE,
                message = result.value.message,
            )
        }
    }

    suspend fun loadDesigners() {
        val result = getDesignersDiscoveryUseCase(DesignerParams(getPreferredGenderUseCase.getPreferredGender()))
        if (result is Right<*, *>) {
            val designers = result.value as List<Designer>
            // Logos are only shown when every designer has one.
            designerItems = if (designers.any { it.imageUrl.isNullOrBlank() }) {
                // For example, with three designers where one has a blank imageUrl, all three get
                // a null logo. When all three have one, each keeps its own.
                designers.map { designer ->
                    DesignerDiscovery(
                        designer.isFavourite,
                        designer.code,
                        designer.name,
                        null,
                    )
                }
            } else {
                designers.map { designer ->
                    DesignerDiscovery(
                        designer.isFavourite,
                        designer.code,
                        designer.name,
                        designer.imageUrl,
                    )
                }
            }
        }
        // A Left leaves designerItems unchanged. The recorded message may be null, because
        // remoteConfigDesignersError is read with a safe call.
        if (result is Left<*, *>) {
            nonFatalErrorTracker.record(
                source = LuxuryDiscoveryDesigners.INSTANCE,
                message = (result.value as GetDesignersDiscoveryUseCaseError).remoteConfigDesignersError?.message,
            )
        }
    }

    override fun getScreenName(): String = "Luxury Landingpage"

    /**
     * A new listener is built for each published state, binding the page's five callbacks to this
     * view model as method references.
     */
    private fun createDesignerActions() =
        LuxuryLandingPageRootScreenListener(
            ::onBackClick,
            ::onCategoryClick,
            ::onDiscoveryDesignerClick,
            ::onDiscoveryDesignerWishlistClick,
            ::onAllLuxuryDesignersClick,
        )

    /**
     * Back does not navigate here; it republishes the current data with isVisible false.
     */
    private fun onBackClick() = loadContent(isVisible = false)

    /** The system back, once LandingFragment's callback is enabled: as the page's own back. */
    fun onBackPressed() = onBackClick()

    /** Opens the tapped slider product. */
    fun navigateToProductList(product: ElreTraInfo) {
        productPages.value = product
    }

    private fun onCategoryClick(category: CategoryDisplay) = handleCategoryClick(category, isForward = true)

    private fun onDiscoveryDesignerClick(designer: DesignerDiscovery) {
        tracker.trackDesignerClick(getPreferredGenderUseCase.getPreferredGender(), designer)
    }

    private fun onDiscoveryDesignerWishlistClick(designer: DesignerDiscovery) {
        viewModelScope.launch {
            // The current favourite flag picks the call: a favourite designer is removed, and any
            // other designer is added.
            val result = if (designer.favourite) {
                removeDesignerFromFavouritesUseCase(designer.code)
            } else {
                addDesignerToFavouritesUseCase(designer.code)
            }
            // On failure the cached flag stays as it was and nothing is republished.
            if (result is Left<*, *>) return@launch
            // The flip is applied to the cache as it is now, not to the list the tapped item came
            // from.
            updateDesignerFavourite(designer.code, designerItems.orEmpty(), !designer.favourite)
        }
    }

    private fun onAllLuxuryDesignersClick() {
        tracker.trackAllDesignersClick(getPreferredGenderUseCase.getPreferredGender())
    }

    /**
     * This is the retry action of the error toast. It raises the loading flag, repeats both loads,
     * then republishes the page as visible.
     */
    private fun reloadDesigners() {
        mutableLoading.value = true
        viewModelScope.launch {
            awaitAll(async { loadCategories() }, async { loadDesigners() })
            loadContent(true)
        }
    }

    fun loadContent(isVisible: Boolean) {
        // Clearing this first means any loadContent call ends a loading phase started by
        // reloadDesigners, including one triggered by a favourite change.
        mutableLoading.value = false
        val categoryContainer = categoryContainer
        // These are the categories for the gender preferred at this moment. A null container or a
        // null result leads to the error branch.
        val categories = categoryContainer?.categoriesFor(getPreferredGenderUseCase.getPreferredGender()) as List<Category>?
        if (categories != null) {
            designersState.value = categories
            val categoryItems = categories.map { it.toCategoryDisplay() }
            val displayData = RootScreenDisplay(
                getPreferredGenderUseCase.getPreferredGender(),
                CategoriesDisplay(categoryItems),
                designerItems.orEmpty(),
                createDesignerActions(),
                isVisible,
                null,
            )
            // The screen's performance traces stop once real content is published.
            PerformanceTraces.stopTraces(ScreenName.LUXURY_LANDING_PAGE)
            mutableUiState.value = displayData
        } else {
            // No categories for the preferred gender: show an error snackbar with a retry action.
            val displayData = RootScreenDisplay(
                getPreferredGenderUseCase.getPreferredGender(),
                CategoriesDisplay(emptyList<CategoryDisplay>()),
                emptyList<DesignerDiscovery>(),
                createDesignerActions(),
                false,
                Pair(
                    ToastDisplay(
                        MultilineToast(null),
                        ErrorAlertType.ERROR,
                        ResourceText(R.string.favourite_designer_image_failure_retry),
                        false,
                        null,
                    ),
                    ::reloadDesigners,
                ),
            )
            // In the error case the traces are removed instead of stopped.
            PerformanceTraces.removeTraces(ScreenName.LUXURY_LANDING_PAGE)
            mutableUiState.value = displayData
        }
    }

    internal fun updateDesignerFavourite(
        designerId: String,
        designerItems: List<DesignerDiscovery>,
        isFavourite: Boolean,
    ) {
        // For example, items [A not favourite, B favourite] with designerId A and isFavourite true
        // become [A favourite, B favourite]. Every item with a matching code is replaced with its
        // name and logo kept, and an unknown code changes nothing.
        this.designerItems = designerItems.toMutableList().map { designer ->
            if (designer.code == designerId) {
                DesignerDiscovery(
                    isFavourite,
                    designerId,
                    designer.name,
                    designer.logo,
                )
            } else {
                designer
            }
        }.toList()
        // Republishes with isVisible false so the new flag reaches uiState.
        loadContent(isVisible = false)
    }

    /**
     * A forward tap looks the code up anywhere in the tree; otherwise only top-level categories
     * are searched. onCategoryClick always passes true, and an unknown code emits no event.
     */
    internal fun handleCategoryClick(parentCategory: CategoryDisplay, isForward: Boolean) {
        val category = when {
            isForward -> categoryContainer?.findCategoryByCode(parentCategory.code)
            else -> categoryContainer?.findTopLevelCategory(parentCategory.code)
        }
        category?.let { selectedCategory ->
            mutableEvents.value = CategoryPlpDestination(selectedCategory)
        }
    }

    /**
     * Tracks the screen on every resume. When the current state is a RootScreenDisplay, it also
     * reloads the designers but not the categories, then republishes with isVisible false.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackScreen()
        if (uiState.value is RootScreenDisplay) {
            viewModelScope.launch {
                loadDesigners()
                loadContent(isVisible = false)
            }
        }
    }
}
