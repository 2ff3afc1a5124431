/*
 * Calls SlopedBox again with the captured modifier, elevation, three directions with their dp
 * values, color and content. Its flags are W.O_2.h(changed or 1), and the flags argument passed in
 * is ignored.
 */
package app.config6

import app.ui.components.SlopedBox

class ShadowedBoxLambda(
    private val modifier: j0.s_2,
    private val elevation: Float,
    private val firstDirection: ScrollDirection,
    private val firstDp: Float,
    private val secondDirection: ScrollDirection,
    private val secondDp: Float,
    private val thirdDirection: ScrollDirection,
    private val color: Long,
    private val thirdDp: Float,
    private val content: (W.l_2, Int) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (W.l_2, Int) -> Unit {

    override fun invoke(composer: W.l_2, flags: Int) {
        // The low bit is set first, for example changed 4 becomes 5.
        val updatedFlags = W.O_2.h(changed or 1)
        SlopedBox(
            modifier, elevation, firstDirection, firstDp, secondDirection, secondDp, thirdDirection,
            color, thirdDp, content, composer, updatedFlags, defaults
        )
    }
}
