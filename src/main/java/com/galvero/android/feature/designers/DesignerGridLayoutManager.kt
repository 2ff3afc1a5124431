/*
 * Lays out the designer list as a two-column grid. After each completed layout pass that has at
 * least one item, it records a designer list impression. It also touches the fragment's view model
 * on every pass.
 */
package com.galvero.android.feature.designers

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shop.android.feature.designers.DesignerListFragment
import app.shop.monitoring.impression.ImpressionMarker
import app.shop.monitoring.impression.ImpressionTarget
import k.o.c.m_2

class DesignerGridLayoutManager(
    private val fragment: DesignerListFragment,
    activity: m_2,
) : GridLayoutManager(activity, 2) {

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)

        // Fails if the fragment's view model has not been injected yet
        fragment.designerListViewModel

        // An empty adapter, such as one before data has loaded, records no impression.
        if (state.itemCount > 0) {
            ImpressionMarker.markImpression(ImpressionTarget.DESIGNER_LIST)
        }
    }
}
