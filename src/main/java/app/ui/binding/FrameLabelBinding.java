/*
 * Binding for a FrameLayout with a label that has no variables or observed fields. executeBindings
 * only clears dirtyFlags, and invalidateAll sets bit 1, so hasPendingBindings reports work until
 * the next bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

public final class FrameLabelBinding extends FrameLabelBindingBase {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131362112, 1);
    }

    public FrameLabelBinding(Object obj, View view, FrameLayout frameLayout, TextView textView) {
        super(obj, view, frameLayout, textView);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from data, so a bind just clears the pending bit.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No registrations exist, so no field change is ever handled.
        return false;
    }

    @Override
    public final boolean setVariableInternal(int i, ViewModel variable) {
        // Every variable id is reported as accepted, though none is stored.
        return true;
    }
}
