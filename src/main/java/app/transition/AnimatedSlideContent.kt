/*
 * Holds the arguments of one DisplayBanner call and replays them when invoked as a (composer,
 * changed) function. The only change it makes is forcing bit 0 of the first flags word on.
 */
package app.transition

import app.di2.Text
import app.ui.components.DisplayBanner

/** Calls [DisplayBanner] again with the captured arguments when it recomposes. */
class AnimatedSlideContent(
    private val state: ColorState,
    private val config: InlineDisplay,
    private val modifier: j0.s_2,
    private val durationMs: Long,
    private val content: Text,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // p1 must be a W.l_2 or the cast throws. p2 is converted to Int but the result is not
        // used.
        val composer = p1 as W.l_2
        (p2 as Number).toInt()

        // `changedFlags or 1` sets bit 0 whatever was captured, so 4 becomes 5 and 5 stays 5.
        // changedFlags2 is passed through unchanged.
        DisplayBanner(
            state,
            config,
            modifier,
            durationMs,
            content,
            composer,
            W.O_2.h(changedFlags or 1),
            changedFlags2,
        )
    }
}
