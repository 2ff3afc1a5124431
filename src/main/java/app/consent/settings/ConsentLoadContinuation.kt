/*
 * Makes one suspend call for an AuthWebViewClient: it takes the repository from the owner's
 * consentsRepositoryHolder, casts it to ConsentsRepositoryImpl, and calls fetchConsents with true.
 * The coroutine returns that result, or the value delivered to the label 1 resume.
 */
package app.consent.settings

import kotlin.Unit as B_2
import data.ConsentsRepositoryImpl
import app.coroutines6.D_2

/**
 * Loads the consents through the owner's repository with the forced flag set.
 */
class ConsentLoadContinuation(
    @JvmField val owner: AuthWebViewClient,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<D_2, kotlin.coroutines.Continuation<Any?>, Any?> {

    /**
     * 0 before the fetch and 1 after it; any other value throws.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        ConsentLoadContinuation(owner, completion)

    override fun invoke(p1: D_2, p2: kotlin.coroutines.Continuation<Any?>): Any? =
        (create(p1, p2) as ConsentLoadContinuation).invokeSuspend(kotlin.Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                af.c_2.J2(result)
                val holder = owner.consentsRepositoryHolder
                this.label = 1
                // If the holder has a repository of another type, this cast throws
                // ClassCastException after the label is already 1.
                val repo = holder.repository as ConsentsRepositoryImpl
                // The fetch result or COROUTINE_SUSPENDED is returned as is; after a suspension,
                // the label 1 branch returns the resumed value.
                return repo.fetchConsents(true, this)
            }
            1 -> af.c_2.J2(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return result
    }
}
