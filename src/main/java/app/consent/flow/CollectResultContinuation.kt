/*
 * Calls source.x0 with this continuation and feeds the value obtained to [onResult], then finishes
 * with Unit. Before the call that may suspend, the consumer is copied into the consumer field. A
 * resume at label 1 therefore reads the consumer from that field, and both paths meet at one
 * consumer call at the end.
 */
package app.consent.flow

import kotlin.Unit as B_2
import app.coroutines6.D_2
import app.coroutines6.I_2

/**
 * Awaits [source] and passes the awaited value to [onResult].
 */
class CollectResultContinuation(
    @JvmField val onResult: Oi.k_2<Any?, Any?>,
    @JvmField val source: I_2<*>,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<D_2, kotlin.coroutines.Continuation<Any?>, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        CollectResultContinuation(onResult, source, completion)

    override fun invoke(p1: D_2, p2: kotlin.coroutines.Continuation<Any?>): Any? =
        (create(p1, p2) as CollectResultContinuation).invokeSuspend(kotlin.Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val consumer: Oi.k_2<Any?, Any?>?
        if (this.label != 0) {
            if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            consumer = this.consumer
            af.c_2.J2(value)
        } else {
            af.c_2.J2(value)
            consumer = onResult
            // Stored before x0 can suspend, because the label 1 resume path reads the consumer
            // from this field and not from onResult.
            this.consumer = consumer
            this.label = 1
            val v = source.x0(this)
            // When x0 suspends, the value arrives later as result at label 1; otherwise it
            // replaces value and is used at once.
            if (v == coroutineSingletons) return coroutineSingletons
            value = v
        }
        // The !! holds on both paths, since the field is always set before label becomes 1.
        consumer!!.invoke(value)
        return kotlin.Unit
    }

    @JvmField
    var consumer: Oi.k_2<Any?, Any?>? = null
}
