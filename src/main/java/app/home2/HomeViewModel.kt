/*
 * Turns home feed results into a list of display items held in a StateFlow of view states, and
 * sends banner, campaign and luxury clicks to tracking and navigation. refreshContent or
 * loadHomeSections collect a feed flow. Error results go to handleError, and all others go to
 * handleHomeResult, which builds items through buildUISections and emits a new state. The items
 * are also handed to the promotion mapper, whose collected items the click handlers later search
 * for their trackers. The preferred gender is read once at construction, changed through
 * setGender, and passed to the mapper and to campaign navigation.
 */
package app.home2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHelper
import app.analytics10.AdjustTracker
import app.banner.model.BannerState
import app.banner.model.CampaignsError
import app.banner.model.HomeContentViewModel
import app.banner.model.HomeFeed
import app.banner.model.HomeFeedError
import app.banner.model.HomeFeedViewModel
import app.banner.model.fetchHomeFeed
import app.banner.model.fetchRecommendationFeed
import app.banner.model.ImageBanner
import app.banner.model.SectionsState
import app.base.TrackedLifecycleViewModel
import app.callbacks.Gender
import app.callbacks.GenderPreferenceWriter
import app.callbacks.PreferredGenderReader
import app.catalog3.Campaign
import app.catalog3.HomeFeedCategoryQuickLinksRepository
import app.category.quicklink.CategoryPromotionTracker
import app.date.RelativeDateFormatter
import app.di2.Text
import app.dispatch.HeroDisplay
import app.events2.IndexEventHandler
import app.events2.ToggleEventHandler
import app.error.GetHomePageBannerError
import app.error.HomeFeedLoadError
import app.home.BasicHomeSection
import app.home.HomeSection
import app.home.HomeSectionType
import app.home.StoriesHomeSection
import app.home.Story
import app.home.items.HeadlineDisplayItem
import app.home.items.ImageBannerDisplayItem
import app.home.items.ProgressDisplayItem
import app.home.items.ProductListDisplayItem as TopSellerSection
import app.home.stories.HighlightStoryWithStoriesSliderDisplay
import app.home.stories.HighlightStoryWithStoriesSliderSection
import app.home4.HomeSectionStyle
import app.home4.StorySliderDisplay
import app.home4.HomeSectionRenderer as StorySliderSection
import app.homefeed.HomeFeedElreTraDisplay
import app.homefeed.RecentlyViewedSlider
import app.fenvitia.FenviTia as IsLookSection
import app.messaging.LuxuryBannerPromotion
import app.tracking.NonFatalErrorTracker
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.promotion.display.SpecialPromotionDisplay
import app.promotion.display.SpecialPromotionSection
import app.promotion3.CampaignPromotionTracker
import app.promotion3.FirebaseTrackerWrapper
import app.promotion3.PromotionItemMapper
import app.rating.SurveyBridge
import app.routing.RouteHolder
import app.routing.ScreenState
import app.topsellers.TopSellerDisplay
import app.wishlist2.WishlistManager
import home.feed.HomeFeedLuxurySectionDisplay
import home.feed.HomeLuxurySectionView
import banner.ImageBannerDisplay
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.fenvitia.FenviTia as ProductUiSection
import ui.promobanner.PromoBannerPresenter
import viewstate.ErrorState
import viewstate.LoadingState
import viewstate.RefreshingState
import viewstate.SuccessState
import viewstate.ViewState

/**
 * Implements SurveyBridge itself by forwarding loadSurvey, getState and dispose to
 * qualtricsHandler, so this view model can be passed wherever a survey bridge is expected.
 */
