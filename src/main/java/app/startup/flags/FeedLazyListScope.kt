/*
 * Builds the lazy list content for the home feed: a keyed loyalty item, a sticky gender bar
 * header, then either two placeholder items while loading or one item per feed entry. The header's
 * click handler and measure lambda share the density float state, and the header's shadow
 * elevation is derived from scrollOffset minus that state's value. headerIndex is a shared Ref
 * that records where the first date header was composed, and every feed item's decoration reads
 * it. Feed entries take their keys and content types from factories over the same list, and
 * spacers follow most item kinds.
 */
package app.startup.flags

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import app.fenvitia.FenviTia as FenviTiaItem
import app.compose.layout.HeaderMeasureLambda
import app.compose2.StoryComponents
import app.designer.ui.IndexedItemContent
import app.feed.keys.FeedKeyLambda
import gender.bar.GenderBarViewModel
import app.callbacks.Gender as HomeItemAction
import app.home.items.DateHeaderDisplayItem
import app.home.items.HomeDisplayItem
import app.home.items.ImageBannerDisplayItem
import app.home.items.ProgressDisplayItem
import app.home.items.ProductListDisplayItem as ProductsDisplayItem
import app.promotion.display.SpecialPromotionSection
import app.ui.lambdas2.LayoutLambda
import app.widget.TypeWrappers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda that builds the LazyColumn items for the feed column.
 * Always emits the loyalty item and the sticky gender header.
 * If loading, emits 2 skeleton items; otherwise emits one item per feed entry.
 */
class FeedLazyListScope(
    private val loading: Boolean,
    private val feed: GenderBarViewModel,
    private val items: List<HomeDisplayItem>,
    private val onLoyaltyClick: () -> Unit,
    private val gender: Int,
    private val scrollOffset: Float,
    private val palette: CoroutineScope,
    private val onItemClick: (HomeItemAction) -> Unit,
    private val theme: LazyListState,
    private val density: MutableFloatState,
    private val onRetry: @Composable () -> Unit,
    private val headerHeight: Float,
    private val headerIndex: Ref.IntRef,
    private val padding: Float
) : (LazyListScope) -> Unit {
    /**
     * stickyHeader is an experimental foundation API, which is why the opt-in is needed here.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "keyLoyalty") {
            // The content lambda is built and invoked at once with this item scope, the current
            // composer and changed flags of 0.
            ItemContent(0, onLoyaltyClick)(this, currentComposer, 0)
        }
        scope.stickyHeader(key = "keyGender") {
            val onGenderClick = GenderBarClickHandler(palette, onItemClick, gender, theme, density)
            // Keyed on gender, so the measure lambda is rebuilt only when gender changes and the
            // same instance is reused on other recompositions.
            val onMeasured = remember(gender) {
                HeaderMeasureLambda(gender, density, 7)
            }
            val headerModifier = StoryComponents.horizontalPadding(
                Modifier.onGloballyPositioned(onMeasured),
                8.0f
            )
            // Elevation is scrollOffset minus the density state's value in dp; for example, 12 and
            // 4 give an 8.dp shadow.
            StoryComponents.GenderBar(
                feed,
                onGenderClick,
                headerModifier.shadow((scrollOffset - density.floatValue).dp)
            )
        }
        if (!loading) {
            // The index of the first progress item, or null when the list has none.
            val progressIndex = items.indexOfFirst { it is ProgressDisplayItem }.let {
                if (it >= 0) it else null
            }
            // True only when a progress item exists and the entry right after it is not a
            // SpecialPromotionSection. If the progress item is last, the out-of-range read yields
            // null, which also passes the check, so [Progress, Promo] gives false while [Progress]
            // gives true.
            val nextItemAfterProgressIsBanner = progressIndex != null &&
                runCatching { items[progressIndex + 1] }.getOrNull() !is SpecialPromotionSection
            val itemKey = FeedKeyLambda(feed, 5)
            val size = items.size
            val keyFactory = IndexedItemContent(3, items, itemKey)
            val contentTypeFactory = LayoutLambda(19, items)
            @Suppress("UNCHECKED_CAST")
            scope.items(size, keyFactory, contentTypeFactory as (Int) -> Any?) { index ->
                val item = items[index]
                // The header-height spacer is placed only above the first entry, so content starts
                // below the pinned header.
                if (index == 0) {
                    Spacer(Modifier.height(headerHeight.dp))
                }
                // Written only while the ref is still -1, so it keeps the index of the first
                // DateHeaderDisplayItem composed and is never overwritten afterwards.
                if (item is DateHeaderDisplayItem && headerIndex.element == -1) {
                    headerIndex.element = index
                }
                TypeWrappers.ItemDecoration(index, headerIndex.element, item)
                item.render(theme, currentComposer, 0)
                // Every kind except these four gets a trailing padding spacer; a progress item
                // gets one only when the flag computed above is true.
                if (item !is ImageBannerDisplayItem && item !is ProductsDisplayItem &&
                    item !is ProgressDisplayItem && item !is FenviTiaItem
                ) {
                    Spacer(Modifier.height(padding.dp))
                } else if (item is ProgressDisplayItem && nextItemAfterProgressIsBanner) {
                    Spacer(Modifier.height(padding.dp))
                }
            }
        } else {
            // Skeleton keys include the current gender, so switching gender produces new item
            // keys; both skeletons render the same onRetry content.
            val firstSkeletonKey = "homeFeed-skeleton_1_" + feed.currentGender
            scope.item(key = firstSkeletonKey) { onRetry() }
            val secondSkeletonKey = "homeFeed-skeleton_2_" + feed.currentGender
            scope.item(key = secondSkeletonKey) { onRetry() }
        }
    }
}
