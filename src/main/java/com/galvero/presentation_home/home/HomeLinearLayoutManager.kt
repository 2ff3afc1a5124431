/*
 * After each completed layout pass, records the APP_START to HOME measurement whenever the
 * RecyclerView holds more than zero items.
 */
package com.galvero.presentation_home.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import performance.PerformanceMarker
import performance.PerformanceTracker

class HomeLinearLayoutManager(
    private val dataSource: HomeFragment
) : LinearLayoutManager(null) {

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        // This cast throws ClassCastException when the fragment's view model is not a
        // HomeViewModel.
        val config = dataSource.viewModel as HomeViewModel
        // The check runs on every layout pass, so measure is called again on each later layout
        // that has items.
        state.takeIf { it.itemCount > EMPTY_ROW_COUNT }?.apply {
            PerformanceTracker.measure(PerformanceMarker.APP_START, PerformanceMarker.HOME)
        }
    }

    private companion object {
        const val EMPTY_ROW_COUNT = 0
    }
}
