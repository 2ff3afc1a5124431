// Stand-in for the measurement SDK's clock interface (its DefaultClock is app.util2.NoopReporter); no member is called.
package app.util2;

public interface Reporter {
}
