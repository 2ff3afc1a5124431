package action

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The parameters an [ActionUseCase] runs with. */
interface ActionParams

/**
 * A use case started from the UI and run in a caller's scope; [invoke] hands the result of [run]
 * to the completion callback once it is done.
 */
abstract class ActionUseCase {
    abstract suspend fun run(params: ActionParams): Any?

    operator fun invoke(scope: CoroutineScope, params: ActionParams, onResult: (Any?) -> Unit) {
        scope.launch { onResult(run(params)) }
    }
}
