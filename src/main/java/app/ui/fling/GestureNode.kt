package app.ui.fling

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class GestureNode : G0.i0_2 {
  var enabled = false
  var continuation: Continuation<Unit>? = null

  // Lets the caller that waited before go on, then waits for the next caller
  suspend fun drainQueue() {
    // When enabled, callers pass through without joining the queue.
    if (enabled) return
    val previous = continuation
    // Runs before this caller suspends, so each caller releases the one before it.
    previous?.resumeWith(Result.success(Unit))
    suspendCancellableCoroutine<Unit> { cancellableContinuation ->
      continuation = cancellableContinuation
    }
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
