package app.ui.fling

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class GestureNode : G0.i0_2 {
  var enabled = false
  var continuation: Continuation<Unit>? = null

  // Waits for the next caller, then lets the caller that waited before go on
  suspend fun drainQueue() {
    // When enabled, callers pass through without joining the queue.
    if (enabled) return
    val previous = continuation
    suspendCancellableCoroutine<Unit> { cancellableContinuation ->
      continuation = cancellableContinuation
    }
    // Runs only after a later caller resumes this one, so each caller releases the one before it.
    previous?.resumeWith(Result.success(Unit))
  }

  override fun f(predicate: (Any?) -> Boolean): Boolean {
    return predicate.invoke(this)
  }

  override fun a(next: j0.s_2): j0.s_2 {
    return c.o_2.c(this, next)
  }

  override fun <R> j(
    initial: R,
    operation: (R, Any?) -> R,
  ): R {
    return operation.invoke(initial, this)
  }
}
