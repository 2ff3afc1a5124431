/*
 * Binding for an overlay layout with no bound variables, built on ProcessingOverlayBinding so only
 * a root ConstraintLayout is exposed. One dirty bit tracks it: s() sets the bit and calls x(), q()
 * reports it, and k() clears it without changing any view. z() answers true for any variable id
 * and keeps nothing, and w() reports no field changes.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

public final class DisabledOverlayLayoutBindingImpl extends ProcessingOverlayBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Three view ids mapped to slots 1 to 3, the same ids ProcessingOverlayBindingImpl maps.
        sViewsWithIds.put(2131362412, 1);
        sViewsWithIds.put(2131362414, 2);
        sViewsWithIds.put(2131362413, 3);
    }

    public DisabledOverlayLayoutBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void s() {
        synchronized (this) {
            // Setting the single bit is the whole of a full rebind here, since k() has nothing to
            // update.
            mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int variableId, ViewModel variable) {
        return true;
    }

    @Override
    public final boolean w(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
