package app.designers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.TrackedLifecycleViewModel
import lorverex.CampaignsDisplay
import app.callbacks.Gender
import app.callbacks.GenderPreferenceWriter
import app.callbacks.PreferredGenderReader
import app.callbacks.SessionConfigChecker
import app.catalog3.CategoriesDesigners
import app.catalog3.CategoryContainer
import app.catalog3.CategoryImageFetcher
import app.catalog3.CategoryListFetcher
import app.catalog3.DesignerListSource
import app.catalog3.GetCategoriesUseCase
import app.catalog3.LuxuryItem
import app.catalog3.MagazineItem
import app.catalog3.ProductsParams
import app.catalog3.ProductsType
import app.category.BrandItem
import app.category.CategoriesDisplay
import app.category.CategoryDesignersDisplay
import app.category.CategoryDisplay
import app.category.CategoryDisplayBase
import app.category.CategoryRootScreenDisplay
import app.category.CategoryRootScreenListener
import app.category.EmptyCategoryDisplay
import app.category.LuxuryDisplay
import app.category.MagazineDisplay
import app.category.analytics.CategoryTracker
import app.dialog2.ContextStringResolver
import app.error.NewCategory
import app.haptics.ResourceText
import app.info.InfoPolicy
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.result.Left
import app.result.Right
import app.toast.ErrorAlertType
import app.toast.MultilineToast
import app.toast.ToastDisplay
import app.tracking.brandalert.BrandAlertTracker
import brands.toPlainItem
import campaigndata.CampaignsRepository
import campaigns.CampaignItemsUseCase
import campaigns.GenderCampaignsUseCase
import content.ShopContentRepository
import designernav.DesignersRouter
import events.EventChannel
import javax.inject.Inject
import kotlinx.coroutines.launch
import mapping.toCategoryDisplay
import app.tracking.NonFatalErrorTracker
/**
 * Backs the shop landing screen. uiState starts as EmptyCategoryDisplay and is replaced only by
 * updateState or clearUiError.
 */
