/*
 * Vertical list layout manager that tells its FilterValuesAdapter each time a layout pass
 * completes.
 */
package com.galvero.android.feature.product_list.filter_sort_bar.filter.value

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.modules.app.presentation.feature.productlist.filter.value.FilterValuesAdapter

/**
 * Vertical layout manager that notifies its owner once a layout pass is completed.
 */
class OthersLayoutManager(private val owner: FilterValuesAdapter, context: Context) :
    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // The flag is set before the callback, so the adapter already sees it true inside
        // onLayoutCompleted.
        owner.layoutCompleted = true
        owner.onLayoutCompleted()
    }
}
