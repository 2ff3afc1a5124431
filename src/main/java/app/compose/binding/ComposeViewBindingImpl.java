/*
 * Binding that tracks pending work with a single dirty flag, read and written under the instance
 * lock. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.compose.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;

public final class ComposeViewBindingImpl extends ComposeViewBinding {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        // Returns false for every field change, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, ViewModel source) {
        return true;
    }

    public ComposeViewBindingImpl(Object component, View view, ComposeView composeView) {
        super(component, view, composeView);
    }
}
