/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. Tasks go into a
 * queue guarded by its own monitor, and one shared SequentialWorker drains it; state tells execute
 * whether a drain is idle, being submitted, queued or running.
 */
package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    /**
     * 1 idle, 2 worker being submitted, 3 worker submitted but not started, 4 worker draining;
     * every write happens while holding the queue's lock.
     */
    public int state;
    public long runCount;
    public final SequentialWorker worker;

    public SequentialExecutor(Executor delegate) {
        this.state = 1;
        this.runCount = 0L;
        this.worker = new SequentialWorker(this, 0);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable task) {
        SequentialWorker worker;
        long oldRunCount;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(task);
        synchronized(queue) {
            int stat = this.state;
            // In states 3 and 4 a drain is pending or running and will reach the new task, so no
            // new submission is needed.
            if (stat != 4) {
                int current = this.state;
                if (current != 3) {
                    oldRunCount = this.runCount;
                    // A fresh wrapper is unique, so removal after a failed submit takes this
                    // call's entry even if an equal task is also queued.
                    worker = new SequentialWorker(this, task);
                    this.queue.add(worker);
                    this.state = 2;
                }else {
                    this.queue.add(task);
                    return;
                }
            }else {
                this.queue.add(task);
                return;
            }
        }

        boolean duplicate = false;

        Throwable t;
        submitted: {
            try {
                this.delegate.execute(this.worker);
                break submitted;
            } catch (RuntimeException e) {
                t = e;
            } catch (Error e) {
                t = e;
            }
            synchronized(queue) {
                int current = state;
                if (current == 1 || current == 2) {
                    if (this.queue.removeLastOccurrence(worker)) {
                        duplicate = true;
                    }
                }
            }
            // A rejection is ignored only when the entry was not removed, because a drain is
            // running or has already taken it; any other failure reaches the caller.
            if (!(t instanceof RejectedExecutionException) || duplicate) {
                if (t instanceof Error) {
                    throw (Error) t;
                }
                throw (RuntimeException) t;
            }

            return;
        }
        // This unlocked read is a shortcut; the switch to 3 happens under the lock and only if no
        // drain began since. Example: execute(A) in state 1 ends in state 3, and a following
        // execute(B) just queues B.
        if (this.state == 2) {
            synchronized(queue) {
                if (this.runCount == oldRunCount) {
                    int current = state;
                    if (current == 2) {
                        state = 3;
                    }
                }
            }
        }
        return;
    }

    public final String toString() {
        int stat = System.identityHashCode(this);
        return "SequentialExecutor@" + stat + "{" + delegate + "}";
    }
}
