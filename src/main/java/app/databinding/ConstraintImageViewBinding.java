/*
 * Binding for a ConstraintLayout with a plain ImageView that binds no variables and keeps a single
 * dirty flag. invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings reports
 * it, and executeBindings resets it to 0 without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

public final class ConstraintImageViewBinding extends AbstractLayoutBinding {

    /**
     * Holds four integer keys mapped to the values 1 to 4, filled once by the static block when
     * the class is first loaded.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362054, 1);
        viewIdMap.put(2131362056, 2);
        viewIdMap.put(2131362057, 3);
        viewIdMap.put(2131362055, 4);
    }

    public ConstraintImageViewBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView) {
        super(obj, view, constraintLayout, imageView);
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
            // Decided under the lock shared with invalidateAll and executeBindings, and the true
            // result is returned after the lock is released.
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) { return false; }

    /**
     * Reports true for every id and ignores the value.
     */
    @Override
    public final boolean setVariable(int i, ViewModel obj) { return true; }

}
