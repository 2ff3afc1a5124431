/*
 * Continuation that stores an owner reference, the latest result and a label for delayFor, and
 * re-enters delayFor with itself whenever it is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class DelayContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var owner: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits.
        this.label = label or Int.MIN_VALUE
        return delayFor(0L, null, this)
    }
}
