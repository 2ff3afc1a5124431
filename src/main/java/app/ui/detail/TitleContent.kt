/*
 * Draws the display's title through TextStyles.instance.render when it is not skipping. The
 * padding modifier uses one value read through x.a_2.c on two sides and the captured bottomPadding
 * on a third.
 */
package app.ui.detail

import W.l_2
import W.p_2
import app.home4.StorySliderDisplay
import app.ui.text.TextStyles

class TitleContent(
    val bottomPadding: Float,
    val switchId: Int,
    val data: StorySliderDisplay
) : (l_2, Int) -> Unit {

    fun content(composer: l_2, changed: Int) {
        if ((changed and 11) == 2) {
            val skipCheck = composer as p_2
            if (skipCheck.skipping) {
                skipCheck.skipToGroupEnd()
                return
            }
        }
        val style = TextStyles.instance
        val text = data.title
        val c = composer as p_2
        // The same x.a_2.c call is made twice, so both of those argument positions receive one
        // value. bottomPadding is the only padding supplied by the caller.
        style.render(
            text,
            androidx.compose.foundation.layout.a_2.w(
                j0.p_2.b,
                x.a_2.c(c, 1521942960, 2131166277, c, false),
                0.0f,
                x.a_2.c(c, 1521942960, 2131166277, c, false),
                bottomPadding,
                2
            ),
            0, 2, 2, 0L, 0L, 0L, null, null, null, false, null, composer, 27648, 0, 8164
        )
    }

    override fun invoke(composer: l_2, changed: Int) {
        content(composer, changed)
    }
}
