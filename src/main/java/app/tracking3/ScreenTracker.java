/*
 * Forwards screen names to a sink, skipping blank names and dropping exactly one call after the
 * suppressed flag is set.
 */
package app.tracking3;

import app.analytics9.ScreenSink;
import androidx.lifecycle.DefaultLifecycleObserver;
import app.base.ScreenListener;
import app.sinks.ScreenSinkImpl;

import com.google.firebase.messaging.e_2;

public final class ScreenTracker implements ScreenListener, DefaultLifecycleObserver {
    public final ScreenSink sink;
    public boolean suppressed;

    public ScreenTracker(ScreenSinkImpl sink) {
        this.sink = sink;
    }

    public final void track(String screenName) {
        e_2.Q(screenName, "screenName");
        // An empty name returns before the flag reset, so a pending suppression survives and still
        // applies to the next non-empty name.
        if (screenName.length() <= 0) {
            return;
        }
        if (!this.suppressed) {
            ((ScreenSinkImpl) this.sink).track(screenName);
        }
        // Clearing the flag after every non-empty call makes suppression last for exactly one
        // forwarded name.
        this.suppressed = false;
    }
}
