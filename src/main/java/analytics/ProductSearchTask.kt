/*
 * Sends a notification request for the selected size to the coordinator, passing the success and
 * error callbacks along.
 */
package analytics

import app.alphabet.ActivityAction
import app.wishlist3.ErrorInfo

class ProductSearchTask(
    private val viewModel: ProductDetailViewModel,
    private val onSuccess: (Any?) -> Any?,
    private val onError: (Any?) -> Any?
) {

    public final suspend fun search() {
        // Without a selected size or a size code nothing runs, and the loading flag stays unset.
        viewModel.getSizeAt(viewModel.selectedSizePosition())?.code?.let { searchCode ->
            viewModel.setNotifyLoading(true)
            // Only the reference id and the size code are filled in; the other fields stay null.
            val requestParams = ErrorInfo(
                null,
                null,
                viewModel.referenceId,
                searchCode,
                null,
                null
            )
            val listener = ActivityAction(10, onSuccess)
            val callback = SearchResultHandler(onSuccess, onError, 5)
            viewModel.productDetailsCoordinator.requestNotification(requestParams, listener, callback)
        }
    }
}
