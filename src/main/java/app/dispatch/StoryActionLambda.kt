/*
 * Composable lambda that draws one story with its captured modifier, action handler and flags.
 * Variant 0 selects storyTile, 1 selects storyCard and any other value selects storyOverlay.
 * invoke ignores its changedFlags argument, and every branch passes changed with its lowest bit
 * set through W.O_2.h.
 */
package app.dispatch

import kotlin.jvm.internal.Lambda
import storyui.StoryComposables

class StoryActionLambda(
    @JvmField val story: StoryCardWrapper,
    @JvmField val onAction: Oi.k_2,
    @JvmField val modifier: j0.s_2,
    @JvmField val changed: Int,
    @JvmField val flags: Int,
    @JvmField val variant: Int
) : Lambda<Unit>(2), Function2<W.l_2, Int, Unit> {

    /**
     * Takes the same values in a different order and always sets variant 0, so it draws storyTile.
     */
    constructor(
        modifier: j0.s_2,
        onAction: Oi.k_2,
        story: StoryCardWrapper,
        changed: Int,
        flags: Int
    ) : this(story, onAction, modifier, changed, flags, 0)

    fun render(composer: W.l_2, changedFlags: Int) {
        when (variant) {
            0 -> StoryComposables.storyTile(W.O_2.h(changed or 1), flags, composer, modifier, story, onAction)
            1 -> StoryComposables.storyCard(W.O_2.h(changed or 1), flags, composer, modifier, story, onAction)
            else -> StoryComposables.storyOverlay(W.O_2.h(changed or 1), flags, composer, modifier, story, onAction)
        }
    }

    override fun invoke(composer: W.l_2, changedFlags: Int) {
        when (variant) {
            0 -> render(composer, changedFlags)
            1 -> render(composer, changedFlags)
            else -> render(composer, changedFlags)
        }
    }
}
