/*
 * Builds the shop landing screen's state from five sources loaded through separate use cases:
 * categories, campaign previews, designer navigation, a luxury image and a magazine feed. Each
 * load stores its result in a field, and updateState merges those fields into one
 * CategoryRootScreenDisplay published on uiState, clearing isLoading. Loading starts in init and
 * reruns from onResume when the stored gender differs from the displayed one. A failed section
 * load nulls its field and that section drops out, while missing categories turn the whole state
 * into an error display with a retry action. Screen actions come back through createActions and
 * are forwarded as navigation events on events.
 */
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
import app.category.CategoryDesignerDisplay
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
import app.catalog3.CodedImageItem
import campaigns.CampaignItemsUseCase
import campaigns.GenderCampaignsUseCase
import app.events.EventChannel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.mappers.toCategoryDisplay
import app.catalog3.Category
import app.tracking.NonFatalErrorTracker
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
    /**
     * This field holds the same reader as getPreferredGenderUseCase and is exposed to the rest of
     * the module.
     */
    internal val preferredGenderUseCase = getPreferredGenderUseCase
    private val getPreferredGenderUseCase = getPreferredGenderUseCase
    private val setPreferredGenderUseCase = setPreferredGenderUseCase
    val getInfoUseCase = getInfoUseCase
    private val getPreviewCampaignsUseCase = getPreviewCampaignsUseCase
    private val notifyMeCampaignUseCase = notifyMeCampaignUseCase
    internal val tracker = tracker
    private val previewActivateBrandAlertTracker = previewActivateBrandAlertTracker

    /**
     * This caps how many campaign previews are shown: with 7 previews, take(min(7, 3)) keeps the
     * first 3.
     */
    private val maxVisibleDesigners by lazy { 3 }
    /**
     * The state starts as the empty display, so observers receive a value before the first load
     * finishes.
     */
    private val _uiState = MutableLiveData<CategoryDisplayBase>(EmptyCategoryDisplay.EMPTY)
    val uiState: LiveData<CategoryDisplayBase> = _uiState

    /**
     * Each of these fields holds the latest result of its load and is read by updateState, where
     * null leaves out the matching section.
     */
    internal var categories: CategoryContainer? = null
    internal var featuredCampaign: MagazineItem? = null
    internal var designer: LuxuryItem? = null
    private var magazine: CategoriesDesigners? = null
    /**
     * Previews arrive as grouped inner lists, which updateState flattens before taking the first
     * few.
     */
    private var designers: List<List<Any>>? = null

    /**
     * This channel carries navigation requests such as CategorySection and DesignerPlpDestination
     * to the screen.
     */
    private val _events = EventChannel<Any>()
    val events: EventChannel<Any> = _events

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Loading starts as soon as the view model exists, and running in viewModelScope means the
     * work is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch { loadContent(isRefreshRequired = false) }
    }

    override fun getScreenName(): String {
        return "Shop"
    }

    /** Loads every section of the landing page, then publishes the combined state. */
    private suspend fun loadContent(isRefreshRequired: Boolean) {
        // A refresh leaves the loading flag as it is; only first and retry loads raise it.
        if (!isRefreshRequired) {
            _isLoading.value = true
        }
        // The loads run one after another, so the state is published once after all five finish
        // rather than section by section.
        loadCategories()
        loadDesigners()
        loadMagazine()
        loadLuxury()
        loadFeaturedCampaign()
        updateState()
    }

    suspend fun loadDesigners() {
        val gender = getPreferredGenderUseCase.getPreferredGender()
        @Suppress("UNCHECKED_CAST")
        val result = getPreviewCampaignsUseCase.campaignsRepository.loadCampaignPreviews(gender)
        // A Right replaces the previews and a Left clears them, so a failed reload hides previews
        // that were shown before.
        if (result is Right<*, *>) {
            designers = result.value as List<List<Any>>?
        }
        if (result is Left<*, *>) {
            designers = null
        }
    }

    suspend fun loadCategories() {
        val result = getCategoriesUseCase.loadCategories(
            ProductsParams(
                ProductsType.ALL,
                resourcesUtils.resolveString(R.string.master_category_code)
            )
        )
        if (result is Right<*, *>) {
            categories = result.value as CategoryContainer
            // The CATEGORIES trace is stopped on success and removed on failure, so a failed load
            // reports no completed trace.
            PerformanceTraces.stopTraces(ScreenName.CATEGORIES)
        }
        if (result is Left<*, *>) {
            PerformanceTraces.removeTraces(ScreenName.CATEGORIES)
            // Unlike the other loads, a failure keeps the previous categories, and only the
            // error's message is reported, which is null when the error itself is null.
            nonFatalErrorTracker.trackError(NewCategory.INSTANCE, (result.value as Throwable?)?.message)
        }
    }

    suspend fun loadMagazine() {
        val result = getCategoriesDesignerUseCase.designerRepository.getCategoriesNavigation()
        if (result is Right<*, *>) {
            magazine = result.value as CategoriesDesigners
        }
        if (result is Left<*, *>) {
            magazine = null
        }
    }

    suspend fun loadLuxury() {
        val gender = getPreferredGenderUseCase.getPreferredGender()
        val result = getLuxuryUseCase.categoriesRepository.loadImage(gender)
        if (result is Right<*, *>) {
            designer = result.value as LuxuryItem
        }
        if (result is Left<*, *>) {
            designer = null
        }
    }

    suspend fun loadFeaturedCampaign() {
        val gender = getPreferredGenderUseCase.getPreferredGender()
        val result = getMagazineUseCase.categoriesRepository.loadMagazineFeed(gender)
        if (result is Right<*, *>) {
            val item = result.value as MagazineItem
            // An unavailable magazine item is treated like a failed load and hides that section.
            featuredCampaign = if (!item.isAvailable) null else item
        }
        if (result is Left<*, *>) {
            featuredCampaign = null
        }
    }

    fun updateState(
        isSlideOut: Boolean = false,
        animated: Boolean = true,
        shouldScrollToTop: Boolean = false
    ) {
        _isLoading.value = false
        // The full display is built only when categories exist and yield a list for the stored
        // gender; otherwise the fallback below is published, with no sections and an error toast
        // whose action reloads.
        _uiState.value = categories?.categoriesFor(getPreferredGenderUseCase.getPreferredGender())?.let { categoryList ->
            val gender = getPreferredGenderUseCase.getPreferredGender()
            CategoryRootScreenDisplay(
                gender,
                CategoriesDisplay((categoryList as List<Category>).map { it.toCategoryDisplay() }),
                designers?.run {
                    // Previews arrive grouped; only the first few are shown
                    val previews = this.flatten()
                    val visiblePreviews = previews.take(Math.min(previews.size, maxVisibleDesigners))
                    CampaignsDisplay(visiblePreviews)
                },
                featuredCampaign?.run { MagazineDisplay(imageUri) },
                designer?.run { LuxuryDisplay(image) },
                magazine?.run {
                    // The designer list follows the stored gender, and any gender other than male,
                    // female or kids gives an empty list.
                    val items: List<CategoryDesignerDisplay> = when (getPreferredGenderUseCase.getPreferredGender()) {
                        Gender.MALE -> (maleDesigners as List<CodedImageItem>).map { it.toPlainItem() }
                        Gender.FEMALE -> (femaleDesigners as List<CodedImageItem>).map { it.toPlainItem() }
                        Gender.KIDS -> (childrenDesigners as List<CodedImageItem>).map { it.toPlainItem() }
                        else -> emptyList()
                    }
                    // The section needs three designers: if any of the first three is missing,
                    // return@run makes the whole section null, so with two items getOrNull(2) is
                    // null and the section is dropped.
                    CategoryDesignersDisplay(
                        items.getOrNull(0) ?: return@run null,
                        items.getOrNull(1) ?: return@run null,
                        items.getOrNull(2) ?: return@run null
                    )
                },
                createActions(),
                isSlideOut,
                !animated,
                shouldScrollToTop,
                null
            )
        } ?: CategoryRootScreenDisplay(
            getPreferredGenderUseCase.getPreferredGender(),
            CategoriesDisplay(emptyList<CategoryDisplay>()),
            null, null, null, null,
            createActions(),
            false, false, false,
            Pair(
                ToastDisplay(
                    MultilineToast(null),
                    ErrorAlertType.ERROR,
                    ResourceText(R.string.generic_first_open_error),
                    false,
                    null
                ),
                // The toast's action loads the shop landing again.
                { viewModelScope.launch { loadContent(isRefreshRequired = false) } }
            )
        )
    }

    /**
     * A new listener is built on every state update: category clicks are tracked and sent as
     * CategorySection, designer clicks are sent as DesignerPlpDestination with the stored gender,
     * and the remaining slots go to DesignersActions and DesignersNavigation with an index.
     */
    fun createActions(): CategoryRootScreenListener =
        CategoryRootScreenListener(
            { item: Any? ->
                val category = item as CategoryDisplay
                tracker.clickCategory(getPreferredGenderUseCase.getPreferredGender(), category.code)
                // A code not found among the loaded categories sends no event.
                categories?.findCategoryByCode(category.code)?.let { _events.send(CategorySection(it)) }
            },
            DesignersActions(this, 0),
            { _: Any? -> onNotifyMeClicked(null) },
            { designer: Any? -> _events.send(DesignerPlpDestination(getPreferredGenderUseCase.getPreferredGender(), (designer as CategoryDesignerDisplay).code)) },
            DesignersNavigation(this, 1),
            DesignersActions(this, 1),
            DesignersActions(this, 2),
            DesignersActions(this, 3)
        )

    /** The gender bar's choice: stored, and with slide-out the state is rebuilt for it. */
    fun onGenderSelected(gender: Gender, isSlideOut: Boolean) {
        // Without slide-out only the preference changes, and the display keeps its old gender
        // until a later updateState or the onResume check rebuilds it.
        setPreferredGenderUseCase.saveGender(gender)
        if (isSlideOut) {
            updateState()
        }
    }

    fun clearUiError() {
        val type = _uiState.value
        if (type is CategoryRootScreenDisplay) {
            // Only the root display can carry an error, so other states are left unchanged.
            _uiState.value = CategoryRootScreenDisplay.withError(type, null)
        }
    }

    fun onNotifyMeClicked(category: CategoryDisplay?) {
        // The state is rebuilt first with slide-out and scroll-to-top, then the collapse is
        // tracked only when both a category and loaded categories exist, passing whether a luxury
        // item is loaded.
        updateState(isSlideOut = true, shouldScrollToTop = true)
        if (category != null && categories != null) {
            tracker.collapseCategory(
                categories!!,
                category.code,
                getPreferredGenderUseCase.getPreferredGender(),
                designer != null,
                false
            )
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        trackScreen()
        // A display built for a different gender than the stored one triggers a full load with the
        // loading indicator.
        if (uiState.value is CategoryRootScreenDisplay &&
            (uiState.value as CategoryRootScreenDisplay).currentGender != getPreferredGenderUseCase.getPreferredGender()
        ) {
            viewModelScope.launch { loadContent(isRefreshRequired = false) }
        }
        // This check is independent of the gender check, so one resume can launch both a reload
        // and loadCoroutine.
        if (uiState.value is CategoryRootScreenDisplay && designers != null) {
            viewModelScope.launch { loadCoroutine() }
        }
    }
}
