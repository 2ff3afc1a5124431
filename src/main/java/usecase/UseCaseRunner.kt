package usecase

import app.consent.flow.SuspendTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a use case in a scope and hands its result to a callback. */
object UseCaseRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun execute(useCase: SuspendTransform<*, *>, scope: CoroutineScope, params: Any?, callback: (Any?) -> Unit): Job =
        scope.launch {
            val result = (useCase as SuspendTransform<Any?, Any?>).invoke(params)
            callback(result)
        }
}
