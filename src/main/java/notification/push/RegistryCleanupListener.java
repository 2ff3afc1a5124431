/*
 * Runs when a request task completes, whether it succeeded, failed or was cancelled. It removes
 * the request's key from the shared pending map and cancels the request's scheduled timeout.
 */
package notification.push;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class RegistryCleanupListener implements OnCompleteListener {

    public final PendingRequests registry;
    public final String key;
    public final ScheduledFuture timeout;

    public RegistryCleanupListener(PendingRequests registry, String key, ScheduledFuture timeout) {
        this.registry = registry;
        this.key = key;
        this.timeout = timeout;
    }

    @Override
    public final void onComplete(Task task) {
        PendingRequests pRequests = registry;
        String key = this.key;

        Future future = this.timeout;
        // The removal holds the pending map's monitor, so it is serialized with any other block
        // that synchronizes on that map.
        synchronized (pRequests.pending) {
            pRequests.pending.remove(key);
        }
        // Passing false leaves an already running timeout task uninterrupted; if the timeout has
        // already finished, cancel has no effect.
        future.cancel(false);
    }
}
