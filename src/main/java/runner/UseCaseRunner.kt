package runner

import app.consent.flow.SuspendAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs the use case in [scope] and hands its result to [onResult] (on the scope's dispatcher). */
fun <R> SuspendAction<R>.execute(scope: CoroutineScope, onResult: (R) -> Unit): Job =
    scope.launch { onResult(invoke()) }
