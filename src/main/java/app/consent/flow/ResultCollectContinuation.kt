/*
 * Calls source.x0 and passes the value it yields to [onResult], returning Unit, in the same way as
 * CollectResultContinuation. The difference is that each branch calls the consumer itself: the
 * immediate path passes the value returned by x0, and the label 1 resume path passes the resumed
 * result to the consumer read back from the consumer field.
 */
package app.consent.flow

import kotlin.Unit as B_2
import app.coroutines6.D_2
import app.coroutines6.I_2

/**
 * Awaits [source] and passes the awaited value to [onResult].
 */
class ResultCollectContinuation(
    @JvmField val onResult: Oi.k_2<Any?, Any?>,
    @JvmField val source: I_2<*>,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<D_2, kotlin.coroutines.Continuation<Any?>, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        ResultCollectContinuation(onResult, source, completion)

    override fun invoke(p1: D_2, p2: kotlin.coroutines.Continuation<Any?>): Any? =
        (create(p1, p2) as ResultCollectContinuation).invokeSuspend(kotlin.Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val consumer: Oi.k_2<Any?, Any?>?
        if (this.label != 0) {
            if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            consumer = this.consumer
            af.c_2.J2(result)
            // On resume the consumer comes from the field saved at label 0, so the !! holds as
            // long as the path through label 0 ran first.
            consumer!!.invoke(result)
        } else {
            af.c_2.J2(result)
            consumer = onResult
            this.consumer = consumer
            this.label = 1
            // If x0 returns COROUTINE_SUSPENDED, the consumer is not called here and runs only
            // once the label 1 resume arrives.
            val v = source.x0(this)
            if (v == coroutineSingletons) return coroutineSingletons
            consumer.invoke(v)
        }
        return kotlin.Unit
    }

    @JvmField
    var consumer: Oi.k_2<Any?, Any?>? = null
}
