/*
 * Holds the chosen sort order and publishes which sort orders to offer, which depends on the
 * product list type. Assigning productListType rebuilds the list through optionList and pushes it
 * into a BehaviorSubject. Each subscriber to sortOptions therefore gets the current list at once
 * and every later change.
 */
package com.galvero.android.feature.product_list.filter_sort_bar.sort

import app.platform.client.feature.productlist.filter.bar.sort.SortTracker
import app.platform.client.feature.productlist.model.ProductListType
import app.platform.ui.device.DeviceUtils
import com.galvero.android.bsclient.api.model.SortOrder
import com.galvero.presentation_base.BaseTraceableObservableViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SortViewModel(private val deviceUtils: DeviceUtils,
                    private val sortTracker: SortTracker) : BaseTraceableObservableViewModel() {

    var sortOrder: SortOrder? = null
    var productListType: ProductListType? = null
        set(value) {
            field = value
            // Emits on every assignment, even when the same type is set again.
            sortOptionsSubject.onNext(optionList())
        }
    /**
     * Built during construction, while productListType is still null, so the default list holds
     * the four general orders; setting productListType emits the list again for that type.
     */
    private val sortOptionsSubject = BehaviorSubject.createDefault(optionList())
    val sortOptions: Observable<List<SortOrder>> = sortOptionsSubject

    val title = "Sort"
    override fun screenName() = title

    /**
     * Builds a fresh list on each call. WISHLIST gets the two added-to-wishlist orders first and
     * then the four general orders, six entries in all. Any other type, including null, yields
     * only the four.
     */
    private fun optionList(): List<SortOrder> {
        return mutableListOf<SortOrder>().apply {
            if (productListType == ProductListType.WISHLIST) {
                add(SortOrder.ADDED_TO_WISH_LIST_ASCENDING)
                add(SortOrder.ADDED_TO_WISH_LIST_DESCENDING)
            }
            add(SortOrder.TOPSELLER)
            add(SortOrder.FRESHNESS)
            add(SortOrder.PRICE_DESCENDING)
            add(SortOrder.PRICE_ASCENDING)
        }.toList()
    }
}
