/*
 * Makes one suspend call to viewModel.consentTextUseCase.execute and returns its result, either at
 * once or as the value passed to the label 1 resume.
 */
package app.consent.preferences

import kotlin.Unit as B_2
import app.coroutines6.D_2

/**
 * Runs the view model's consent text use case and returns its result.
 */
class ConsentTokenContinuation(
    @JvmField val viewModel: ConsentPreferencesViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<D_2, kotlin.coroutines.Continuation<Any?>, Any?> {

    /**
     * 0 before execute and 1 after it; any other value throws.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        ConsentTokenContinuation(viewModel, completion)

    override fun invoke(p1: D_2, p2: kotlin.coroutines.Continuation<Any?>): Any? =
        (create(p1, p2) as ConsentTokenContinuation).invokeSuspend(kotlin.Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            af.c_2.J2(result)
            return result
        }

        af.c_2.J2(result)
        val loader = viewModel.consentTextUseCase
        // Label changes before execute, so COROUTINE_SUSPENDED passes up to the caller and the
        // later resume returns the real result instead of running the use case again.
        this.label = 1
        return loader.execute(this)
    }
}
