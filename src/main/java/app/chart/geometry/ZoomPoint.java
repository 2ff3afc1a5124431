/*
 * Mutable float x/y pair, pooled like the other points, with value equality: two points are equal
 * when both coordinates compare equal with ==.
 */
package app.chart.geometry;

public final class ZoomPoint extends Poolable {
    public static final ObjectPool pool;

    public float x;

    public float y;

    static {
        ObjectPool obtain = ObjectPool.obtain(256, new ZoomPoint());
        pool = obtain;
        obtain.maxSize = 0.5f;
    }

    public ZoomPoint() {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    @Override // app.chart.geometry.Poolable
    public Poolable newInstance() {
        return new ZoomPoint();
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomPoint)) {
            return false;
        }
        ZoomPoint zoomPoint = (ZoomPoint) obj;
        // Because == is used, a NaN coordinate makes two distinct points unequal.
        if (this.x == zoomPoint.x && this.y == zoomPoint.y) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // XOR of the bit patterns, so swapped points such as (1,2) and (2,1) hash alike.
        return Float.floatToIntBits(this.x) ^ Float.floatToIntBits(this.y);
    }

    @Override
    public String toString() {
        // Prints "1.0x2.0" for x 1 and y 2.
        return this.x + "x" + this.y;
    }
}
