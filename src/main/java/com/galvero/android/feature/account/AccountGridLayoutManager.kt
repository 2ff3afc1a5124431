/*
 * Lays out account items in a grid with a per-position span rule, and calls stopTrace after every
 * completed layout pass.
 */
package com.galvero.android.feature.account

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AccountGridLayoutManager constructor(
    context: Context,
    spanCount: Int,
    private val itemCount: Int,
    private val stopTrace: () -> Unit
) :
    GridLayoutManager(context, spanCount) {

    init {
        // With two columns and an odd item count, the last item spans the full width
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, spanCount 2 and itemCount 5 give position 4 a span of 2. itemCount
                // is the value passed to the constructor and is not re-read from the adapter.
                return if (spanCount == 2 && itemCount % 2 == 1 && position == itemCount - 1) spanCount else 1
            }
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        stopTrace.invoke()
    }
}
