/*
 * Handles both outcomes of one wishlist request as a single (Any?) -> Unit callback, with the
 * branch fixed by which public constructor built it. The failure branch logs the error as
 * non-fatal and posts an error toast titled with the product name, with a button wired to an
 * ActionCallback. The success branch posts a success toast and then calls notifyMe only when the
 * feature is enabled and a size was given.
 */
package wishlist

import callbacks.ActionCallback
import app.wishlist3.WishListProduct
import app.consent.flow.BaseException
import app.productdetail.Size
import app.haptics.ResourceText
import app.toast.ToastButton
import app.toast.SuccessAlertType
import app.toast.ToastDisplay as ToastModel
import app.toast.ErrorAlertType as ToastStyle
import app.toast.MultilineToast as ToastTitle
import app.error.SubscribeToWishlist

// p == 0 handles the failed request, any other value the successful one
internal class ErrorDialogLambda private constructor(private val p: Int, private val viewModel : WishlistViewModel, val item : WishListProduct, val size: Size?)  : (Any?) -> Unit {

    /**
     * Item before size selects the failure branch, p = 0.
     */
    constructor(viewModel: WishlistViewModel, item: WishListProduct, size: Size?) : this(0, viewModel, item, size)

    /**
     * Size before item selects the success branch, p = 1. The swapped parameter order is the only
     * thing that tells the two constructors apart.
     */
    constructor(viewModel: WishlistViewModel, size: Size?, item: WishListProduct) : this(1, viewModel, item, size)

    override  fun invoke(p1: Any?) : kotlin.Unit {
        when (p) {
            0 -> {
                // Unchecked cast: any value that is not a BaseException throws ClassCastException
                // here.
                val error = p1 as BaseException
                val featureError = SubscribeToWishlist.INSTANCE
                val message = error.message
                viewModel.nonFatalErrorTracker.logError(featureError, message)
                val z = viewModel.messages
                val title = item.baseProduct.name.toString()
                // The button's callback gets the same view model, item and size that this lambda
                // holds.
                val retryAction = ActionCallback(12, viewModel, item, size)
                z.setValue(ToastModel(ToastTitle(title), ToastStyle.ERROR, ResourceText(2131886607), true,
                    Pair(ToastButton(2131886584, retryAction), null)))
            }
            else -> {
                p1 as Unit
                viewModel.messages.setValue(ToastModel(ToastTitle(null), SuccessAlertType.SUCCESS, ResourceText(2131886634), true, null))
                // A null size skips notifyMe even when the feature is on.
                if (viewModel.getFeatureEnabled() && size != null) {
                    viewModel.notifyMe(item, size, false)
                }
            }
        }
    } }
