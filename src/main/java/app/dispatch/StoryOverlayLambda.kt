/*
 * Composable lambda that maps variant to one of seven StoryComposables renderers, from storyBanner
 * at 0 to storyRow at 5; any other value draws storyPreview. invoke ignores changedFlags, and
 * every call passes changed with its lowest bit set through W.O_2.h.
 */
package app.dispatch

import kotlin.jvm.internal.Lambda
import storyui.StoryComposables

class StoryOverlayLambda(
    @JvmField val story: StoryCardWrapper,
    @JvmField val onAction: Oi.k_2,
    @JvmField val modifier: j0.s_2,
    @JvmField val changed: Int,
    @JvmField val variant: Int
) : Lambda<Unit>(2), Function2<W.l_2, Int, Unit> {

    /**
     * Always sets variant 6, which falls to the else branch and draws storyPreview.
     */
    constructor(
        changed: Int,
        modifier: j0.s_2,
        story: StoryCardWrapper,
        onAction: Oi.k_2
    ) : this(story, onAction, modifier, changed, 6)

    /**
     * Takes the primary constructor's values in a different order and passes variant through
     * unchanged, so any value above 5 also draws storyPreview.
     */
    constructor(
        modifier: j0.s_2,
        onAction: Oi.k_2,
        story: StoryCardWrapper,
        changed: Int,
        variant: Int
    ) : this(story, onAction, modifier, changed, variant)

    fun render(composer: W.l_2, changedFlags: Int) {
        when (variant) {
            // changed or 1 sets bit 0 before the call, so changed 4 becomes 5 and changed 5 stays
            // 5.
            0 -> StoryComposables.storyBanner(W.O_2.h(changed or 1), composer, modifier, story, onAction)
            1 -> StoryComposables.featuredStory(W.O_2.h(changed or 1), composer, modifier, story, onAction)
            2 -> StoryComposables.regularStory(W.O_2.h(changed or 1), composer, modifier, story, onAction)
            3 -> StoryComposables.storyGridItem(W.O_2.h(changed or 1), composer, modifier, story, onAction)
            4 -> StoryComposables.storyListItem(W.O_2.h(changed or 1), composer, modifier, story, onAction)
            5 -> StoryComposables.storyRow(W.O_2.h(changed or 1), composer, modifier, story, onAction)
            else -> StoryComposables.storyPreview(W.O_2.h(changed or 1), composer, modifier, story, onAction)
        }
    }

    override fun invoke(composer: W.l_2, changedFlags: Int) {
        when (variant) {
            0 -> render(composer, changedFlags)
            1 -> render(composer, changedFlags)
            2 -> render(composer, changedFlags)
            3 -> render(composer, changedFlags)
            4 -> render(composer, changedFlags)
            5 -> render(composer, changedFlags)
            else -> render(composer, changedFlags)
        }
    }
}
