package app.banner.model

import app.callbacks.Gender
import app.callbacks.PreferredGenderReader
import app.campaign2.CampaignContainer
import app.campaign3.GetNewDailyCampaignsUseCase
import app.catalog3.Campaign
import app.catalog3.LanleFenContainer
import app.catalog3.QuickLinksUseCase
import app.consent.flow.BaseException
import app.home3.GetHomeCampaignsNonLuxuryUseCase
import app.home3.GetHomeLuxurySectionUseCase
import app.home3.HomeLuxuryEntryPoint
import app.result.Either
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class HomeContentViewModel(
    private val getImageBannerUseCase: GetImageBannerUseCase,
    private val getNewDailyCampaignsUseCase: GetNewDailyCampaignsUseCase,
    private val getHomeCampaignsNonLuxuryUseCase: GetHomeCampaignsNonLuxuryUseCase,
    private val getHomeLuxurySectionUseCase: GetHomeLuxurySectionUseCase,
    private val getCategoryQuickLinksUseCase: QuickLinksUseCase,
    private val getPreferredGenderUseCase: PreferredGenderReader,
) {
    private var layout = GroupedHomeItem(emptyList())
    private var quickLinks: LanleFenContainer? = null
    private var luxurySection: HomeLuxuryEntryPoint? = null

    private val mutableState = MutableStateFlow(HomeFeedData.EMPTY)

    val state = mutableState.asStateFlow()

    /**
     * Holds only one state, so a later error replaces an earlier one.
     */
    private val mutableUiState = MutableStateFlow<HomeUiState>(NothingState)

    val uiState: StateFlow<HomeUiState> = mutableUiState

    private var banner: ImageBanner? = null

    suspend fun loadImageBanner() {
        val result = getImageBannerUseCase()
        val loaded = result.rightOrNull()
        if (loaded != null) {
            banner = loaded
            emitState()
            return
        }
        val error = result.leftOrNull()
        if (error != null) {
            // Overwrites any current state, including a pending CampaignsError.
            mutableUiState.value = ImageBannerLoadError(error = error)
        }
    }

    suspend fun loadCampaigns(gender: Gender) {
        val campaigns = getNewDailyCampaignsUseCase(gender)
        val result: Either<BaseException, List<CampaignContainer>> = when (campaigns) {
            is Either.Right -> {
                // This emits first with the new luxury section and the old layout; the layout is
                // updated further down.
                filterAvailable(list = campaigns.data)
                // Each container keeps only its non-luxury campaigns, and containers left empty
                // are still kept.
                Either.Right(
                    campaigns.data.map { container ->
                        CampaignContainer(
                            title = container.title,
                            campaigns = container.campaigns.filter { campaign -> campaign.isLuxury.not() },
                        )
                    },
                )
            }

            is Either.Left -> {
                campaigns
            }
        }
        val items = result.rightOrNull()
        if (items != null) {
            layout = GroupedHomeItem(items = items)
            // Clears only a campaigns error; a banner error stays.
            if (mutableUiState.value is CampaignsError) {
                mutableUiState.value = NothingState
            }
            emitState()
            return
        }

        val error = result.leftOrNull()
        if (error != null) {
            mutableUiState.value = CampaignsError(error = error)
        }
    }

    suspend fun loadQuickLinks(gender: Gender) {
        // A failure is ignored and the previous quick links stay.
        when (val result = getCategoryQuickLinksUseCase.loadIfEnabled(gender = gender)) {
            is Either.Right -> {
                quickLinks = result.data
                emitState()
            }

            is Either.Left -> {
            }
        }
    }

    private suspend fun filterAvailable(list: List<CampaignContainer>) {
        // Collects luxury campaigns across all containers in order, e.g. A:[c1 luxury, c2], B:[c3
        // luxury] gives [c1, c3].
        luxurySection = list
            .asSequence()
            .flatMap(CampaignContainer::campaigns)
            .filter(Campaign::isLuxury)
            .toList()
            .let<List<Campaign>, HomeLuxuryEntryPoint>(::HomeLuxuryEntryPoint)
        emitState()
    }

    private suspend fun emitState() {
        mutableState.emit(
            HomeFeedData(
                layout = layout,
                header = HomeHeader(),
                // Expired banners are not shown.
                banner = banner?.takeUnless(ImageBanner::isExpired),
                quickLinks = quickLinks,
                luxurySection = luxurySection,
            ),
        )
    }
}
