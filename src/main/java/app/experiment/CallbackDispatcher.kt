/*
 * Routes a callback result by switchId. Ids 0 and 2 send it to onSuccess and successHandler, and
 * every other id sends it to onSuccess and errorHandler.
 */
package app.experiment

class CallbackDispatcher(val onSuccess: (Any?) -> Unit, val callbacks: CallbackNetworkDispatcher, val switchId: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Ids 0 and 2 receive a JSON string, the others an error
        when (switchId) {
            0, 2 -> {
                // This cast throws ClassCastException if the result is not a String. A null result
                // throws as well.
                val r = result as String
                onSuccess(r)
                callbacks.successHandler(r)
            }
            else -> {
                val e = result as Throwable
                onSuccess(e)
                callbacks.errorHandler(e)
            }
        }
    }
}
