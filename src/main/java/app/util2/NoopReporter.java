/*
 * A single shared Reporter instance whose class declares nothing beyond that instance.
 */
package app.util2;

public final class NoopReporter implements Reporter {
    public static final NoopReporter instance = new NoopReporter();
}
