package wishlist

import app.haptics.ResourceText
import toast.ToastModel
import toast.ToastStyle
import toast.ToastTitle
import app.wishlist4.ConnectionErrorState
import app.error.WishlistError
import wishliststate.GeneralErrorState
import wishliststate.NoConnectionState

/**
 * p picks the reaction to a WishlistError: 0 updates the wishlist state, any other value shows the
 * same error toast.
 */
class  ResultHandlerLambda(private val viewModel : WishlistViewModel, val p : Int)   : (Any?) -> Unit {
    override  fun invoke(p1: Any?)  {
        // Any value other than a WishlistError throws ClassCastException here.
        val error = p1 as WishlistError
        when (p) {
        0 ->  {
             // Connection errors become NoConnectionState; every other error becomes
             // GeneralErrorState.
             viewModel.wishlistState.k(if ((error is ConnectionErrorState)) NoConnectionState else GeneralErrorState)
        }
        1 -> {
             viewModel.updateError(ToastModel(ToastTitle(null), ToastStyle.ERROR, ResourceText(2131886298), true, null))
        }
        else ->  {
             viewModel.updateError(ToastModel(ToastTitle(null), ToastStyle.ERROR, ResourceText(2131886298), true, null))
        }
    }
}
      }
