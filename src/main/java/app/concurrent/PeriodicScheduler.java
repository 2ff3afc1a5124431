/*
 * Schedules one task to repeat on a SchedulingExecutor's scheduler, while each repetition is
 * handed on to that SchedulingExecutor's executor through ScheduledRunnable. ScheduledFutureTask
 * calls schedule from its constructor, passing a completer that points back at itself.
 */
package app.concurrent;

import app.info.DispatchAdapter;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements ScheduledTaskFactory {
    public final SchedulingExecutor executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    /**
     * 0 selects scheduleAtFixedRate with failures rethrown; any other value selects
     * scheduleWithFixedDelay with failures recorded and swallowed.
     */
    public final int mode;

    public PeriodicScheduler(SchedulingExecutor executor, Runnable task, long initialDelay, long period, TimeUnit unit, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }
    @Override
    public final ScheduledFuture schedule(DispatchAdapter completer) {
        int mode = this.mode;
        Runnable task = this.task;
        SchedulingExecutor schedulingExecutor;
        schedulingExecutor = this.executor;
        // Throws NullPointerException here when executor is null, before anything is scheduled.
        schedulingExecutor.getClass();
        switch(mode) {
            case 0: {
                ScheduledRunnable scheduled = new ScheduledRunnable(schedulingExecutor, task, completer, 0);
                // The returned future becomes the delegate of the calling ScheduledFutureTask.
                return schedulingExecutor.scheduler.scheduleAtFixedRate(scheduled, initialDelay, period, unit);
            }
            default: {
                ScheduledRunnable scheduled = new ScheduledRunnable(schedulingExecutor, task, completer, 2);
                return schedulingExecutor.scheduler.scheduleWithFixedDelay(scheduled, initialDelay, period, unit);
            }
        }
    }
}
