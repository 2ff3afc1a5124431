/*
 * Binding for a LinearLayout plus one more view that binds no variables and tracks only a dirty
 * flag. invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings checks that it
 * is non-zero, and executeBindings sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;

public final class LinearLayoutBinding extends AbstractLayoutBinding {

    /**
     * Four integer keys mapped to the values 1 through 4, written once by the static block.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362191, 1);
        viewIdMap.put(2131362185, 2);
        viewIdMap.put(2131362569, 3);
        viewIdMap.put(2131362473, 4);
    }

    public LinearLayoutBinding(Object obj, View view, LinearLayout linearLayout, View view2) {
        // Uses the LinearLayout constructor of the base class, which stores linearLayout as
        // secondaryView and view2 as primaryView.
        super(obj, view, linearLayout, view2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requested after the flag write, outside the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) { return false; }

    @Override
    public final boolean setVariable(int i, ViewModel obj) { return true; }

}
