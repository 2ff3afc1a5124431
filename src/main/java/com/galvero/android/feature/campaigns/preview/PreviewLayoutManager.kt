/*
 * Lays out the preview list vertically. After each layout pass that ends with at least one item,
 * it reports the preview screen to analytics, so an empty list reports nothing.
 */
package com.galvero.android.feature.campaigns.preview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import store.app.tracking.screen.Analytics
import store.app.tracking.screen.TrackedScreen
import store.app.ui.feature.campaigns.preview.PreviewFragment

class PreviewLayoutManager(
    private val fragment: PreviewFragment
) : LinearLayoutManager(fragment.requireActivity(), RecyclerView.VERTICAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        fragment.viewModel
        if (state.getItemCount() > 0) {
            Analytics.trackScreens(TrackedScreen.PREVIEW)
        }
    }
}
