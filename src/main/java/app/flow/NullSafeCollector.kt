/*
 * Keeps exactly one emitted value in the shared ref; a second emission puts NULL back and aborts.
 * The ref must start as NULL, otherwise the first value already aborts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

class NullSafeCollector(val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A second value resets the result and stops the collection
        if (result.element !== NULL) {
            result.element = NULL
            throw AbortFlowException(this)
        }
        result.element = value
    }
}
