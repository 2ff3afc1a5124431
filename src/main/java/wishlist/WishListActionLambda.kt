/*
 * Handles three fragment callbacks chosen by case index: opening the sort dialog at a position,
 * showing a message as a long toast, and showing a session expired dialog. Each branch reads the
 * fragment's context or view model at call time, so it reflects the fragment's current state.
 */
package wishlist

import android.widget.Toast
import app.dialog2.DialogHelper
import app.sort2.SortOrderParcelable as SortOrder
import app.sort2.SortScreenParent as SourceOfFilterSorting
import app.toast.ToastDisplay
import app.ui.components.toGraphQlGender
import com.galvero.android.R

class WishListActionLambda(
    private val caseIndex: Int,
    private val fragment: WishListFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val floatValue = (value as Number).toFloat()
                val entryPoint = fragment.filterSortingEntryPoint
                // The numeric value is truncated toward zero, so 2.7 gives position 2.
                val position = floatValue.toInt()
                val wishList = fragment.viewModel.wishlistStateHolder
                val sortOptions = wishList?.options
                // Each sort option becomes a parcelable order, and a null name becomes blank; with
                // no state holder the list is empty.
                val collection: Collection<SortOrder> = sortOptions?.map { option ->
                    SortOrder(option.id, option.name ?: "")
                } ?: emptyList()
                val productSortOrder = ArrayList(collection)
                val order = fragment.viewModel.filterSortBarViewModel.sortOrder
                // The screen name joins the lowercased preferred gender name with "/Wishlist", so
                // a gender named WOMEN gives "women/Wishlist".
                val screenName = fragment.viewModel.getPreferredGenderUseCase.getPreferredGender().toGraphQlGender().name.lowercase() + "/Wishlist"
                val sourceOfFilterSorting = SourceOfFilterSorting.WISHLIST
                entryPoint.showSortDialog(position, fragment, productSortOrder, order, screenName, sourceOfFilterSorting)
            }
            1 -> {
                val message = value as ToastDisplay?
                val context = fragment.context
                // With no attached context no toast is shown; with one, the message must be
                // non-null or the forced unwrap throws.
                if (context != null) {
                    Toast.makeText(context, message!!.text.resourceId, Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                val context = fragment.context
                if (context != null) {
                    val builder = DialogHelper.createDialog(context, true, null, 2131886665)
                    builder.setMessage(context.getText(R.string.your_session_has_expired))
                    val dialog = builder.create()
                    // Any exception thrown while showing the dialog is caught and ignored, so the
                    // callback returns normally.
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
