/*
 * Keeps at most one Firebase Performance trace per ScreenName in a static map: startTrace creates
 * and starts one, stopTraces stops and forgets it, and removeTraces forgets it without stopping.
 */
package app.performance;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.HashMap;

public abstract class PerformanceTraces {

    public static final HashMap<ScreenName, Trace> traces = new HashMap<>();

    public static void removeTraces(ScreenName... eventNames){
        ScreenName[] names = eventNames;
        int count = eventNames.length;

        for(int index = 0; index < count; ++index) {
            ScreenName eventName = names[index];
            traces.remove(eventName);
        }

    }

    public static void startTrace(ScreenName eventName) {
        // Replaces any trace already stored for this name; the new trace is named by
        // eventName.name.
        traces.put(eventName, FirebasePerformance.getInstance().newTrace(eventName.name));
        Trace trace = traces.get(eventName);
        if (trace!=null) trace.start();
    }

    public static void stopTraces(ScreenName... eventNames){
        for(ScreenName eventName : eventNames) {
            Trace trace = traces.get(eventName);
            // Names with no stored trace are skipped here but still removed.
            if (trace!=null) trace.stop();
            traces.remove(eventName);
        }
    }
}
