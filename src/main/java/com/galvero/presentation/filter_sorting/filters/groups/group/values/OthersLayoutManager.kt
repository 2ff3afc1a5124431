/*
 * Vertical linear layout manager that, after every completed layout pass, marks its owner
 * fragment's view as ready and asks it to show the favourite tooltip.
 */
package com.galvero.presentation.filter_sorting.filters.groups.group.values

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.filter5.FilterValuesFragment

internal class OthersLayoutManager(
    private val owner: FilterValuesFragment
) : LinearLayoutManager(owner.context, RecyclerView.VERTICAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        owner.hasViewReady = true
        owner.showFavouriteTooltip()
    }
}
