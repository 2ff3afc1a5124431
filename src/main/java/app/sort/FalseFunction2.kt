/*
 * A comparison of two optional sort selection states that answers false for every pair, shared
 * through one instance.
 */
package app.sort

import sortstate.SortSelectionState

class FalseFunction2 : Function2<SortSelectionState?, SortSelectionState?, Boolean> {
    override fun invoke(p1: SortSelectionState?, p2: SortSelectionState?): Boolean {
        return false
    }

    companion object {
        val instance = FalseFunction2()
    }
}
