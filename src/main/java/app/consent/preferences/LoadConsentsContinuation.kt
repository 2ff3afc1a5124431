/*
 * Loads consents through consentFlow.consentsLoader and follows the Either it returns. A Left
 * clears the flow and then posts its ConsentException through error.k. A Right saves with the view
 * model's isFirstLoad flag and then calls T1 on loading. Each suspend point has its own label: 1
 * after load, 2 after clear and 3 after save. The fields model, result and consents carry what the
 * step after a suspended clear or save still needs.
 */
package app.consent.preferences

import kotlin.Unit as B_2
import app.consent6.ConsentException
import app.result.Either
import app.result.Left
import app.result.Right
import app.coroutines6.D_2

/**
 * Loads the consents. On failure the flow is cleared and the error posted;
 * on success the consents are saved and the loading state is completed.
 */
class LoadConsentsContinuation(
    @JvmField val viewModel: ConsentPreferencesViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<D_2, kotlin.coroutines.Continuation<Any?>, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        LoadConsentsContinuation(viewModel, completion)

    override fun invoke(p1: D_2, p2: kotlin.coroutines.Continuation<Any?>): Any? =
        (create(p1, p2) as LoadConsentsContinuation).invokeSuspend(kotlin.Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        var vm = viewModel
        val either: Either<*, *>?

        when (label) {
            // Label 0 starts the load; label 1 is its resume, and both continue with the loaded
            // value.
            0, 1 -> {
                if (label == 0) {
                    af.c_2.J2(value)
                    label = 1
                    value = vm.consentFlow.consentsLoader.load(this)
                    if (value == coroutineSingletons) return coroutineSingletons
                } else {
                    af.c_2.J2(value)
                }
                either = value as Either<*, *>
                // On failure the flow is cleared before the error is posted, either right below or
                // at label 2 after a resume.
                if (either is Left<*>) {
                    val error = either.value as ConsentException
                    model = vm
                    this.result = either
                    consents = error
                    label = 2
                    if (vm.consentFlow.clear(this) == coroutineSingletons) return coroutineSingletons
                    vm.error.k(error)
                }
            }
            // Restores the saved error and Either; the restored Left makes the Right check after
            // the when fail, so no save follows an error.
            2 -> {
                val error = consents
                either = this.result
                val savedModel = model!!
                af.c_2.J2(value)
                savedModel.error.k(error)
            }
            // Resume after a suspended save, which only has to finish the loading state.
            3 -> {
                vm = model!!
                af.c_2.J2(value)
                me.a_2.T1(vm.loading)
                return kotlin.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from labels 0 and 1 with any Either and from label 2 with a Left, so only a
        // Right that was just loaded leads to a save.
        if (either is Right<*>) {
            val firstLoad = vm.isFirstLoad
            model = vm
            this.result = either
            consents = null
            label = 3
            // isFirstLoad is read just before the call; T1 on loading runs here, or at label 3 if
            // save suspends.
            if (vm.consentFlow.save(firstLoad, this) == coroutineSingletons) return coroutineSingletons
            me.a_2.T1(vm.loading)
        }
        return kotlin.Unit
    }

    /**
     * View model kept across a suspension; labels 2 and 3 read it with !!, so it is set before
     * either label is assigned.
     */
    @JvmField
    var model: ConsentPreferencesViewModel? = null

    /**
     * The Either from load, restored at label 2 so the code after the when sees the original Left.
     */
    @JvmField
    var result: Either<*, *>? = null

    /**
     * The error to post once a suspended clear resumes; cleared to null on the save path.
     */
    @JvmField
    var consents: ConsentException? = null
}
