/*
 * Runs a block under a mutex after claiming a shared priority slot. A newcomer is refused if the
 * holder outranks it; otherwise it replaces the holder and cancels the holder's job. Afterwards
 * the slot is cleared only if it still holds this entry, and the mutex is always released.
 */
package app.animation3

import androidx.compose.animation.core.MutationInterruptedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutateSuspendLambda(
    val priority: MutatePriority,
    val mutatorMutex: MutatorHolder,
    val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        val entry = MutatorEntry(priority, job)
        // Take over the current slot, cancelling a mutation of equal or lower priority.
        claim@ while (true) {
            val current = mutatorMutex.currentEntry
            val previous = current.get()
            // A compareTo result below zero means the new priority ranks lower, so a request with
            // equal priority still takes over.
            if (previous != null && entry.priority.compareTo(previous.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The swap is retried while the slot is unchanged. If another entry got in first, the
            // outer loop reads it again and repeats the priority check.
            do {
                if (current.compareAndSet(previous, entry)) {
                    if (previous != null) {
                        previous.job.cancel(MutationInterruptedException())
                    }
                    break@claim
                }
            } while (current.get() == previous)
        }
        val mutex = mutatorMutex.mutex
        mutex.lock(null)
        try {
            try {
                return block()
            } finally {
                val current = mutatorMutex.currentEntry
                // Clear the slot only while this entry still holds it.
                while (!current.compareAndSet(entry, null) && current.get() == entry) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
