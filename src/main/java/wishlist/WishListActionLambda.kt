package wishlist

import com.galvero.android.R
import dialog.DialogBuilders
import gender.GenderFormatter
import message.MessageDisplay
import sorting.SortOrder
import sorting.SourceOfFilterSorting

class WishListActionLambda(
    private val caseIndex: Int,
    private val fragment: WishListFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Case 0 opens filter and sorting, case 1 shows an error message, and any other case shows
        // the session-expired dialog.
        when (caseIndex) {
            0 -> {
                val floatValue = (value as Number).toFloat()
                val entryPoint = fragment.filterSortingEntryPoint
                // The position is truncated toward zero, so 2.7 becomes 2.
                val position = floatValue.toInt()
                val wishList = fragment.presenter.wishList
                val sortOptions = wishList?.sortOptions
                // With no wish list loaded the sort list is empty. Options without a name get an
                // empty label.
                val collection: Collection<SortOrder> = sortOptions?.map { option ->
                    SortOrder(option.key, option.name ?: "")
                } ?: emptyList()
                val productSortOrder = ArrayList(collection)
                val order = fragment.presenter.filterState.sortOrder
                // For example, a gender tracking name "women" gives the screen name
                // "women/Wishlist".
                val screenName = GenderFormatter.toTrackingName(fragment.presenter.getPreferredGenderUseCase.get()) + "/Wishlist"
                val sourceOfFilterSorting = SourceOfFilterSorting.WISHLIST
                entryPoint.open(position, fragment, productSortOrder, order, screenName, sourceOfFilterSorting)
            }
            1 -> {
                val message = value as String?
                val context = fragment.context
                // Messages that arrive while the fragment has no context are dropped.
                if (context != null) {
                    MessageDisplay.displayIntercept(context, message!!)
                }
            }
            else -> {
                val context = fragment.context
                if (context != null) {
                    val builder = DialogBuilders.createDialog(context, true, null, 2131886665)
                    val params = builder.e as i.n_2
                    params.k = params.a.getText(R.string.your_session_has_expired)
                    params.l = null
                    val dialog = builder.e()
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
