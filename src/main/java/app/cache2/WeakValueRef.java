package app.cache2;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Holds its own value separately from the weakly referenced ProductSelections, which goes to the
 * queue once collected.
 */
public final class WeakValueRef extends WeakReference {
    public final int index;

    public final ReleaseCallback releaser;
    /**
     * Strong field separate from the weak referent; it stays reachable until releaseValue clears
     * it, even after collection.
     */
    public Object value;

    public WeakValueRef(ProductSelections value, int index, ReleaseCallback releaser, ReferenceQueue queue) {
        super(value, queue);
        this.index = index;
        this.releaser = releaser;
    }

    // Hands the held value to the releaser once and clears it; reports whether anything was released.
    public final boolean releaseValue() {
        boolean released = false;
        if (value != null) {
            releaser.release(value);
            released = true;
        }
        value = null;
        return released;
    }
}
