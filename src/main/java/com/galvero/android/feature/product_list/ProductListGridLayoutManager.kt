/*
 * Stops list performance traces once the grid has laid out a new set of product-list items. After
 * each layout pass it hashes the fragment's adapter items. On a hash that differs from the last
 * one, it stops the SORTING trace and the trace mapped from the view model's source type, which
 * ProductListViewModel.refreshList starts.
 */
package com.galvero.android.feature.product_list

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.mapping.Mappers
import app.shop.android.feature.productlist.ProductListFragment
import app.shop.monitoring.performance.ListTracking
import app.shop.monitoring.performance.ListTrackingEvent

class ProductListGridLayoutManager(
    val fragment: ProductListFragment,
    spanCount: Int,
    context: Context?
) : GridLayoutManager(context, spanCount) {
    var lastHashCode = 0
    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        val hashCode = fragment.productAdapter().items.hashCode()
        // Stops the list traces only once per newly laid out list
        if (lastHashCode != hashCode) {
            val model = fragment.viewModel()
            if (state.b() > 0) {
                ListTracking.stopTrace(ListTrackingEvent.SORTING)
                val listType = model.getSourceType()
                if (listType != null) {
                    val event = Mappers.toListTrackingEvent(listType)
                    if (event != null) {
                        ListTracking.stopTrace(event)
                    }
                }
            }
            // The hash is stored even when the branch above is skipped, so that item list stops no
            // traces on a later layout.
            lastHashCode = hashCode
        }
    }
}
