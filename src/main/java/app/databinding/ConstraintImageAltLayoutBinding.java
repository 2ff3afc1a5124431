/*
 * Binding for a ConstraintLayout with an AppCompatImageView that binds no variables and keeps only
 * a dirty flag. invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings reports
 * whether it is non-zero, and executeBindings resets it to 0 without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

public final class ConstraintImageAltLayoutBinding extends AbstractLayoutBinding {

    /**
     * Four integer keys mapped to the values 1 to 4, filled once by the static block. The same
     * keys and values appear in ConstraintImageLayoutBinding.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362162, 1);
        viewIdMap.put(2131361943, 2);
        viewIdMap.put(2131362147, 3);
        viewIdMap.put(2131362569, 4);
    }

    public ConstraintImageAltLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        super(obj, view, constraintLayout, appCompatImageView);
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
            // The comparison runs inside the lock so it cannot interleave with the locked writes
            // in the other two methods.
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs outside the lock, after the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) { return false; }

    @Override
    public final boolean setVariable(int i, ViewModel obj) { return true; }

}