class ShopLandingViewModel @Inject constructor(
    getCategoriesUseCase: GetCategoriesUseCase,
    getCategoriesDesignerUseCase: DesignerListSource,
    getMagazineUseCase: CategoryImageFetcher,
    getLuxuryUseCase: CategoryListFetcher,
    nonFatalErrorTracker: NonFatalErrorTracker,
    isFeatureEnabledUseCase: SessionConfigChecker,
    getPreferredGenderUseCase: PreferredGenderReader,
    setPreferredGenderUseCase: GenderPreferenceWriter,
    getInfoUseCase: InfoPolicy,
    getPreviewCampaignsUseCase: CampaignItemsUseCase,
    notifyMeCampaignUseCase: GenderCampaignsUseCase,
    tracker: CategoryTracker,
    designersRouter: DesignersRouter,
    previewActivateBrandAlertTracker: BrandAlertTracker,
    resourcesUtils: ContextStringResolver
) : TrackedLifecycleViewModel() {

    private val resourcesUtils = resourcesUtils
    private val getCategoriesUseCase = getCategoriesUseCase
    private val getCategoriesDesignerUseCase = getCategoriesDesignerUseCase
    private val getMagazineUseCase = getMagazineUseCase
    private val getLuxuryUseCase = getLuxuryUseCase
    private val nonFatalErrorTracker = nonFatalErrorTracker
    private val isFeatureEnabledUseCase = isFeatureEnabledUseCase
    private val getPreferredGenderUseCase = getPreferredGenderUseCase
    private val setPreferredGenderUseCase = setPreferredGenderUseCase
    private val getInfoUseCase = getInfoUseCase
    private val getPreviewCampaignsUseCase = getPreviewCampaignsUseCase
    private val notifyMeCampaignUseCase = notifyMeCampaignUseCase
    private val tracker = tracker
    private val designersRouter = designersRouter
    private val previewActivateBrandAlertTracker = previewActivateBrandAlertTracker

    /**
     * Caps the campaign previews shown. For example, 5 flattened previews show 3, and 2 previews
     * show 2.
     */
    private val maxVisibleDesigners by lazy { 3 }
    private val _uiState = MutableLiveData<CategoryDisplayBase>(EmptyCategoryDisplay)
    val uiState: LiveData<CategoryDisplayBase> = _uiState

    /**
     * Cached results of the last loads. A null section is left out of the built state.
     */
    private var categories: CategoryContainer? = null
    private var featuredCampaign: MagazineItem? = null
    private var designer: LuxuryItem? = null
    private var magazine: CategoriesDesigners? = null
    private var designers: List<List<Any>>? = null

    private val _events = EventChannel()
    val events: EventChannel = _events

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    init {
        // The first load shows the loading indicator. updateState is what clears it.
        viewModelScope.launch { loadContent(isRefreshRequired = false) }
    }

    override fun getScreenName(): String {
        return "Shop"
    }

    /** Loads every section of the landing page, then publishes the combined state. */
    private suspend fun loadContent(isRefreshRequired: Boolean) {
        // A refresh keeps the current content on screen without raising the loading flag.
        if (!isRefreshRequired) {
            _isLoading.value = true
        }
        // The loads run one after another, and updateState runs only once all of them have
        // returned. The other sections appear only if categories is set.
        loadCategories()
        loadDesigners()
        loadMagazine()
        loadLuxury()
        loadFeaturedCampaign()
        updateState()
    }

    suspend fun loadDesigners() {
        val gender = getPreferredGenderUseCase.getPreferredGender()
        // The repository must be a CampaignsRepository. Any other type fails this cast with
        // ClassCastException.
        val result = (getPreviewCampaignsUseCase.repository as CampaignsRepository).getPreviewCampaigns(gender)
        if (result is Right) {
            designers = result.value
        }
        // A failed load clears earlier previews, so the section disappears instead of showing
        // stale data.
        if (result is Left) {
            designers = null
        }
    }

    suspend fun loadCategories() {
        val result = getCategoriesUseCase.loadCategories(
            ProductsParams(
                productsType = ProductsType.ALL,
                searchTerm = resourcesUtils.resolveString(R.string.master_category_code)
            )
        )
        if (result is Right) {
            categories = result.value
            PerformanceTraces.stopTraces(ScreenName.CATEGORIES)
        }
        // Unlike the other sections, a failure keeps any categories loaded earlier, so the last
        // good list still renders.
        if (result is Left) {
            PerformanceTraces.removeTraces(ScreenName.CATEGORIES)
            nonFatalErrorTracker.trackError(NewCategory, result.value.message)
        }
    }

    suspend fun loadMagazine() {
        val result = getCategoriesDesignerUseCase.invoke()
        if (result is Right) {
            magazine = result.value
        }
        if (result is Left) {
            magazine = null
        }
    }

    suspend fun loadLuxury() {
        val gender = getPreferredGenderUseCase.getPreferredGender()
        val result = (getLuxuryUseCase.repository as ShopContentRepository).getLuxury(gender)
        if (result is Right) {
            designer = result.value
        }
        if (result is Left) {
            designer = null
        }
    }

    suspend fun loadFeaturedCampaign() {
        val gender = getPreferredGenderUseCase.getPreferredGender()
        val result = (getMagazineUseCase.repository as ShopContentRepository).getMagazine(gender)
        if (result is Right) {
            val item = result.value
            // An unavailable item is treated the same as a failed load.
            featuredCampaign = if (!item.isAvailable) null else item
        }
        if (result is Left) {
            featuredCampaign = null
        }
    }

    /**
     * Rebuilds the whole screen state from the cached sections and always clears the loading flag.
     * If categories is missing, or has nothing for the current gender, an error state is published
     * instead. It has an empty list and a toast whose action navigates back to the shop landing.
     */
    fun updateState(
        isSlideOut: Boolean = false,
        animated: Boolean = true,
        shouldScrollToTop: Boolean = false
    ) {
        _isLoading.value = false
        _uiState.value = categories?.categoriesFor(getPreferredGenderUseCase.getPreferredGender())?.let { categoryList ->
            val gender = getPreferredGenderUseCase.getPreferredGender()
            CategoryRootScreenDisplay(
                currentGender = gender,
                categoryDisplay = CategoriesDisplay(categoryList.map { it.toCategoryDisplay() }),
                campaignPreviewsDisplay = designers?.run {
                    // Previews arrive grouped; only the first few are shown
                    val previews = this.flatten()
                    val visiblePreviews = previews.take(Math.min(previews.size, maxVisibleDesigners))
                    CampaignsDisplay(visiblePreviews)
                },
                featuredCampaign = featuredCampaign?.run { MagazineDisplay(imageUri) },
                categoryDesignersDisplay = magazine?.run {
                    // The when is exhaustive over Gender, so a new value must be added here.
                    val items: List<BrandItem> = when (getPreferredGenderUseCase.getPreferredGender()) {
                        Gender.MALE -> maleDesigners.map { it.toPlainItem() }
                        Gender.FEMALE -> femaleDesigners.map { it.toPlainItem() }
                        Gender.KIDS -> childrenDesigners.map { it.toPlainItem() }
                    }
                    // All three slots are required. If the gender has fewer than three designers,
                    // the whole section is null rather than partly filled.
                    CategoryDesignersDisplay(
                        item = items.getOrNull(0) ?: return@run null,
                        item2 = items.getOrNull(1) ?: return@run null,
                        item3 = items.getOrNull(2) ?: return@run null
                    )
                },
                luxuryDisplay = designer?.run { LuxuryDisplay(image) },
                actions = createActions(),
                shouldAnimateCategories = !animated,
                shouldSlideOut = isSlideOut,
                shouldScrollToTop = shouldScrollToTop
            )
        } ?: CategoryRootScreenDisplay(
            currentGender = getPreferredGenderUseCase.getPreferredGender(),
            categoryDisplay = CategoriesDisplay(emptyList()),
            campaignPreviewsDisplay = null,
            actions = createActions(),
            error = ToastDisplay(
                toastCore = MultilineToast(null),
                type = ErrorAlertType.ERROR,
                message = ResourceText(R.string.generic_first_open_error)
            ) to { designersRouter.navigateToShopLanding() }
        )
    }

    /**
     * A new listener is built on every state update. The !! in onItemDisplayed holds because
     * categories is never reset to null once loaded, and category items come only from the state
     * built from it.
     */
    fun createActions(): CategoryRootScreenListener =
        CategoryRootScreenListener(
            onItemDisplayed = { category, position ->
                tracker.displayCategory(
                    categoriesContainer = categories!!,
                    categoryCode = category.code,
                    categoryPosition = position,
                    gender = getPreferredGenderUseCase.getPreferredGender()
                )
            },
            onNotifyMe = ::onNotifyMeClicked,
            openCampaignFeed = { designersRouter.gotoMagazine() },
            openDesignersCategory = {
                val gender = getPreferredGenderUseCase.getPreferredGender()
                tracker.clickOnSeeAll(gender)
                designersRouter.openDesignersCategory(gender)
            },
            openMagazine = { designersRouter.gotoMagazine() },
            openProductsList = { tracker.clickOnSeeAll(getPreferredGenderUseCase.getPreferredGender()) },
            openPromoList = { designersRouter.openPromoList() },
            saveGenderChoice = { gender, isSlideOut ->
                setPreferredGenderUseCase.persistGenderSelection(gender)
                if (isSlideOut) {
                    // Without slide-out, the stored gender changes but the state is not rebuilt
                    // here. The gender check in onResume reloads it later.
                    updateState()
                }
            }
        )

    /**
     * Only the root display carries an error. Any other state is left unchanged.
     */
    fun clearUiError() {
        val type = _uiState.value
        if (type is CategoryRootScreenDisplay) {
            _uiState.value = type.copy(error = null)
        }
    }

    fun onNotifyMeClicked(category: CategoryDisplay?) {
        // Rebuilds before tracking so the screen slides out and scrolls to the top even when
        // tracking is skipped.
        updateState(isSlideOut = true, shouldScrollToTop = true)
        // Both values must be present, and the check also guards the !! below.
        if (category != null && categories != null) {
            tracker.collapseCategory(
                categoriesContainer = categories!!,
                categoryCode = category.code,
                gender = getPreferredGenderUseCase.getPreferredGender(),
                productLine = designer != null,
                clicked = false
            )
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        trackScreen()
        // A gender changed elsewhere makes the shown state stale, so everything is reloaded with
        // the loading indicator.
        if (uiState.value is CategoryRootScreenDisplay &&
            (uiState.value as CategoryRootScreenDisplay).currentGender != getPreferredGenderUseCase.getPreferredGender()
        ) {
            viewModelScope.launch { loadContent(isRefreshRequired = false) }
        }
        // Previews are refreshed on every resume once loaded. This can run alongside the full
        // reload above.
        if (uiState.value is CategoryRootScreenDisplay && designers != null) {
            viewModelScope.launch {
                loadDesigners()
                updateState()
            }
        }
    }
}
