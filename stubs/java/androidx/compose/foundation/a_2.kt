// Stand-in for a shrunk name of Compose's androidx.compose.foundation BackgroundKt/ClickableKt:
// d = background(color, shape), i = clickable(enabled, onClickLabel, role, onClick); mask bits
// mark the arguments left at their defaults (enabled true, no label, no role). ImageKt: b = Image(painter,
// contentDescription, modifier, alignment, contentScale, alpha, colorFilter) drawn with the caller's
// composer (compiled-form callers); default bits 3, 4, 5 leave alignment, scale and alpha at the library's.
// ScrollKt: p = rememberScrollState(initial), m = horizontalScroll(state, enabled, flingBehavior,
// reverseScrolling; mask bits: defaults); SystemGestureExclusionKt: t = systemGestureExclusion().
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val image: @Composable () -> Unit = {
            Image(
                painter, contentDescription, modifier,
                if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
                if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (defaults and 32 != 0) 1f else alpha,
                colorFilter,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (image as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    @JvmName("i") // Role is a value class: without it the JVM name is mangled and Java callers can't reach it
    fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )

    /** m = horizontalScroll(state); mask bits 1-3 leave enabled, fling behaviour and reverseScrolling at their defaults. */
    @JvmStatic
    fun m(modifier: Modifier, state: ScrollState, mask: Int): Modifier = modifier.horizontalScroll(state)
    @JvmStatic
    fun p(initial: Int, composer: Composer, changed: Int): ScrollState {
        val remember: @Composable () -> ScrollState = { rememberScrollState(initial) }
        @Suppress("UNCHECKED_CAST")
        return (remember as (Composer, Int) -> ScrollState).invoke(composer, 0)
    }
    @JvmStatic
    fun t(modifier: Modifier): Modifier = modifier.systemGestureExclusion()
}
