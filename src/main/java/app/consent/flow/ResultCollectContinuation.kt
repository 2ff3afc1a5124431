package app.consent.flow

import Bi.B_2
import app.coroutines6.D_2
import app.coroutines6.I_2

/**
 * Awaits [source] and passes the awaited value to [onResult].
 */
class ResultCollectContinuation(
    @JvmField val onResult: Oi.k_2<Any?, Any?>,
    @JvmField val source: I_2<*>,
    completion: Fi.e_2<Any?>?
) : Hi.i_2(2, completion), Oi.n_2<D_2, Fi.e_2<Any?>, Any?> {

    /**
     * Label 0 means source has not been awaited yet and 1 means it has. Resuming with any other
     * label throws.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Fi.e_2<Any?>): Fi.e_2<Any?> =
        ResultCollectContinuation(onResult, source, completion)

    override fun invoke(p1: D_2, p2: Fi.e_2<Any?>): Any? =
        (create(p1, p2) as ResultCollectContinuation).invokeSuspend(B_2.a)

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = Gi.a_2.COROUTINE_SUSPENDED
        val consumer: Oi.k_2<Any?, Any?>?
        if (this.label != 0) {
            if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            consumer = this.consumer
            af.c_2.J2(result)
            // Resumed path: the awaited value arrives as the result and goes straight to the
            // consumer saved in the field.
            consumer!!.invoke(result)
        } else {
            af.c_2.J2(result)
            consumer = onResult
            this.consumer = consumer
            this.label = 1
            val v = source.x0(this)
            // The consumer is stored in the field before source is awaited, so a suspended run can
            // still reach it when resumed at label 1.
            if (v == coroutineSingletons) return coroutineSingletons
            consumer.invoke(v)
        }
        return B_2.a
    }

    @JvmField
    var consumer: Oi.k_2<Any?, Any?>? = null
}
