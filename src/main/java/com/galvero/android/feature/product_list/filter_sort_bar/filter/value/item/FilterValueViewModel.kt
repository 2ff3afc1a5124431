/*
 * Holds one filter value item for a fast-scroll list: toggleSelected flips its selection, updates
 * it in the adapter when one is attached and notifies observers. onError calls restore on the
 * item, notifies again and shows the error, so errorHandler must be assigned before onError runs.
 */
package com.galvero.android.feature.product_list.filter_sort_bar.filter.value.item

import com.galvero.android.component.error.handling.AppError
import com.galvero.android.component.error.handling.ErrorHandler
import com.galvero.android.component.fast_scroll.FastScrollViewModel
import com.galvero.android.feature.product_list.filter_sort_bar.filter.tracking.FilterTracker
import com.galvero.domain.usecase.user.AddDesignerToFavouritesUseCase
import com.galvero.domain.usecase.user.RemoveDesignerFromFavouritesUseCase
import com.galvero.ui.utils.ResourceUtils

class FilterValueViewModel(
    private val addDesignerToFavouritesUseCase: AddDesignerToFavouritesUseCase,
    private val removeDesignerFromFavouritesUseCase: RemoveDesignerFromFavouritesUseCase,
    private val filterTracker: FilterTracker,
    private val resourceUtils: ResourceUtils,
) : FastScrollViewModel<FilterValueItem>() {

    /**
     * Lateinit, so reading it before assignment, as onError does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var errorHandler: ErrorHandler
    private var item = FilterValueItem("", "", 0, false)

    fun toggleSelected() {
        item.isSelected = !item.isSelected
        itemAdapter?.updateItem(item)
        notifyChange()
    }

    companion object {
        fun onError(model: FilterValueViewModel, error: AppError) {
            model.item.restore()
            model.notifyChange()
            model.errorHandler.showError(error)
        }
    }
}
