/*
 * Lambda over a composer and a change mask that draws one of three SliderComposables layouts for a
 * StorySliderDisplay. switchId 0 draws SliderSection, 1 draws SliderRow, and any other value draws
 * SliderGrid. Every layout gets the same captured modifier, padding, callbacks and flags.
 */
package app.ui.detail

import H.K_2
import W.O_2
import W.l_2
import app.home4.StorySliderDisplay
import app.ui.slider.SliderComposables
import j0.s_2

class DetailContent(
    val modifier: s_2,
    val state: StorySliderDisplay,
    val onClick: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit,
    val padding: K_2,
    val changed: Int,
    val flags: Int,
    val switchId: Int
) : (l_2, Int) -> Unit {

    /**
     * Takes the padding ahead of the two callbacks. It always builds the switchId 0 variant, which
     * is SliderSection.
     */
    constructor(
        modifier: s_2,
        state: StorySliderDisplay,
        padding: K_2,
        onClick: (Any?) -> Unit,
        onDismiss: (Any?) -> Unit,
        changed: Int,
        flags: Int
    ) : this(modifier, state, onClick, onDismiss, padding, changed, flags, 0)

    fun content(composer: l_2, changed: Int) {
        // Reads the captured changed, not the argument, and sets its low bit before O_2.h. For
        // example, 4 becomes 5 and 5 stays 5.
        val updated = O_2.h(this.changed or 1)
        when (switchId) {
            0 -> SliderComposables.SliderSection(updated, flags, padding, composer, modifier, state, onClick, onDismiss)
            1 -> SliderComposables.SliderRow(updated, flags, padding, composer, modifier, state, onClick, onDismiss)
            else -> SliderComposables.SliderGrid(updated, flags, padding, composer, modifier, state, onClick, onDismiss)
        }
    }

    override fun invoke(composer: l_2, changed: Int) {
        content(composer, changed)
    }
}
