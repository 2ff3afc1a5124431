/*
 * Starts scheduled work that reports its outcome through the given completer.
 */
package app.concurrent;

import app.info.DispatchAdapter;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskFactory {
    ScheduledFuture schedule(DispatchAdapter completer);
}
