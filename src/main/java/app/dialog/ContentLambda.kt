/*
 * Composable content lambda that passes its captured modifier, state holder, content and flags to
 * one of two renderers chosen by variant: 0 goes to Vi.H_2.u and any other value goes to
 * StoryComposables.storyContainer. invoke ignores its second argument, and both branches pass
 * changed with its lowest bit set through W.O_2.h.
 */
package app.dialog

import kotlin.jvm.internal.Lambda
import storyui.StoryComposables

class ContentLambda(
    @JvmField val modifier: j0.s_2,
    @JvmField val stateHolder: q0.t_2,
    @JvmField val content: Function2<W.l_2, Int, Unit>,
    @JvmField val changed: Int,
    @JvmField val flags: Int,
    @JvmField val variant: Int
) : Lambda<Unit>(2), Function2<W.l_2, Int, Unit> {

    fun render(composer: W.l_2, changedFlags: Int) {
        when (variant) {
            0 -> {
                val updatedFlags = W.O_2.h(changed or 1)
                Vi.H_2.u(modifier, stateHolder, content, composer, updatedFlags, flags)
            }
            else -> {
                val updatedFlags = W.O_2.h(changed or 1)
                StoryComposables.storyContainer(modifier, stateHolder, content, composer, updatedFlags, flags)
            }
        }
    }

    override fun invoke(composer: W.l_2, changedFlags: Int) {
        when (variant) {
            0 -> render(composer, changedFlags)
            else -> render(composer, changedFlags)
        }
    }
}
