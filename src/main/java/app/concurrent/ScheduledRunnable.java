/*
 * Runs on each firing of a scheduled task and, rather than running the task itself, submits a new
 * CompleterRunnable for it to the SchedulingExecutor's executor, so the scheduler's thread is used
 * only for timing.
 */
package app.concurrent;

import app.info.DispatchAdapter;

public final class ScheduledRunnable implements Runnable {
    public final SchedulingExecutor executor;
    public final Runnable task;
    public final DispatchAdapter completer;
    public final int mode;

    public ScheduledRunnable(SchedulingExecutor executor, Runnable task, DispatchAdapter completer, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.completer = completer;
    }

    public final void run() {
        int mode = this.mode;
        DispatchAdapter completer = this.completer;
        Runnable task = this.task;
        SchedulingExecutor schedulingExecutor;
        schedulingExecutor = this.executor;
        schedulingExecutor.getClass();
        // Maps mode 0 to 1, 1 to 0 and any other to 2; so mode 0 rethrows failures, mode 1
        // completes the future with null after a successful run, and other modes swallow failures
        // after recording them.
        switch(mode) {
            case 0: {
                CompleterRunnable completerRunnable = new CompleterRunnable(task, completer, 1);
                schedulingExecutor.executor.execute(completerRunnable);
                return;
            }
            case 1: {
                CompleterRunnable completerRunnable = new CompleterRunnable(task, completer, 0);
                schedulingExecutor.executor.execute(completerRunnable);
                return;
            }
            default: {
                CompleterRunnable completerRunnable = new CompleterRunnable(task, completer, 2);
                schedulingExecutor.executor.execute(completerRunnable);
                return;
            }
        }
    }
}
