// Stand-in for a shrunk name of Compose's androidx.compose.foundation.layout PaddingKt/SpacerKt
// (dp values): d = Spacer(modifier), u = padding(horizontal, vertical), w = padding(start, top,
// end, bottom), s = size; BoxKt: a = Box(modifier, contentAlignment, propagateMinConstraints, content) drawn
// with the caller's composer (default bits 1, 2: TopStart, false); AspectRatioKt: e = aspectRatio(ratio,
// matchHeightConstraintsFirst). mask bits mark the values left at their default (0 dp), in parameter order.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp


object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, composer: Composer?) = SpacerCall.spacer(modifier, composer)

    @JvmStatic
    fun s(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun u(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun w(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** m = height(intrinsicSize): the row as high as its children's intrinsic height. */
    @JvmStatic
    fun m(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    /** t = padding(horizontal, vertical), both given. */
    @JvmStatic
    fun t(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** q = padding(horizontal); mask bit 1 leaves vertical at 0 dp. */
    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, mask: Int): Modifier = modifier.padding(horizontal = horizontal.dp)
    @JvmStatic
    fun a(
        modifier: Modifier, contentAlignment: Alignment?, propagateMinConstraints: Boolean,
        content: Function3<BoxScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val box: @Composable () -> Unit = {
            Box(
                modifier,
                if (defaults and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                if (defaults and 4 != 0) false else propagateMinConstraints,
            ) { content(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (box as (Composer, Int) -> Unit).invoke(composer, 0)
    }
    @JvmStatic
    fun e(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
}
