/*
 * Binding for a row whose root is a LinearLayout, with no bound views or variables. The public
 * constructor has P1.q_2.v build a one-slot array holding only the LinearLayout in slot 0, passes
 * null as rootLayout, and calls s() so that a first pass is pending. After that, the single dirty
 * bit only moves between s() and k().
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

public final class ProgressRowBindingImpl extends ProcessingOverlayBinding {

    /**
     * Starts at -1, but the constructor's s() call overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    public ProgressRowBindingImpl(@NonNull View root) {
        this(root, P1.q_2.v(root, 1, null, null));
    }

    private ProgressRowBindingImpl(View root, Object[] bindings) {
        // rootLayout is null here, so code reading it through ProcessingOverlayBinding must expect
        // null.
        super(null, root, null);
        final LinearLayout _childView0 = (LinearLayout) bindings[0];
        _childView0.setTag(null);
        y(root);
        s();
    }

    @Override
    public final void s() {
        synchronized (this) {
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
