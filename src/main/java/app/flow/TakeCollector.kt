/*
 * Counts each value in the shared counter and passes it downstream while the count stays below
 * maxCount. With maxCount 1, the first value makes the count 1, so it goes to emitAbort with the
 * sentinel.
 */
package app.flow

import app.coroutines6.CoroutineLauncher
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class TakeCollector(
    private val counter: Ref.IntRef,
    private val maxCount: Int,
    private val downstream: FlowCollector<Any?>,
    private val sentinel: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        counter.element++
        if (counter.element >= maxCount) {
            CoroutineLauncher.emitAbort(downstream, value, sentinel)
        } else {
            downstream.emit(value)
        }
    }
}
