/*
 * Implements the binding with no bound variables or observed fields, so its only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;

public final class ComposeViewBindingImpl extends ComposeViewBinding {
    /**
     * Read and written only inside synchronized(this) blocks; 1 means a rebind is pending and 0
     * means none.
     */
    public long mDirtyFlags;

    public ComposeViewBindingImpl(Object obj, View view, ComposeView composeView) {
        super(obj, view, composeView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i2) {
            default:
                // No field is observed, so no field change ever triggers a rebind.
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, ViewModel value) {
        return true;
    }
}
