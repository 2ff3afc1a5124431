/*
 * Binding for a row whose root is a LinearLayout holding one button. The public constructor has
 * P1.q_2.v collect the views into a two-slot array, hands the button in slot 1 to the base class
 * with no root layout, and then calls s() so a first pass is pending. With no variables, the dirty
 * bit only moves between s(), which sets it, and k(), which clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModel;

public final class ButtonRowBindingImpl extends DisabledOverlayBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // The button's id goes to slot 1; slot 0 holds the LinearLayout.
        sViewsWithIds.put(2131362063, 1);
    }

    public ButtonRowBindingImpl(@NonNull View root) {
        this(root, P1.q_2.v(root, 2, null, sViewsWithIds));
    }

    private ButtonRowBindingImpl(View root, Object[] bindings) {
        // rootLayout is passed as null, so code using this binding must not rely on that field.
        super(null, root, null, (AppCompatButton) bindings[1]);
        final LinearLayout _childView0 = (LinearLayout) bindings[0];
        _childView0.setTag(null);
        y(root);
        // Runs after y(root) so the first dirty bit is raised only once the fields are set; q()
        // returns true from here until k() runs.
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
