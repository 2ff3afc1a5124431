/*
 * Records an outcome on the shared GrowthBookFeatures state. Id 0 clears refreshFailed, and every
 * other id stores the error message and sets refreshFailed.
 */
package app.experiment

class StatusUpdater(val state: GrowthBookFeatures, val switchId: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (switchId) {
            0 -> {
                state.refreshFailed = false
            }
            else -> {
                // On the id 0 path, lastError keeps whatever value it had before.
                val err = p as Throwable
                state.lastError = err.message
                state.refreshFailed = true
            }
        }
    }
}
