/*
 * Error callback for wishlist requests, selected by p. With 0 it sets the wishlist state to
 * NoConnectionState for connection errors and to ErrorState otherwise. Any other p posts the same
 * error toast through updateMessage.
 */
package wishlist

import app.haptics.ResourceText
import app.toast.ToastDisplay as ToastModel
import app.toast.ErrorAlertType as ToastStyle
import app.toast.MultilineToast as ToastTitle
import app.wishlist4.ConnectionErrorState
import app.wishlist4.WishlistErrorState as WishlistError
import app.model.wishlist.ErrorState
import wishliststate.NoConnectionState

class  ResultHandlerLambda(private val viewModel : WishlistViewModel, val p : Int)   : (Any?) -> Unit {
    override  fun invoke(p1: Any?)  {
        // The cast runs before the branch, so every p requires a WishlistError argument.
        val error = p1 as WishlistError
        when (p) {
        0 ->  {
             viewModel.wishlistState.setValue(if ((error is ConnectionErrorState)) NoConnectionState else ErrorState.INSTANCE)
        }
        1 -> {
             viewModel.updateMessage(ToastModel(ToastTitle(null), ToastStyle.ERROR, ResourceText(2131886298), true, null))
        }
        else ->  {
             viewModel.updateMessage(ToastModel(ToastTitle(null), ToastStyle.ERROR, ResourceText(2131886298), true, null))
        }
    }
}
      }
