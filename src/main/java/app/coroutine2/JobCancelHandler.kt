package app.coroutine2

import kotlin.jvm.internal.Lambda

/**
 * Invoked with the completion cause, which is never inspected.
 */
class JobCancelHandler(val job: DialogCancelListener, val id: Int) : Lambda<Unit>(1), (Throwable?) -> Unit {
    // Every variant selected by [id] cancels the job in the same way.
    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}
