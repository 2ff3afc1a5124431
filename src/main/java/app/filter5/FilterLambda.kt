/*
 * Handles callbacks for FilterValuesFragment, with caseIndex choosing what a delivered value does.
 * caseIndex 0 takes a Boolean that sets whether reset is enabled and then refreshes the filter
 * view model, 1 shows the favourite tooltip, and any other value maps a favourite-designer result
 * to an error message.
 */
package app.filter5

import android.content.Context
import androidx.fragment.app.Fragment
import app.dialog2.DialogHelper
import app.lorrovel.AddFavouriteDesignerError
import favourite.FavouriteDesignerResult
import app.lorrovel.RemoveFavouriteDesignerError
import kotlin.jvm.internal.Lambda

class FilterLambda(
    val fragment: FilterValuesFragment,
    val caseIndex: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * In case 0 a null b1 throws at the !! before anything changes; setResetEnabled runs before
     * refresh, which gets a PriteRixData built from the fragment and 2.
     */
    fun onFilterChanged(b1: Boolean?) {
        when (caseIndex) {
            0 -> {
                val m = fragment.filterViewModel
                m.setResetEnabled(b1!!)
                val m1 = fragment.filterViewModel
                m1.refresh(PriteRixData(fragment, 2))
            }
            else -> FilterValuesFragment.showFavouriteTooltip(fragment)
        }
    }

    override fun invoke(p1: Any?): Unit {
        when (caseIndex) {
            0 -> onFilterChanged(p1 as Boolean?)
            // caseIndex 1 reaches the else branch of onFilterChanged, so its argument is cast but
            // not read.
            1 -> onFilterChanged(p1 as Boolean?)
            else -> {
                // Only the two error results show a message, each with its own string resource id;
                // null or any other result shows nothing. requireContext throws if the fragment is
                // not attached.
                val d = p1 as FavouriteDesignerResult?
                val z = d is AddFavouriteDesignerError
                val a1 = DialogHelper.Companion.instance
                val g: Fragment = fragment
                when {
                    z -> {
                        var context: Context = g.requireContext()
                        a1.showMessage(context, 2131886247, null)
                    }
                    d is RemoveFavouriteDesignerError -> {
                        var context: Context = g.requireContext()
                        a1.showMessage(context, 2131886248, null)
                    }
                }
            }
        }
    }
}
