/*
 * Links nested scrolling inside a sheet to a swipeable sheet state. Upward scroll deltas drag the
 * sheet before its content sees them, and downward deltas the content leaves unused drag it back.
 * When a fling ends, the sheet animates to expanded or collapsed by comparing its offset with half
 * the peek height, and onSettled runs only after collapsing.
 */
package coroutines

import androidx.compose.animation.core.spring
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

@OptIn(ExperimentalMaterialApi::class)
class SheetFlingBehavior(
    val sheetState: SwipeableState<SheetValue>,
    val peekHeight: Float,
    val onSettled: () -> Unit,
) : NestedScrollConnection {
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Upward scrolls drag the sheet before the content gets them
        return if (available.y < 0f) {
            Offset(0f, sheetState.performDrag(available.y))
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(
        available: Velocity
    ): Velocity {
        // No velocity is consumed before the child, so the content flings first and the sheet
        // settles afterwards in onPostFling.
        return Velocity.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Downward scrolls the content did not use drag the sheet
        return if (consumed.y == 0f && available.y > 0f) {
            Offset(0f, sheetState.performDrag(available.y))
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // Settle to expanded or collapsed depending on how far the sheet was dragged
        if (sheetState.offset.value < peekHeight / 2) {
            // With peekHeight 400, an offset of 150 (below 200) expands, while 250 collapses.
            sheetState.animateTo(SheetValue.EXPANDED, spring())
        } else {
            sheetState.animateTo(SheetValue.COLLAPSED, spring())
            onSettled()
        }

        return available
    }
}
