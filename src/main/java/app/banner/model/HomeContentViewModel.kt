/*
 * Loads the home screen's image banner, daily campaigns and quick links, each through its own use
 * case, and folds the latest successful results into one HomeFeedData snapshot published on state.
 * Each loader stores its piece in a private field and then calls emitState, which rebuilds the
 * whole snapshot from all fields. Loaders can therefore finish in any order, and each emission
 * carries whatever the others have stored so far. Failures go to a separate uiState flow that
 * holds one state at a time. Campaign results are split: luxury campaigns feed the luxury section,
 * the rest feed the grouped layout.
 */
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
import app.result.Left
import app.result.Right
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeContentViewModel(
    val getImageBannerUseCase: ConfigFetcher,
    private val getNewDailyCampaignsUseCase: GetNewDailyCampaignsUseCase,
    private val getHomeCampaignsNonLuxuryUseCase: GetHomeCampaignsNonLuxuryUseCase,
    private val getHomeLuxurySectionUseCase: GetHomeLuxurySectionUseCase,
    private val getCategoryQuickLinksUseCase: QuickLinksUseCase,
    val getPreferredGenderUseCase: PreferredGenderReader,
) {
    /**
     * Starts empty, so snapshots emitted before campaigns load carry an empty grouped layout.
     */
    private var layout = GroupedHomeItem(emptyList<Any>())
    private var quickLinks: LanleFenContainer? = null
    private var luxurySection: HomeLuxuryEntryPoint? = null

    private val mutableState = MutableStateFlow(HomeFeedData.EMPTY)

    val state = mutableState.asStateFlow()

    /**
     * Holds only the latest state, so a newer error replaces an older one; only loadCampaigns ever
     * resets it to NothingState.
     */
    private val mutableUiState = MutableStateFlow<HomeUiState>(NothingState.INSTANCE)

    val uiState: StateFlow<HomeUiState> = mutableUiState

    private var banner: ImageBanner? = null

    suspend fun loadImageBanner() {
        val result = getImageBannerUseCase()
        val loaded = result.rightOrNull() as ImageBanner?
        if (loaded != null) {
            banner = loaded
            emitState()
            return
        }
        // A banner failure sets ImageBannerLoadError, and a later successful banner load does not
        // reset uiState.
        val error = result.leftOrNull() as BaseException?
        if (error != null) {
            mutableUiState.value = ImageBannerLoadError(error)
        }
    }

    suspend fun loadCampaigns(gender: Gender) {
        val campaigns = getNewDailyCampaignsUseCase(gender)
        val result: Either<BaseException, List<CampaignContainer>> = when (campaigns) {
            is Right<*, *> -> {
                // Runs before the mapping below, so the new luxury section is emitted first
                // together with the old layout; the layout emission follows.
                filterAvailable(list = campaigns.value as List<CampaignContainer>)
                // Example: container A holding luxury L1 and regular R1 becomes A holding only R1,
                // while L1 went to the luxury section above. A container whose campaigns are all
                // luxury stays in the list with no campaigns.
                Right(
                    (campaigns.value as List<CampaignContainer>).map { container ->
                        CampaignContainer(
                            container.title,
                            container.campaigns.filter { campaign -> (campaign as Campaign).isLuxury.not() },
                        )
                    },
                )
            }

            else -> {
                campaigns as Either<BaseException, List<CampaignContainer>>
            }
        }
        val items = result.rightOrNull() as List<*>?
        if (items != null) {
            layout = GroupedHomeItem(items)
            // Clears only a campaigns error and leaves a banner error in place.
            if (mutableUiState.value is CampaignsError) {
                mutableUiState.value = NothingState.INSTANCE
            }
            emitState()
            return
        }

        val error = result.leftOrNull() as BaseException?
        if (error != null) {
            mutableUiState.value = CampaignsError(error)
        }
    }

    suspend fun loadQuickLinks(gender: Gender) {
        when (val result = getCategoryQuickLinksUseCase(gender)) {
            is Right<*, *> -> {
                quickLinks = result.value as LanleFenContainer
                emitState()
            }

            else -> {
            }
        }
    }

    /**
     * Gathers luxury campaigns from all containers, in container order, into a new luxury section.
     * The previous section is replaced even when none are found, and then a snapshot is published.
     */
    suspend fun filterAvailable(list: List<CampaignContainer>) {
        luxurySection = list
            .asSequence()
            .flatMap { container -> (container.campaigns as List<Campaign>).asSequence() }
            .filter { campaign -> campaign.isLuxury }
            .toList()
            .let { HomeLuxuryEntryPoint(ArrayList(it)) }
        emitState()
    }

    /**
     * Builds the snapshot from the current fields each time, so a piece whose load has not
     * succeeded yet appears as null or, for the layout, empty.
     */
    private suspend fun emitState() {
        mutableState.emit(
            HomeFeedData(
                luxurySection,
                null,
                layout,
                quickLinks,
                // Expired banners are not shown.
                banner?.takeUnless(ImageBanner::isExpired),
            ),
        )
    }
}
