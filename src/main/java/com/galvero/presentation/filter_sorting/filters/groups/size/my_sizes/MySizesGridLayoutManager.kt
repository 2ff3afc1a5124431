/*
 * Declares a GridLayoutManager with a single span, created without a Context.
 */
package com.galvero.presentation.filter_sorting.filters.groups.size.my_sizes

import androidx.recyclerview.widget.GridLayoutManager

class MySizesGridLayoutManager : GridLayoutManager(null, 1)
