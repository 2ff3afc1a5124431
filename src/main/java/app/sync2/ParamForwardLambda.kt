/*
 * Passes its eight captured values, in field order from value to wishlistItem, followed by the
 * composer, to StoryComponents.RoundActions. The incoming $changed is ignored. The stored changed
 * value is ORed with 1 and run through W.O_2.h before it goes in as the final argument.
 */
package app.sync2

import app.story.StoryComponents
import kotlin.jvm.internal.Lambda

/** Recomposes [StoryComponents.RoundActions] with the captured arguments. */
class ParamForwardLambda(
    @JvmField val value: Float,
    @JvmField val enabled: Boolean,
    @JvmField val size: Boolean,
    @JvmField val borderWidth: Boolean,
    @JvmField val shape: Boolean,
    @JvmField val height: () -> Unit,
    @JvmField val width: () -> Unit,
    @JvmField val wishlistItem: () -> Unit,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<W.l_2?, Int, Unit> {
    override fun invoke(`$composer`: W.l_2?, `$changed`: Int) {
        StoryComponents.RoundActions(
            value,
            enabled,
            size,
            borderWidth,
            shape,
            height,
            width,
            wishlistItem,
            `$composer`,
            W.O_2.h(changed or 1)
        )
    }
}
