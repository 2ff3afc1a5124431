/*
 * Binding for a ConstraintLayout holding an AppCompatImageView that binds no variables and tracks
 * only one dirty flag. invalidateAll sets the flag to 1 and asks for a rebind, hasPendingBindings
 * returns true while it is non-zero, and executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

public final class ConstraintImageLayoutBinding extends AbstractLayoutBinding {

    /**
     * Maps four integer keys to the values 1 through 4. The static block fills it once per class
     * load, and the entries match those in ConstraintImageAltLayoutBinding.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362162, 1);
        viewIdMap.put(2131361943, 2);
        viewIdMap.put(2131362147, 3);
        viewIdMap.put(2131362569, 4);
    }

    public ConstraintImageLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        super(obj, view, constraintLayout, appCompatImageView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the binding work done here, since no variables or views are
            // updated.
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
        // Called after leaving the synchronized block, so a concurrent hasPendingBindings already
        // sees 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) { return false; }

    @Override
    public final boolean setVariable(int i, ViewModel obj) { return true; }

}
