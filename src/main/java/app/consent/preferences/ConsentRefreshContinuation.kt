/*
 * Runs a two-step refresh for the preferences view model: it awaits consentFlow.clear, then
 * settingsLoader.fetch, and routes the fetched Either to the error or loading state. Label 0 is
 * the start, 1 is the resume after clear and 2 is the resume after fetch. Each resume re-enters
 * invokeSuspend with the value from the step that suspended, and the value returned by clear
 * itself is only passed to J2.
 */
package app.consent.preferences

import kotlin.Unit as B_2
import app.consent6.ConsentException
import app.result.Either
import app.result.Left
import app.result.Right
import app.coroutines6.D_2

/**
 * Clears the consent flow and fetches again; the error is posted or the loading state completed.
 */
class ConsentRefreshContinuation(
    @JvmField val viewModel: ConsentPreferencesViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<D_2, kotlin.coroutines.Continuation<Any?>, Any?> {

    /**
     * 0 before clear, 1 after clear, 2 after fetch; any other value throws.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        ConsentRefreshContinuation(viewModel, completion)

    override fun invoke(p1: D_2, p2: kotlin.coroutines.Continuation<Any?>): Any? =
        (create(p1, p2) as ConsentRefreshContinuation).invokeSuspend(kotlin.Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val model: ConsentPreferencesViewModel = viewModel

        when (this.label) {
            // Labels 0 and 1 share the fetch call: label 0 starts clear and falls through if clear
            // does not suspend, while label 1 is the resume after clear suspended.
            0, 1 -> {
                if (this.label == 0) {
                    af.c_2.J2(value)
                    this.label = 1
                    if (model.consentFlow.clear(this) == coroutineSingletons) return coroutineSingletons
                } else {
                    af.c_2.J2(value)
                }
                // Set before fetch, so a suspended fetch resumes at label 2 and the delivered
                // value goes straight to the Either check.
                this.label = 2
                value = model.consentFlow.settingsLoader.fetch(this)
                if (value == coroutineSingletons) return coroutineSingletons
            }
            2 -> af.c_2.J2(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A Left must hold a ConsentException, which is passed to error.k; a Right leads to T1 on
        // loading without reading its value.
        val either = value as Either<*, *>
        if (either is Left<*>) {
            model.error.k(either.value as ConsentException)
        }
        if (either is Right<*>) {
            me.a_2.T1(model.loading)
        }
        return kotlin.Unit
    }
}
