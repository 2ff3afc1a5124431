/*
 * Stores the arguments of one DropdownArrow call on content and replays them whenever invoked with
 * a composer.
 */
package app.ui.compose2

import W.O_2
import W.l_2
import j0.s_2

class ContentRowLambda(
    private val content: DropdownComponents, // captured
    private val enabled: Boolean,
    private val weight: Float,
    private val textColor: Long,
    private val modifier: s_2,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (l_2?, Int) -> Unit {
    override fun invoke(composer: l_2?, changed: Int) {
        // Flags come from the stored changedFlags with its lowest bit forced on, not from the
        // changed argument.
        val h1 = O_2.h(changedFlags or 1)
        content.DropdownArrow(
            enabled,
            weight,
            textColor,
            modifier,
            composer,
            h1,
            defaultFlags
        )
    }
}
