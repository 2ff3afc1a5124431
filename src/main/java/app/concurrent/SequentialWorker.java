/*
 * Serves SequentialExecutor in two roles: a mode 0 instance just runs one wrapped task, and the
 * executor's single mode 1 instance drains its queue. Draining marks the executor running, runs
 * queued tasks one by one outside the lock, and marks it idle once the queue is empty.
 */
package app.concurrent;

import app.widget.ViewHelpers;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class SequentialWorker implements Runnable {
    public int mode;
    public final SequentialExecutor executor;
    /**
     * In mode 1, the task currently being run, kept for toString and the log message.
     */
    public Runnable task;

    // The int only selects this overload.
    public SequentialWorker(SequentialExecutor executor, int ignored) {
        this(executor);
    }

    public SequentialWorker(SequentialExecutor executor){
        this.mode = 1;
        this.executor = executor;
    }

    public SequentialWorker(SequentialExecutor executor, Runnable task) {
        this.mode = 0;
        this.executor = executor;
        this.task = task;
    }

    public final void drainQueue() {
        Runnable runnable;
        boolean hasSetRunning;
        boolean interrupted = false;
        hasSetRunning = false;
        drained: {
            try {
                while(true) {
                    synchronized(executor.queue) {
                        if (!hasSetRunning) {
                            int currentState = executor.state;
                            // Another drain is already running, so this one leaves without
                            // touching the queue.
                            if (currentState == 4) {
                                break;
                            }

                            // The runCount bump tells a concurrent execute that its submitted
                            // worker has started.
                            ++this.executor.runCount;
                            executor.state = 4;
                            hasSetRunning = true;
                        }

                        runnable = (Runnable)this.executor.queue.poll();
                        if (runnable == null) {
                            // Back to idle under the same lock as the empty poll, so a later
                            // execute submits a new drain.
                            executor.state = 1;
                            break drained;
                        }

                        this.task = runnable;
                    }

                    // Clears any interrupt before each task so it does not leak into the next one;
                    // the flag is restored when draining ends.
                    interrupted |= Thread.interrupted();

                    try {
                        runnable.run();
                    } catch (RuntimeException e) {
                        Logger logger = SequentialExecutor.LOGGER;
                        Level level = Level.SEVERE;
                        String message = "Exception while executing runnable " + this.task;
                        logger.log(level, message, e);
                    } finally { this.task = null; }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            return;
        }

            if (interrupted) {
                Thread.currentThread().interrupt();
            }

    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                this.task.run();
                break;
            default:
                try {
                    this.drainQueue();
                } catch (Error error) {
                    synchronized(this.executor.queue) {
                        this.executor.state = 1;
                    }

                    throw error;
                }
                break;
        }

    }

    @Override
    public final String toString() {
        switch(mode) {
            case 0:
                return this.task.toString();
            default:
                Runnable task = this.task;
                return task != null ? "SequentialExecutorWorker{running=" + task + "}" : "SequentialExecutorWorker{state=" + ViewHelpers.stateName(this.executor.state) + "}";
        }

    }
}
