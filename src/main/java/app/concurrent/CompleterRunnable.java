/*
 * Runs one task and reports its outcome to the ScheduledFutureTask held as the completer's target,
 * in one of three ways picked by mode. ScheduledRunnable builds a fresh instance for each
 * execution and hands it to an executor.
 */
package app.concurrent;

import app.info.DispatchAdapter;

import app.futures.FutureBase;

public final class CompleterRunnable implements Runnable {
    public final Runnable task;
    public final DispatchAdapter completer;
    /**
     * 0 completes the future with null on success, 1 records a failure and rethrows it, and any
     * other value records a failure and swallows it.
     */
    public final int mode;

    public CompleterRunnable(Runnable task, DispatchAdapter completer, int mode) {
        this.mode = mode;
        this.task = task;
        this.completer = completer;
    }

    public final void run() {
        int mode = this.mode;
        DispatchAdapter completer = this.completer;
        Runnable task = this.task;
        switch(mode) {
            case 0:
                try {
                    task.run();
                    // The target must be a ScheduledFutureTask, or this cast throws
                    // ClassCastException.
                    FutureBase future = ((ScheduledFutureTask)completer.target);
                    int state = ScheduledFutureTask.DEFAULT_STATE;
                    future.setResult(null);
                } catch (Exception e) {
                    FutureBase future = ((ScheduledFutureTask)completer.target);
                    int state = ScheduledFutureTask.DEFAULT_STATE;
                    future.setException(e);
                }
                return;
            case 1:
                try {
                    task.run();
                } catch (Exception e) {
                    FutureBase future = ((ScheduledFutureTask)completer.target);
                    int state = ScheduledFutureTask.DEFAULT_STATE;
                    future.setException(e);
                    // Rethrowing lets the executor running this see the failure; mode 1 comes from
                    // PeriodicScheduler's mode 0 path.
                    throw e;
                }
                return;
            default:
                try {
                    task.run();
                } catch (Exception e) {
                    FutureBase future = ((ScheduledFutureTask)completer.target);
                    int state = ScheduledFutureTask.DEFAULT_STATE;
                    future.setException(e);
                }
                return;
        }
    }
}
