/*
 * Mutable pair of float coordinates backed by a class-wide ObjectPool built from 32 and a
 * prototype; obtain hands out pooled instances.
 */
package app.chart.geometry;

public final class FloatPoint extends Poolable {
    public static final ObjectPool pool;

    public float x;

    public float y;

    static {
        ObjectPool obtain = ObjectPool.obtain(32, new FloatPoint());
        pool = obtain;
        obtain.maxSize = 0.5f;
    }

    public FloatPoint() {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    /**
     * Both fields are overwritten, so any values the pooled instance held before are replaced.
     */
    public static FloatPoint obtain(float f, float f2) {
        FloatPoint floatPoint = (FloatPoint) pool.get();
        floatPoint.x = f;
        floatPoint.y = f2;
        return floatPoint;
    }

    @Override // app.chart.geometry.Poolable
    public Poolable newInstance() {
        return new FloatPoint();
    }

    public FloatPoint(int i) {
    }
}
