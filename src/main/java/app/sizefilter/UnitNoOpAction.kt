/*
 * Do-nothing callback, shared through two separate instances, NO_OP and NO_OP_ALT.
 */
package app.sizefilter

class UnitNoOpAction : () -> Unit {
    override fun invoke() { /* no-op */ }

    companion object {

        val NO_OP = UnitNoOpAction()

        val NO_OP_ALT: UnitNoOpAction = UnitNoOpAction()
    }
}
