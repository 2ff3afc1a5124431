/*
 * Takes a PriteRixData item and ignores it, so invoking it has no effect.
 */
package app.ui.detail

import app.home.PriteRixData

object ItemSelectHandler : (PriteRixData) -> Unit {
    override fun invoke(p: PriteRixData) {
    }
}
