/*
 * Captures the arguments of one dropdown field call and replays them on content when invoked with
 * a composer. Variant 0 calls DropdownField and every other variant calls OutlinedDropdownField,
 * both with identical arguments. invoke sends every variant to renderContent, which is where the
 * branching happens.
 */
package app.ui.compose2

import W.O_2
import W.l_2
import j0.s_2

class RenderContentLambda(
    private val content: DropdownComponents, // captured variable
    private val modifier: s_2,
    private val label: String,
    private val isEnabled: Boolean,
    private val isSelected: Boolean,
    private val isActive: Boolean,
    private val isVisible: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val variant: Int
) : (l_2?, Int) -> Unit {

    private fun renderContent(composer: l_2?, changed: Int) {
        // variant is fixed at construction, so a given instance always renders the same field
        // kind.
        when (variant) {
            0 -> {
                // Flags come from changedFlags with its lowest bit set, passed through O_2.h; the
                // changed parameter is not read here.
                val h1 = O_2.h(changedFlags or 1)
                content.DropdownField(
                    modifier,
                    label,
                    isEnabled,
                    isSelected,
                    isActive,
                    isVisible,
                    onClick,
                    composer,
                    h1,
                    defaultFlags
                )
            }

            else -> {
                val h1 = O_2.h(changedFlags or 1)
                content.OutlinedDropdownField(
                    modifier,
                    label,
                    isEnabled,
                    isSelected,
                    isActive,
                    isVisible,
                    onClick,
                    composer,
                    h1,
                    defaultFlags
                )
            }
        }
    }

    override fun invoke(composer: l_2?, changed: Int) {
        when (variant) {
            0 -> renderContent(composer, changed)
            else -> renderContent(composer, changed)
        }
    }
}
