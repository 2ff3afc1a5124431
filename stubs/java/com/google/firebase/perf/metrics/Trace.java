// Stand-in for the Firebase Performance Monitoring SDK's trace (no registry here serves the SDK): a
// named timer started and stopped once, with string attributes.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import com.google.firebase.perf.FirebasePerformance;

import java.util.HashMap;
import java.util.Map;

public final class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private long startMillis = -1;
    private long stopMillis = -1;

    public Trace(String name, FirebasePerformance performance) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Starts the timer; a second start is ignored. */
    public synchronized void start() {
        if (startMillis < 0) startMillis = SystemClock.elapsedRealtime();
    }

    /** Stops the timer once; a trace never started or already stopped is left as it is. */
    public synchronized void stop() {
        if (startMillis < 0 || stopMillis >= 0) return;
        stopMillis = SystemClock.elapsedRealtime();
        FirebasePerformance.onTraceStopped(this);
    }

    public synchronized void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public synchronized String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    /** Milliseconds between start and stop, or -1 while not both happened. */
    public synchronized long getDurationMillis() {
        return startMillis >= 0 && stopMillis >= 0 ? stopMillis - startMillis : -1;
    }
}
