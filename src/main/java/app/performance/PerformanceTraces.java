package app.performance;

import app.logger.LogManager;

import app.tracing.TraceParams;

import app.logging.LoggingService;

import app.productdetail2.GenericFactory;

import com.google.firebase.perf.metrics.Trace;

import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.HashMap;

import app.components.ComponentContainer;

import app.timing.Clock;

public abstract class PerformanceTraces {

    /**
     * Keyed by screen. A second startTrace for the same name replaces the earlier trace without
     * stopping it.
     */
    public static final HashMap<ScreenName, Trace> traces = new HashMap<>();

    /**
     * Drops traces without stopping them. Names with no trace are ignored.
     */
    public static void removeTraces(ScreenName... eventNames){
        ScreenName[] names = eventNames;
        int count = eventNames.length;

        for(int index = 0; index < count; ++index) {
            ScreenName eventName = names[index];
            traces.remove(eventName);
        }

    }

    public static void startTrace(ScreenName eventName) {
        LogManager logManager = LoggingService.logManager;
        // Fails when the service is not registered.
        ((LoggingService) ComponentContainer.getInstance().get(LoggingService.class)).getClass();
        Object traceLogger = Trace.p;
        TraceParams params = TraceParams.instance;
        GenericFactory factory = new GenericFactory(17);
        Clock clock = Clock.getInstance();
        GaugeManager gaugeManager = GaugeManager.getInstance();
        // The trace is named from eventName.name, and the get below returns this same instance.
        traces.put(eventName, new Trace(eventName.name, params, factory, clock, gaugeManager));
        Trace trace = traces.get(eventName);
        if (trace!=null) trace.start();
    }

    /**
     * Stops each known trace, then removes it. Names with no trace are only removed.
     */
    public static void stopTraces(ScreenName... eventNames){
        for(ScreenName eventName : eventNames) {
            Trace trace = traces.get(eventName);
            if (trace!=null) trace.stop();
            traces.remove(eventName);
        }
    }
}
