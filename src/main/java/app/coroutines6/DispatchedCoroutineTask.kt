/*
 * Runs one dispatched coroutine resumption as a non-blocking task. run takes the subclass's state
 * and installs the continuation's thread context. It then resumes the continuation with a value,
 * an exception or a cancellation cause, and restores the context afterwards. Any throwable that
 * escapes this, or that the task context's afterTask throws, is wrapped in a
 * CoroutinesInternalError and passed to the coroutine exception handler rather than rethrown.
 */
package app.coroutines6

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal abstract class DispatchedCoroutineTask(
    public var resumeMode: Int,
) : Task(
    0L,
    TaskContext.NonBlocking
) {
    /**
     * Called from [run]
     */
    internal abstract fun takeState(): Any?

    /**
     * Called from [run]
     */
    internal abstract fun cancelResult(state: Any?, cause: CancellationException)

    /**
     * A state counts as exceptional only when it is CompletedExceptionally, and its cause then
     * becomes the failure to resume with.
     */
    internal open fun exceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    /**
     * Called from [run]
     */
    internal open fun unboxState(state: Any?): Any? = state

    /**
     * Continuation resumed by [run]; it is always a [DispatchedContinuation].
     */
    public abstract val delegate: Continuation<Any?>

    final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<Any?>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            // Undispatched completion tracking is set up only when updating the thread context
            // returned a previous value that must later be restored.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                val jobContext = continuation.context
                val state = takeState()
                val exception = exceptionalResult(state)
                // Cancellation is checked only for a non-exceptional state in a cancellable resume
                // mode. An inactive job then takes precedence over the state, which is handed to
                // cancelResult.
                val job = if (exception == null && resumeMode.isCancellableMode()) jobContext[Job] else null
                if (job != null && !job.isActive) {
                    val cause = job.cancellationException
                    cancelResult(state, cause)
                    continuation.resumeWithException(cause)
                } else if (exception != null) {
                    continuation.resumeWithException(exception)
                } else {
                    continuation.resume(unboxState(state))
                }
            } finally {
                // The old context is restored unless an undispatched completion reports that it
                // must be kept.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // afterTask runs even after a failure, and its own exception is captured so that both
            // can be reported together.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    private fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // When both exceptions are present, the afterTask one is attached as suppressed to the run
        // failure, which becomes the cause.
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
            "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        handleCoroutineException(delegate.context, reason)
    }
}
