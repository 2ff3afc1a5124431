/*
 * Lays out the news list vertically. After each layout pass that ends with at least one item, it
 * reports the app-start and home screens to analytics, so an empty list records nothing.
 */
package com.galvero.android.feature.campaigns.news

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import store.app.tracking.screen.Analytics
import store.app.tracking.screen.TrackedScreen
import store.app.ui.feature.campaigns.news.NewsFragment

class NewsLayoutManager(
    private val fragment: NewsFragment
) : LinearLayoutManager(fragment.requireActivity(), RecyclerView.VERTICAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        // Fails early if the view model has not been initialised yet
        fragment.newsViewModel
        if (state.getItemCount() > 0) {
            Analytics.trackScreens(TrackedScreen.APP_START, TrackedScreen.HOME)
        }
    }
}
