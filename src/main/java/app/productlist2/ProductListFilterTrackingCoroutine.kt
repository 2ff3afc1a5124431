/*
 * Emits a ShowFiltersEvent for the given filter target and then logs the click. With a target, it
 * logs a filter-group click using the list's tracking name. Without one, it logs a Firebase
 * click_element event whose click_type is undefined.
 */
package app.productlist2

import android.os.Bundle
import app.analytics.TrackingElement
import app.filterchips.FilterTarget

class ProductListFilterTrackingCoroutine(
    private val viewModel: ProductListViewModel,
    private val filter: FilterTarget?,
    private val trackingName: String,
) {
    suspend fun run() {
        // The event is emitted before any tracking, so it goes out whether or not the target is
        // null.
        viewModel.searchEventFlow.emit(ShowFiltersEvent(filter))
        val filterTracker = viewModel.filterTracker
        if (filter != null) {
            val listTrackingName = viewModel.filterStateFlow.value.productListTrackingName.orEmpty()
            filterTracker.logClickFilterGroup(
                id = trackingName,
                element = TrackingElement.FILTER_CHIP,
                trackingName = listTrackingName
            )
        } else {
            val bundle = Bundle()
            bundle.putString("click_type", "undefined")
            bundle.putString("element", trackingName)
            filterTracker.analytics.firebaseAnalytics.logEvent("click_element", bundle)
        }
    }
}
