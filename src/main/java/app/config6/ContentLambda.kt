/*
 * Calls SlopedPanel again with the captured arguments. It passes W.O_2.h(changed or 1) as the
 * flags, so the flags argument this lambda receives is never read.
 */
package app.config6

import app.ui.components.SlopedPanel

class ContentLambda(
    private val modifier: j0.s_2,
    private val firstDirection: ScrollDirection,
    private val secondDirection: ScrollDirection,
    private val firstDp: Float,
    private val secondDp: Float,
    private val color: Long,
    private val content: (W.l_2, Int) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (W.l_2, Int) -> Unit {

    override fun invoke(composer: W.l_2, flags: Int) {
        // The low bit is forced on before h, for example 6 becomes 7 and 7 stays 7.
        val updatedFlags = W.O_2.h(changed or 1)
        SlopedPanel(
            modifier, firstDirection, secondDirection, firstDp, secondDp, color, content,
            composer, updatedFlags, defaults
        )
    }
}
