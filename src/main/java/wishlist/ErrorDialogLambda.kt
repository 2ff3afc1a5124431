package wishlist

import callbacks.ActionCallback
import app.wishlist3.WishListProduct
import app.consent.flow.BaseException
import notifications.Toasts
import app.productdetail.Size
import app.haptics.ResourceText
import app.toast.ToastButton
import toast.ToastKind
import toast.ToastModel
import toast.ToastStyle
import toast.ToastTitle
import app.error.FeatureError

// p == 0 handles the failed request, any other value the successful one
internal class ErrorDialogLambda private constructor(private val p: Int, private val viewModel : WishlistViewModel, val item : WishListProduct, val size: Size?)  : (Any?) -> Unit {

    /**
     * Item before size gives p = 0, the handler for a failed request.
     */
    constructor(viewModel: WishlistViewModel, item: WishListProduct, size: Size?) : this(0, viewModel, item, size)

    /**
     * Size before item gives p = 1, the handler for a successful request.
     */
    constructor(viewModel: WishlistViewModel, size: Size?, item: WishListProduct) : this(1, viewModel, item, size)

    override  fun invoke(p1: Any?) : kotlin.Unit {
        when (p) {
            0 -> {
                // The message is logged, then an error toast titled with the product's name is
                // shown with a retry button.
                val error = p1 as BaseException
                val featureError = FeatureError
                val message = error.message
                viewModel.nonFatalErrorTracker.logError(featureError, message)
                val z = viewModel.messages
                val title = item.baseProduct.title.toString()
                val retryAction = ActionCallback(12, viewModel, item, size)
                z.k(ToastModel(ToastTitle(title), ToastStyle.ERROR, ResourceText(2131886607), true,
                    Pair(ToastButton(2131886584, retryAction), null)))
            }
            else -> {
                p1 as Unit
                viewModel.messages.k(Toasts.create(ToastKind.CONFIRMATION, ResourceText(2131886634), null, 12))
                // Notify-me is only requested when the feature is enabled and a size is known.
                if (viewModel.isNotifyMeEnabled() && size != null) {
                    viewModel.notifyMe(item, size, false)
                }
            }
        }
    } }
