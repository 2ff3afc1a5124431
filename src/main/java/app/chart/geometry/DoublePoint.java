/*
 * Mutable pair of double coordinates with one shared ObjectPool, built at class load from the
 * arguments 64 and a fresh prototype, whose maxSize field is then set to 0.5.
 */
package app.chart.geometry;

public final class DoublePoint extends Poolable {
    public static final ObjectPool pool;

    public double x;

    public double y;

    static {
        ObjectPool obtain = ObjectPool.obtain(64, new DoublePoint());
        pool = obtain;
        obtain.maxSize = 0.5f;
    }

    public DoublePoint() {
        this.x = 0.0d;
        this.y = 0.0d;
    }

    @Override // app.chart.geometry.Poolable
    public Poolable newInstance() {
        return new DoublePoint();
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + this.x + ", y: " + this.y;
    }
}
