/*
 * Renders the home feed section from a ViewState held in a State and picks one of three
 * composition paths by kind. Kind 0 hands the item list to FeedList with zero paddings and no
 * footer. Kind 1 adds the top window padding, a bottom padding chosen from the first item's type
 * and the screen size class, a loading flag taken from the state, and the default footer. Any
 * other kind provides an overscroll configuration and renders a kind 1 FeedSection inside it. Both
 * list paths route gender actions to presenter.setGender and pass their (Int, Int) callback values
 * to the promotion tracker's selectNewRange.
 */
package app.startup.flags

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.foundation.LocalOverscrollConfiguration
import lambdas.ComposableLambdas
import androidx.compose.ui.Modifier
import ui.items.StringUtils as GroupedDimensions
import app.theme2.ThemeHelper as ComposeStyle
import app.compose2.StoryComponents
import app.coroutines4.ComposeUtils
import app.callbacks.Gender as HomeItemAction
import app.home.items.HomeDisplayItem
import app.home.items.ImageBannerDisplayItem
import app.home.items.ProgressDisplayItem
import viewstate.LoadingState
import viewstate.RefreshingState
import viewstate.ViewState
import app.home2.HomeFeedAction
import app.home2.HomeViewModel
import app.promotion.display.SpecialPromotionSection
import app.promotion3.ImpressionTrackerRef
import app.ui.insets.WindowPaddings
import app.ui.lambdas2.CanvasRestorer
import app.widget.TypeWrappers
import kotlin.NoWhenBranchMatchedException

/**
 * Lambda that renders the feed section.
 * @param state The state containing the view state.
 * @param presenter The HomeViewModel instance.
 * @param modifier The modifier applied to the section.
 * @param kind Selects the variant: 0 plain list, 1 list with paddings and footer, otherwise variant 1 wrapped in a composition local provider.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class FeedSection(
    private val state: State<ViewState>,
    private val presenter: HomeViewModel,
    private val modifier: Modifier,
    private val theme: LazyListState,
    private val showBanner: Boolean,
    private val showTitle: Boolean,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Delegates to render so that the same body can run either through the function-type call or
     * directly.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // When the changed bits are exactly 2 and the composer allows skipping, the group
                // is skipped and nothing is emitted. For example, changed = 2 gives 2 and 0xb = 2,
                // which skips, while changed = 3 gives 3, which renders.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val list = state.value.items
                // Each call passes both values to selectNewRange on the tracker's item collector,
                // along with a fresh ImpressionTrackerRef built from that tracker.
                val onImpressions: (Int, Int) -> Unit = { first: Int, second: Int ->
                    val tracker = presenter.homePromotionTracker
                    tracker.itemCollector.selectNewRange(first, second, ImpressionTrackerRef(tracker, 0))
                }
                val onClick = HomeFeedAction(presenter, 3)
                // Every gender action goes to the presenter together with this section's
                // showBanner and showTitle values.
                val onItemClick: (HomeItemAction) -> Unit = { action: HomeItemAction ->
                    presenter.setGender(action, showBanner, showTitle)
                }
                TypeWrappers.FeedList(
                    list,
                    modifier,
                    onClick,
                    onItemClick,
                    theme,
                    onImpressions,
                    0.0f,
                    0.0f,
                    false,
                    null,
                    composer,
                    8,
                    960
                )
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val list = state.value.items
                val onImpressions: (Int, Int) -> Unit = { first: Int, second: Int ->
                    val tracker = presenter.homePromotionTracker
                    tracker.itemCollector.selectNewRange(first, second, ImpressionTrackerRef(tracker, 0))
                }
                // The top padding is read from the window insets helper for this composition and
                // passed to FeedList as the first padding.
                val topPadding = WindowPaddings.topPadding(composer)
                // This replace group encloses the whole bottom padding selection and is closed
                // after the branches.
                composer.startReplaceGroup(-1655280112)
                // An empty list gives null here, which matches none of the type checks and falls
                // through to the size-class branch.
                val feedItem = state.value.items.firstOrNull() as HomeDisplayItem?
                val bottomPadding: Float
                // A leading image banner sets the bottom padding to zero.
                if (feedItem is ImageBannerDisplayItem) {
                    composer.startReplaceGroup(-1935078314)
                    composer.endReplaceGroup()
                    bottomPadding = 0f
                } else if (feedItem is SpecialPromotionSection) {
                    composer.startReplaceGroup(142160943)
                    // Large screens get no bottom padding, and other screens read a dimension
                    // through the helper.
                    bottomPadding = if (ComposeUtils.isLargeScreen(composer)) 0f
                        else CanvasRestorer.dimensionInGroup(composer, 183623984, 2131166283, composer, false)
                    composer.endReplaceGroup()
                } else if (feedItem is ProgressDisplayItem) {
                    bottomPadding = GroupedDimensions.dimension(composer, -1935073192, 540306757, 2131166282, composer)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1935071662)
                    composer.startReplaceGroup(506421948)
                    // Size class ordinals 0 and 1 read dimensions through the helper, and ordinal
                    // 2 uses a fixed 80. Any other ordinal throws NoWhenBranchMatchedException.
                    when (ComposeUtils.sizeClass(composer).ordinal) {
                        0 -> {
                            bottomPadding = GroupedDimensions.dimension(composer, -434086332, 183623984, 2131166283, composer)
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }
                        1 -> {
                            bottomPadding = GroupedDimensions.dimension(composer, -434084569, 889056282, 2131166274, composer)
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            composer.startReplaceGroup(-434082879)
                            composer.endReplaceGroup()
                            bottomPadding = 80f
                        }
                        else -> {
                            composer.startReplaceGroup(-434255969)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                // True for LoadingState, takes RefreshingState's own showLoading flag, and is
                // false for every other state.
                val showLoading: Boolean = when {
                    state.value is LoadingState -> true
                    state.value is RefreshingState -> (state.value as RefreshingState).showLoading
                    else -> false
                }
                val onClick = HomeFeedAction(presenter, 6)
                val onItemClick: (HomeItemAction) -> Unit = { action: HomeItemAction ->
                    presenter.setGender(action, showBanner, showTitle)
                }
                // Unlike kind 0, this call passes the computed paddings, the loading flag and
                // FeedDefaults.footer.
                TypeWrappers.FeedList(
                    list,
                    modifier,
                    onClick,
                    onItemClick,
                    theme,
                    onImpressions,
                    topPadding,
                    bottomPadding,
                    showLoading,
                    FeedDefaults.footer,
                    composer,
                    805306376,
                    0
                )
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Binds the overscroll configuration from the theme helper to
                // LocalOverscrollConfiguration for the content below.
                val providedValue = LocalOverscrollConfiguration provides ComposeStyle.overscrollConfiguration(composer)
                // The provided content is a new FeedSection with kind 1, so this path renders the
                // padded list with footer under the overscroll configuration supplied above.
                StoryComponents.provide(
                    providedValue,
                    ComposableLambdas.composableLambda(
                        1559355363,
                        FeedSection(state, presenter, modifier, theme, showBanner, showTitle, 1),
                        composer
                    ),
                    composer,
                    56
                )
            }
        }
    }
}
