package wishlistui

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import app.filter.FilterSortingEntryPoint
import app.dialog2.ContextStringResolver
import app.sort2.SortOrderParcelable
import app.sort2.SortScreenParent
import app.sortorder.SortOrderItemClickListener
import app.sortorder.SortOrderItemDisplay
import com.galvero.android.R

/**
 * The wish list's sort entry point while the app's sort sheet (app.sort2.SortingFragment, which
 * app.filter.SortDialogNavigator opens) is in no file: a single-choice dialog of the offered
 * orders, the selected one checked, each named as the sort sheet's rows name it (SortOrderItemDisplay:
 * its label, else its key's string); a pick closes it and goes to parentFragment's
 * SortOrderItemClickListener.onClick. The top distance and tracking name are for the tablet
 * sheet and its screen tracking, which this dialog has no part in.
 */
class WishListSortDialog : FilterSortingEntryPoint {
    override fun showSortDialog(
        topDistance: Int,
        parentFragment: Fragment,
        sortOrders: ArrayList<*>,
        sortOrderParcelable: SortOrderParcelable?,
        productListTrackingName: String?,
        sortParent: SortScreenParent?,
    ) {
        val context = parentFragment.context ?: return
        val orders = sortOrders.filterIsInstance<SortOrderParcelable>()
        if (orders.isEmpty()) return
        val listener = parentFragment as? SortOrderItemClickListener
        val strings = ContextStringResolver(context)
        val labels = orders.map { SortOrderItemDisplay(strings, it, it == sortOrderParcelable, listener).label }.toTypedArray<CharSequence>()
        val checked = orders.indexOfFirst { it.key == sortOrderParcelable?.key }
        AlertDialog.Builder(context)
            .setTitle(R.string.wishlist_sort_filter)
            .setSingleChoiceItems(labels, checked) { dialog, which ->
                dialog.dismiss()
                listener?.onClick(orders[which])
            }
            .show()
    }
}
