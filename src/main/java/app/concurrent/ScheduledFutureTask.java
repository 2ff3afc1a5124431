/*
 * Future backed by a ScheduledFuture from a ScheduledTaskFactory; outcomes are set on it through a
 * DispatchAdapter that points back at it, while cancellation, delay and ordering go to the
 * scheduled future.
 */
package app.concurrent;

import app.info.DispatchAdapter;

import app.futures.Cancellation;

import app.futures.FutureBase;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask extends FutureBase implements ScheduledFuture {
    public static final int DEFAULT_STATE;
    public final ScheduledFuture delegate;

    public ScheduledFutureTask(ScheduledTaskFactory scheduledTaskFactory) {
        ScheduledFuture scheduledFuture = scheduledTaskFactory.schedule(new DispatchAdapter(this, 16));
        this.delegate = scheduledFuture;
    }

    @Override
    public final void interruptTask() {
        // Passes true, allowing interruption, only when the stored value is a Cancellation with
        // wasInterrupted set.
        this.delegate.cancel(this.value instanceof Cancellation && ((Cancellation)this.value).wasInterrupted);
    }

    @Override
    public final int compareTo(Object other) {
        return this.delegate.compareTo((Delayed)other);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }

    static {
        DEFAULT_STATE = 0;
    }
}
