/*
 * Binding for a layout with no bound variables, so its whole state is one dirty bit. s() sets the
 * bit and calls x(), q() reports whether the bit is still set, and k() clears it without touching
 * any view. z() reports every variable as set but stores nothing, and w() never reports a change.
 * The views arrive through the constructor already built.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

public final class ActionBarAltBindingImpl extends DisabledOverlayBinding {

    /**
     * Maps three view ids to binding-array slots 1 to 3, while the constructor here receives its
     * views directly.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362377, 1);
        sViewsWithIds.put(2131362063, 2);
        sViewsWithIds.put(2131362376, 3);
    }

    public ActionBarAltBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatButton button) {
        super(bindingComponent, root, rootLayout, button);
    }

    @Override
    public final void s() {
        synchronized (this) {
            // One bit is enough because nothing else is tracked; q() stays true until k() runs.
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
