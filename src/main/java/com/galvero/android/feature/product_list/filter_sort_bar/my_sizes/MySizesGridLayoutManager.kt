/*
 * Lays out the my-sizes list as a grid with five columns per row.
 */
package com.galvero.android.feature.product_list.filter_sort_bar.my_sizes

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

class MySizesGridLayoutManager(
    context: FragmentActivity,
) : GridLayoutManager(context, 5)
