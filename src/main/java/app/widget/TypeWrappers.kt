package app.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.BaseActivity
import app.callbacks.Gender
import app.home.items.DateHeaderDisplayItem
import app.home.items.HomeDisplayItem
import app.startup.flags.FeedContent
import app.startup.flags.FeedLazyListScope
import com.galvero.main.R
import gender.bar.GenderBarViewModel
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambdas

/**
 * Written (no file held them): the home feed's list as the first commit's compiled files call it
 * (app/startup/flags/FeedSection.kt, its restart lambda FeedContent.kt) and the decoration its item
 * body (FeedLazyListScope.kt) draws before each item.
 */
object TypeWrappers {

    /** The list's items before the feed's: the loyalty header and the gender bar. */
    private const val HEADER_ITEMS = 2

    /** Shadow of the gender bar once it sticks to the list's top, in dp. */
    private const val GENDER_BAR_ELEVATION = 4f

    /**
     * The feed's list with the caller's composer: [FeedLazyListScope] lays out the loyalty header, the sticky
     * gender bar and [items] (or, while [showLoading], two [footer] placeholders) in a LazyColumn on [state],
     * [topPadding] dp above and [bottomPadding] dp below its content; [onImpressions] gets the first and last
     * feed items shown as the list scrolls. A recomposition runs it again through [FeedContent].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FeedList(
        items: List<*>?,
        modifier: Modifier,
        onClick: () -> Any?,
        onItemClick: (Gender) -> Unit,
        state: LazyListState,
        onImpressions: (Int, Int) -> Unit,
        topPadding: Float,
        bottomPadding: Float,
        showLoading: Boolean,
        footer: (@Composable () -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val restart = composer.startRestartGroup(-1291508353)
        val feedItems = items.orEmpty().filterIsInstance<HomeDisplayItem>()
        val body: @Composable () -> Unit = {
            FeedListContent(feedItems, modifier, onClick, onItemClick, state, onImpressions, topPadding, bottomPadding, showLoading, footer)
        }
        ComposableLambdas.composableLambda(-1291508352, body, restart).invoke(restart, 1)
        restart.endRestartGroup()?.updateScope(
            FeedContent(feedItems, modifier, onClick as () -> Unit, onItemClick, state, onImpressions, topPadding, bottomPadding,
                showLoading, footer, changed, defaults)
        )
    }

    @Composable
    private fun FeedListContent(
        items: List<HomeDisplayItem>,
        modifier: Modifier,
        onClick: () -> Any?,
        onItemClick: (Gender) -> Unit,
        state: LazyListState,
        onImpressions: (Int, Int) -> Unit,
        topPadding: Float,
        bottomPadding: Float,
        showLoading: Boolean,
        footer: (@Composable () -> Unit)?,
    ) {
        val genderBar = genderBarViewModel()
        val scope = rememberCoroutineScope()
        // How far the gender bar lies below the list's top (capped at its shadow): HeaderMeasureLambda sets it.
        val barOffset = remember { mutableFloatStateOf(GENDER_BAR_ELEVATION) }
        // The index of the first date header among the items, found while they are drawn.
        val dateHeaderIndex = remember(items) { Ref.IntRef().apply { element = -1 } }
        val sectionGap = dimensionResource(R.dimen.ds_spacing_xl).value
        val firstItemGap = dimensionResource(R.dimen.ds_spacing_xs).value
        LaunchedEffect(state, items) {
            snapshotFlow { state.layoutInfo.visibleItemsInfo.map { it.index - HEADER_ITEMS }.filter { it in items.indices } }
                .collect { shown -> if (shown.isNotEmpty()) onImpressions(shown.first(), shown.last()) }
        }
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(top = topPadding.dp, bottom = bottomPadding.dp),
            content = FeedLazyListScope(
                showLoading, genderBar, items, onClick as () -> Unit, genderBar.currentGender?.ordinal ?: -1, GENDER_BAR_ELEVATION, scope,
                onItemClick, state, barOffset, footer ?: {}, firstItemGap, dateHeaderIndex, sectionGap,
            ),
        )
    }

    /** The gender bar's view model, from the screen's owner and the activity's factory (as the loyalty header gets its own). */
    @Composable
    fun genderBarViewModel(): GenderBarViewModel {
        val owner = LocalViewModelStoreOwner.current
        val factory = (LocalContext.current as? BaseActivity<*>)?.viewModelFactory
        return if (owner != null) viewModel(viewModelStoreOwner = owner, factory = factory) else viewModel()
    }

    /**
     * Drawn above each feed item: a date header after the list's first one ([headerIndex]) keeps a gap to the
     * items above it; the first sits right under the gender bar.
     */
    @Composable
    fun ItemDecoration(index: Int, headerIndex: Int, item: HomeDisplayItem) {
        if (item is DateHeaderDisplayItem && headerIndex in 0 until index) {
            Spacer(Modifier.height(dimensionResource(R.dimen.ds_spacing_m)))
        }
    }
}