class HomeViewModel(
    val homePromotionTracker: PromotionItemMapper,
    val categoryQuickLinksTracker: CategoryPromotionTracker,
    val emptyScreenHomeTracker: FirebaseTrackerWrapper,
    val nonFatalErrorTracker: NonFatalErrorTracker,
    val getPreferredGenderUseCase: PreferredGenderReader,
    val setPreferredGenderUseCase: GenderPreferenceWriter,
    productWishlistHandler: WishlistManager,
    val qualtricsHandler: SurveyBridge,
    private val aggregatorHomeItems: HomeContentViewModel,
    private val aggregatorForNewHome: HomeFeedViewModel,
    val campaignDateTextProvider: RelativeDateFormatter,
    val nonFatalImageError: Text,
    val homeNavigator: HomeNavigation,
    val mmpTracker: AdjustTracker,
    val newHomeFeatureToggleProvider: ScreenState,
    val newHomeFeatureToggleTabletProvider: RouteHolder,
    val homeFeedCategoryQuickLinksRepository: HomeFeedCategoryQuickLinksRepository
) : TrackedLifecycleViewModel(), SurveyBridge {

    /**
     * Holds only the collection started by refreshContent. loadHomeSections launches outside it,
     * so a later refresh does not cancel that collection.
     */
    private var refreshJob: Job? = null
    var pendingContent: ((Any?) -> Unit)? = null

    private val categoryQuickLinks by lazy {
        homeFeedCategoryQuickLinksRepository
    }

    /**
     * Starts in LoadingState. Each transition below reads the current value first, because which
     * state follows depends on the one being replaced.
     */
    val uiState = MutableStateFlow<ViewState>(LoadingState.INSTANCE)
    val uiStateFlow: StateFlow<ViewState> = uiState.asStateFlow()

    init {
        // The created flow is not retained.
        MutableStateFlow<Any?>(null)
    }

    /**
     * Read from the stored preference once, when the view model is built. After that only
     * setGender changes it, and it saves the new value first.
     */
    var selectedGender: Gender = getPreferredGenderUseCase.getPreferredGender()
        private set

    override fun getScreenName(): String = "Home"

    /**
     * Both toggles are lazy, so each is queried at the first refresh that needs it and the answer
     * is kept for the life of this instance; later toggle changes are not seen.
     */
    val phoneFeatureToggle: Boolean by lazy {
        newHomeFeatureToggleProvider.isHomeNewFeatureEnabled()
    }
    val tabletFeatureToggle: Boolean by lazy {
        newHomeFeatureToggleTabletProvider.isHomeNewFeatureEnabled()
    }

    /**
     * Fetches the given survey from Qualtrics.
     *
     * @param surveyName Qualtrics survey name
     */
    override suspend fun loadSurvey(surveyName: String): Any? = qualtricsHandler.loadSurvey(surveyName)

    fun refreshContent(shouldFetchNewHomeFeed: Boolean, fromUser: Boolean) {
        // Cancelling the previous collection first stops results from an older feed from being
        // emitted after those of the newer one.
        refreshJob?.cancel()
        // The flags select the source: with shouldFetchNewHomeFeed false the phone toggle decides,
        // and with it true the tablet toggle decides. For example, true with the tablet toggle off
        // falls back to fetchHomeFeed(fromUser), while false with the phone toggle on fetches the
        // recommendation feed with false.
        val shouldUseNewHomeFeed = !shouldFetchNewHomeFeed && phoneFeatureToggle
        val shouldUseRecommendationFeed = shouldFetchNewHomeFeed && tabletFeatureToggle

        refreshJob = viewModelScope.launch {
            val homeItems = if (shouldUseNewHomeFeed || shouldUseRecommendationFeed) {
                aggregatorForNewHome.fetchRecommendationFeed(shouldFetchNewHomeFeed)
            } else {
                aggregatorHomeItems.fetchHomeFeed(fromUser)
            }
            homeItems.collect { result ->
                if (result is HomeFeedError) handleError(result) else handleHomeResult(result, false)
            }
        }
    }

    fun setGender(gender: Gender, shouldFetchNewHomeFeed: Boolean, fromUser: Boolean) {
        // Retries compareAndSet until the current state is swapped for a RefreshingState carrying
        // the items shown at that moment, so the screen keeps its content while the new gender
        // loads.
        do {
            val currentState = uiState.value
        } while (!uiState.compareAndSet(
                currentState,
                RefreshingState(currentState.items, true, false)
            )
        )
        // The gender is saved and assigned before refreshContent runs, so the new feed and the
        // following mapItems call both use it.
        setPreferredGenderUseCase.saveGender(gender)
        selectedGender = gender
        refreshContent(shouldFetchNewHomeFeed, fromUser)
    }

    fun onImageBannerClick(imageBanner: ImageBanner) {
        // Banners without a target URL are ignored entirely, with no tracking and no navigation.
        // The first PromoBannerPresenter among the mapped items gets the click with an empty id;
        // if the mapper holds no items, only navigation happens.
        if (imageBanner.hasTargetUrl) {
            homePromotionTracker.itemCollector.items
                ?.firstOrNull { it is PromoBannerPresenter }
                ?.let { (it as PromoBannerPresenter).trackItemClick("") }

            homeNavigator.openUrl(imageBanner.targetUrl, imageBanner.title)
        }
    }

    fun onCampaignClick(campaign: Campaign) {
        // Starts the campaign list trace before tracking and navigation. The tracker chosen is the
        // first one whose campaigns include one with the same code; each mapped campaign is cast
        // to Campaign, so that list must hold only campaigns.
        PerformanceTraces.startTrace(ScreenName.CAMPAIGN_PRODUCT_LIST)
        homePromotionTracker.itemCollector.items
            ?.firstOrNull { it is CampaignPromotionTracker && it.campaigns.any { mappedCampaign -> (mappedCampaign as Campaign).code == campaign.code } }
            ?.let { (it as CampaignPromotionTracker).trackItemClick(campaign.code) }
        homeNavigator.navigateToCampaign(
            campaign.code,
            selectedGender,
            campaign.isLuxury
        )
    }

    fun showCampaignBannerAndRefresh() {
        // Only the first LuxuryBannerPromotion is tracked, and navigation to the luxury screen
        // happens whether or not one is found.
        homePromotionTracker.itemCollector.items
            ?.filterIsInstance<LuxuryBannerPromotion>()
            ?.firstOrNull()
            ?.let { luxuryBannerPromotion ->
                AnalyticsHelper.trackSelectPromotion(
                    luxuryBannerPromotion.promotionTracker2,
                    luxuryBannerPromotion.buildBanner()
                )
            }
        homeNavigator.navigateToLuxury()
    }

    /**
     * Handles two shapes of result. A Set carries per-part outcomes: campaign errors are reported
     * unless they are BannerState, and a SectionsState entry replaces the screen with an empty
     * ErrorState. A HomeFeed becomes display items, and any other type is ignored.
     */
    private suspend fun handleHomeResult(result: Any?, isContentCached: Boolean) {
        when (result) {
            is Set<*> -> {
                result.forEach {
                    when (it) {
                        is CampaignsError -> {
                            // Banner state errors are not reported.
                            it.error.takeIf { error -> error !is BannerState }?.let { error ->
                                nonFatalErrorTracker.report(
                                    exception = GetHomePageBannerError.INSTANCE,
                                    traceMessage = "HomeViewModel: ${error.message}"
                                )
                            }
                        }
                        is SectionsState -> {
                            // The start-up and home traces are dropped because the home screen
                            // will show no content for them to measure.
                            PerformanceTraces.removeTraces(ScreenName.APP_START, ScreenName.HOME)
                            uiState.emit(ErrorState(emptyList<Any>(), ""))
                        }
                    }
                }
            }

            is HomeFeed -> {
                val imageBanner = result.imageBanner
                // When an image banner is present, it is always the first item, at adapter index
                // 0, which is why the sections then start at index 1.
                val displayContent: List<Any> = imageBanner?.let {
                    listOf(
                        ImageBannerDisplayItem(
                            TrackingReference(nonFatalImageError, 0),
                            ImageBannerDisplay(it),
                            HomeClickReference(this, 2)
                        )
                    )
                } ?: emptyList()

                // Example: with a banner and sections that yield three items, those items get
                // indices 1, 2 and 3, and content holds four items.
                val displaySections = buildUISections(
                    currentIndex = if (imageBanner != null) {
                        1
                    } else {
                        0
                    },
                    rawSections = result.sections as List<HomeSection>
                )

                val content = displayContent + displaySections

                // The mapper receives a fresh ArrayList copy of the items. The click handlers
                // above later search what it collected.
                homePromotionTracker.mapItems(selectedGender, ArrayList(content))

                // An ErrorState is left as it is, so a feed that arrives after an error does not
                // replace the error screen. The other three states become a SuccessState carrying
                // the cached flag passed in.
                when (uiState.value) {
                    is SuccessState,
                    is RefreshingState,
                    is LoadingState -> uiState.emit(SuccessState(content, isContentCached))
                    else -> Unit
                }
            }
        }
    }

    /**
     * Keeps the items of the current state inside the error state, so content already shown stays
     * visible. From LoadingState there is nothing to keep, so the list is empty.
     */
    private suspend fun handleError(error: HomeFeedError) {
        when (val currentState = uiState.value) {
            is SuccessState,
            is ErrorState,
            is RefreshingState -> uiState.emit(ErrorState(currentState.items, error.exception.message))
            is LoadingState -> uiState.emit(ErrorState(emptyList<Any>(), error.exception.message))
        }
        // On every error, the traces are removed and the failure is reported after the state has
        // been emitted.
        PerformanceTraces.removeTraces(ScreenName.APP_START, ScreenName.HOME)
        nonFatalErrorTracker.report(
            exception = HomeFeedLoadError.INSTANCE,
            traceMessage = error.exception.message
        )
    }

    /** A fragment result reached the home screen: it is tracked again, as on resume. */
    fun onFragmentResult() = trackScreen()

    /** The banner repository of the feed's image-banner use case (HomeFeedAction's kind 0 builds that use case from it). */
    val bannerRepository get() = aggregatorHomeItems.getImageBannerUseCase.repository

    /** Loads the home sections again keeping the items shown (HomeFeedAction's kind 4, the refresh HomeStateCollector2 runs). */
    suspend fun refreshHomeSections() = HomeStateCollector2(this, false, false)

    /**
     * getState and dispose forward to the survey handler, and onDestroy calls dispose.
     */
    override fun getState() = qualtricsHandler.getState()

    override fun dispose() {
        qualtricsHandler.dispose()
    }

    /**
     * Always uses fetchHomeFeed, never the recommendation feed. It passes shouldFetchNewHomeFeed
     * as the cached flag of the SuccessState built in handleHomeResult.
     */
    fun loadHomeSections(fromUser: Boolean, shouldFetchNewHomeFeed: Boolean) {
        viewModelScope.launch {
            aggregatorHomeItems.fetchHomeFeed(fromUser).collect { result ->
                if (result is HomeFeedError) handleError(result) else handleHomeResult(result, shouldFetchNewHomeFeed)
            }
        }
    }

    /**
     * Logs a screen view once per creation, while onResume tracks the screen again on every
     * resume.
     */
    override fun onCreate(owner: LifecycleOwner) {
        firebaseTracker.logScreenView(screenName)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Loads the home survey in viewModelScope each time the owner starts. The returned value
        // is not used here.
        viewModelScope.launch {
            qualtricsHandler.loadSurvey("home")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dispose()
    }

    override fun onResume(owner: LifecycleOwner) {
        // On every resume, tracks the screen and then sends the fixed event token through
        // mmpTracker.
        trackScreen()
        AdjustTracker.trackSimpleEvent(mmpTracker, "83yfx3")
    }

    /**
     * Builds the display items of the home sections. Indices continue from [currentIndex] and only
     * sections that produce an item advance them.
     */
    private fun buildUISections(currentIndex: Int, rawSections: List<HomeSection>): List<Any> {
        // Advanced only for sections that yield an item, so indices stay contiguous across skipped
        // sections.
        var adapterIndex = currentIndex
        // Counts produced story sections whose type is in spanningElementSections. The ordinal 0,
        // 5, 8 and 10 branch reads it to choose a style.
        var styledSectionCount = 0
        // One click reference and one impression reference are shared by every story section built
        // in this call.
        val storyClick = StoryClickReference(this)
        val storyDisplayed = HomeImpressionReference(this, 2)
        val spanningElementSections = listOf(
            HomeSectionType.SEASONAL_DISCOUNTS,
            HomeSectionType.PRICE_DROPS,
            HomeSectionType.NEW,
            HomeSectionType.HIGHLIGHT_CATEGORY
        )

        // mapNotNull drops sections with no matching branch, so unknown ordinals and other
        // HomeSection subclasses disappear from the list without advancing the index.
        return rawSections.mapNotNull { rawSection ->
            when (rawSection) {
                // Section types are matched by their enum position.
                is BasicHomeSection -> {
                    // Only ordinal 11 receives the adapter index; the other basic items are built
                    // without one but still advance it. Example: after a banner, basic sections of
                    // ordinals 11, 3 and 11 give headlines at indices 1 and 2, because ordinal 3
                    // yields null.
                    when (rawSection.type.ordinal) {
                        7 -> RecentlyViewedSlider(
                            HomeFeedElreTraDisplay(
                                rawSection.headline,
                                rawSection.subHeadline
                            )
                        )
                        11 ->
                            HeadlineDisplayItem(rawSection.headline, adapterIndex)
                        13 ->
                            IsLookSection(rawSection.headline, rawSection.subHeadline)
                        14 ->
                            ProductUiSection(rawSection.headline, rawSection.subHeadline)
                        else -> null
                    }
                }
                is StoriesHomeSection -> {
                    with(rawSection) {
                        when (type.ordinal) {
                            // Example: two sections of spanning types both reaching this branch
                            // get Style1, then Style2. If the first one's type is not in the list,
                            // the count stays 0, so the second also gets Style1.
                            0, 5, 8, 10 -> {
                                // Consecutive styled sections alternate between the two styles.
                                val style = HomeSectionStyle.Style1.takeIf { styledSectionCount % 2 == 0 }
                                    ?: HomeSectionStyle.Style2
                                StorySliderSection(
                                    StorySliderDisplay(headline, stories, style),
                                    type,
                                    adapterIndex,
                                    ToggleEventHandler(storyClick, rawSection, 4),
                                    IndexEventHandler(storyDisplayed, rawSection, 0)
                                )
                            }
                            1 -> {
                                // stories.first() throws on an empty list, and the cast throws if
                                // the first element is not a Story. The same holds for ordinal 4.
                                ProgressDisplayItem(
                                    adapterIndex,
                                    HeroDisplay(stories.first() as Story),
                                    ToggleEventHandler(storyClick, rawSection, 4)
                                )
                            }
                            2, 9 -> {
                                HighlightStoryWithStoriesSliderSection(
                                    HighlightStoryWithStoriesSliderDisplay(headline, subHeadline, stories),
                                    adapterIndex,
                                    type,
                                    ToggleEventHandler(storyClick, rawSection, 4),
                                    IndexEventHandler(storyDisplayed, rawSection, 0)
                                )
                            }
                            3 -> {
                                // The only section given a HomeActionReference, alongside the
                                // shared click and impression handlers.
                                HomeLuxurySectionView(
                                    HomeFeedLuxurySectionDisplay(stories),
                                    ToggleEventHandler(storyClick, rawSection, 4),
                                    type,
                                    adapterIndex,
                                    HomeActionReference(this@HomeViewModel, 3),
                                    IndexEventHandler(storyDisplayed, rawSection, 0)
                                )
                            }
                            4 -> {
                                TopSellerSection(
                                    adapterIndex,
                                    TopSellerDisplay(headline, subHeadline, stories.first() as Story),
                                    ToggleEventHandler(storyClick, rawSection, 4),
                                    HomeClickReference(this@HomeViewModel, 0)
                                )
                            }
                            6 -> {
                                SpecialPromotionSection(
                                    SpecialPromotionDisplay(headline, stories),
                                    type,
                                    adapterIndex,
                                    ToggleEventHandler(storyClick, rawSection, 4),
                                    IndexEventHandler(storyDisplayed, rawSection, 0)
                                )
                            }
                            else -> null
                        }?.also {
                            // Counted only after an item was produced. Any produced section whose
                            // type is in the list is counted, not only those from the styled
                            // branch.
                            if (spanningElementSections.contains(rawSection.type)) styledSectionCount += 1
                        }
                    }
                }
                else -> null
            }?.also {
                // Runs for every non-null item of either section kind, so the next produced item
                // gets the following index.
                adapterIndex += 1
            }
        }
    }
}
