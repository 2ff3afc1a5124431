// Stand-in for the Firebase Performance Monitoring SDK, which no registry here serves: traces are
// timed locally (no upload); the last stopped traces are kept for inspection.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.List;

public final class FirebasePerformance {
    private static FirebasePerformance instance;

    private final List<Trace> stoppedTraces = new ArrayList<>();

    private FirebasePerformance() {
    }

    /**
     * The SDK's injected constructor (app.deeplink.MultiProvider builds it from the graph). The first
     * one built becomes the instance getInstance() hands out, as the SDK's component would.
     */
    public FirebasePerformance(qg.h_2 app, javax.inject.Provider remoteConfigComponentProvider,
                               com.google.firebase.installations.FirebaseInstallationsApi installations,
                               javax.inject.Provider transportFactoryProvider,
                               com.google.firebase.perf.config.RemoteConfigManager remoteConfigManager,
                               com.google.firebase.perf.config.ConfigResolver configResolver,
                               com.google.firebase.perf.session.SessionManager sessionManager) {
        synchronized (FirebasePerformance.class) {
            if (instance == null) instance = this;
        }
    }

    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) instance = new FirebasePerformance();
        return instance;
    }

    public Trace newTrace(String name) {
        return new Trace(name, this);
    }

    /** Traces stopped so far, oldest first. */
    public synchronized List<Trace> getStoppedTraces() {
        return new ArrayList<>(stoppedTraces);
    }

    synchronized void record(Trace trace) {
        stoppedTraces.add(trace);
    }

    private boolean collectionEnabled = true;

    /** Whether performance data may be collected (the user's analytics consent). */
    public synchronized void setPerformanceCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized boolean isPerformanceCollectionEnabled() {
        return collectionEnabled;
    }

    /** Called by Trace.stop. */
    public static void onTraceStopped(Trace trace) {
        getInstance().record(trace);
    }
}
