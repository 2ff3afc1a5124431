/*
 * Composable lambda that draws a story in one of four layouts chosen by variant, passing the
 * captured modifier, story and action handler to StoryComposables. Each branch first checks
 * changedFlags and returns without drawing when the composer reports that it can skip. Variant 0
 * picks a featured or regular story by the highlight flag, and 1 builds a clickable container with
 * a header and a slotted layout. Variant 2 draws the overlay, and any other value draws a card
 * with a resource colour and shape.
 */
package app.dispatch

import app.ui.components.ComponentsKt
import composeutil.ComposeOutlines
import composeutil.StoryCardLambdas
import header.HeaderComposables
import kotlin.jvm.internal.Lambda
import app.compose.screens.StoriesComposablesKt
import storyui.StoryComposables

class StoryContentLambda(
    @JvmField val variant: Int,
    @JvmField val modifier: j0.s_2,
    @JvmField val story: StoryCardWrapper,
    @JvmField val onAction: Oi.k_2
) : Lambda<Unit>(2), Function2<W.l_2, Int, Unit> {

    /**
     * Sets variant 3, so render takes the else branch.
     */
    constructor(modifier: j0.s_2, story: StoryCardWrapper, onAction: Oi.k_2) : this(3, modifier, story, onAction)

    /**
     * Sets variant 1, the clickable container layout.
     */
    constructor(modifier: j0.s_2, onAction: Oi.k_2, story: StoryCardWrapper) : this(1, modifier, story, onAction)

    fun render(composer: W.l_2, changedFlags: Int) {
        // The shape is used only by variants 1 and 3.
        val shape: app.graphics.L_2 = app.graphics.M_2.a
        val baseModifier = modifier
        when (variant) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3, and a result of exactly 2 allows the
                // skip check. For example, flags 0b0110 give 2, while 0b0011 give 3 and always
                // draw.
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as W.p_2
                    // The branch is skipped through Q only when x() returns true; otherwise
                    // drawing goes on.
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The two paths call W with different integer keys before drawing and call
                // p(false) afterwards, so each path is paired the same way.
                if (story.card.isHighlighted) {
                    val composerImpl = composer as W.p_2
                    composerImpl.W(-1067334600)
                    StoryComposables.featuredStory(8, composerImpl, baseModifier, story, onAction)
                    composerImpl.p(false)
                } else {
                    val composerImpl = composer as W.p_2
                    composerImpl.W(-1067248265)
                    StoryComposables.regularStory(8, composerImpl, baseModifier, story, onAction)
                    composerImpl.p(false)
                }
            }
            1 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as W.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return
                    }
                }
                val composerImpl = composer as W.p_2
                // The base modifier first goes through a_2.d with the resource colour and shape.
                // clickableModifier then wraps it with a StoryClickLambda of variant 0 that holds
                // the story and the handler.
                val clickModifier = ComponentsKt.clickableModifier(
                    androidx.compose.foundation.a_2.d(
                        baseModifier,
                        ComposeOutlines.colorFromResource(composerImpl, 547070269, 2130969896, composerImpl, false),
                        shape
                    ),
                    null, null, StoryClickLambda(0, story, onAction), composer, 15
                )
                val measurePolicy: F.z_2 = F.y_2.a(F.m_2.c, j0.d_2.p, composer, 0)
                val keyHash = composerImpl.P
                val localMap: W.v0_2 = composerImpl.l()
                val materialized: j0.s_2 = yk.a_2.R0(composer, clickModifier)
                val nodeFactory: I0.j_2 = I0.k_2.b
                if (composerImpl.a !is W.d_2) {
                    yk.a_2.K0()
                }
                // a0 here and p(true) at the end enclose the node setup, the header and
                // storyLayout, so anything added inside the container belongs between them.
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                Vi.H_2.i3(composer, measurePolicy, I0.k_2.f)
                Vi.H_2.i3(composer, localMap, I0.k_2.e)
                val setKeyHash: I0.i_2 = I0.k_2.g
                // The key hash is updated only when O is set or I() differs from the keyHash read
                // earlier.
                if (composerImpl.O || composerImpl.I() != keyHash) {
                    ComposeOutlines.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Vi.H_2.i3(composer, materialized, I0.k_2.d)
                val card = story.card
                val title = card.title
                val meta = StoriesComposablesKt.storyMeta(card, composer)
                HeaderComposables.header(null, title, card.thumbnail, meta, 0.0f, composer, 0, 17)
                // Only the title slot is built here, from StoryCardLambdas with the story and 16;
                // the leading and trailing slots are shared values from StorySlots.
                val titleSlot: e0.c_2 = e0.d_2.b(1951596309, StoryCardLambdas(story, 16), composer)
                val leadingSlot: e0.c_2 = StorySlots.leadingSlot
                val trailingSlot: e0.c_2 = StorySlots.trailingSlot
                StoryComposables.storyLayout(story.card, titleSlot, leadingSlot, trailingSlot, onAction, composer, 3512)
                composerImpl.p(true)
            }
            2 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as W.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Passes the captured modifier unchanged, unlike the else branch, which adds the
                // colour and shape.
                StoryComposables.storyOverlay(8, 0, composer, modifier, story, onAction)
            }
            else -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as W.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return
                    }
                }
                val composerImpl = composer as W.p_2
                StoryComposables.storyCard(
                    8, 0, composer,
                    androidx.compose.foundation.a_2.d(
                        baseModifier,
                        ComposeOutlines.colorFromResource(composerImpl, 547070269, 2130969896, composerImpl, false),
                        shape
                    ),
                    story,
                    onAction
                )
            }
        }
    }

    override fun invoke(composer: W.l_2, changedFlags: Int) {
        when (variant) {
            0 -> render(composer, changedFlags)
            1 -> render(composer, changedFlags)
            2 -> render(composer, changedFlags)
            else -> render(composer, changedFlags)
        }
    }
}
