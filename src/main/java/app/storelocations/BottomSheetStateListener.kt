package app.storelocations

import android.view.View
import app.databinding.ActivityStoreLocationsBinding
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Expands the bottom sheet while it is dragged and the store list is not scrolled to its top.
 */
internal class BottomSheetStateListener(
    private val activity: StoreLocationsActivity,
) : Function2<Int, BottomSheetBehavior<View>, Unit> {

    override fun invoke(state: Int, behavior: BottomSheetBehavior<View>) {
        // Only drag gestures matter; settled states are left alone.
        if (state != BottomSheetBehavior.STATE_DRAGGING) return

        val list: View = (activity.binding as ActivityStoreLocationsBinding).storeLocationList
        // A list that can still scroll up is not at its top, so the sheet is forced back to
        // expanded.
        if (list.canScrollVertically(-1)) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
