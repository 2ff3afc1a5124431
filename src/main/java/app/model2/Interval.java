/*
 * Holds two long values, startMillis and endMillis, in final fields, stored exactly as passed.
 */
package app.model2;

public final class Interval {

    public final long startMillis;

    public final long endMillis;

    public Interval(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
