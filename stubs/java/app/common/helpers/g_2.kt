// Stand-in for a shrunk name of Compose's androidx.compose.foundation.pager.PagerKt as Java code calls
// it (Java can't name the library's mangled function): a = HorizontalPager(state, ..., pageContent), the
// page spacing in dp. Hands on to androidx.compose.foundation.pager.HorizontalPager.
package app.common.helpers

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * Forwards the call to HorizontalPager in Compose foundation. A missing fling behaviour or
 * nested-scroll connection is replaced by the PagerDefaults one for this state, laid out
 * horizontally. pageSpacing is read as dp. label is taken but not passed on. Each page's content
 * is called with the current composer and 0 as its changed flags.
 */
object g_2 {
    @JvmStatic
    @Composable
    fun a(
        state: PagerState,
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        pageSize: PageSize = PageSize.Fill,
        beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
        pageSpacing: Float = 0f,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        flingBehavior: TargetedFlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        reverseLayout: Boolean = false,
        key: ((Int) -> Any)? = null,
        pageNestedScrollConnection: NestedScrollConnection? = null,
        snapPosition: SnapPosition = SnapPosition.Start,
        label: String? = null,
        pageContent: Function4<PagerScope, Int, Composer, Int, Any?>,
    ) {
        val fling = flingBehavior ?: PagerDefaults.flingBehavior(state = state)
        val nestedScroll = pageNestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal)
        HorizontalPager(
            state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing.dp, verticalAlignment,
            fling, userScrollEnabled, reverseLayout, key, nestedScroll, snapPosition,
        ) { page -> pageContent.invoke(this, page, currentComposer, 0) }
    }
}
