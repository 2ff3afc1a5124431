/*
 * Takes a CancelListener and does nothing with it when invoked.
 */
package app.events3

import app.dialog.CancelListener

object EventHandler : (CancelListener) -> Unit {
    override fun invoke(p0: CancelListener) {
    }
}
