package dispatch

import app.product.cache.CallbackDispatcher

/**
 * A one-argument callback bound to a target: it runs the CallbackDispatcher branch [caseId] on
 * [target]; [owner] is the object that handed the callback out.
 */
class BoundCallback(private val caseId: Int, val owner: Any?, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = CallbackDispatcher(target, caseId).invoke(p1)
}
