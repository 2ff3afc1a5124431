/*
 * Feeds every screen-state event to FragmentFlowCollector mode 4; never returns.
 */
package app.productlist2

import app.collectors.FragmentFlowCollector

internal suspend fun ProductListFragment.collectScreenState(): Nothing =
    viewModel.screenState.events.collect(FragmentFlowCollector(this, 4))
