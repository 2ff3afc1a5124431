/*
 * Binding implementation with no variables to bind; it only tracks a dirty flag. invalidateAll
 * marks the binding dirty and requests a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports whether the flag is set. Every access to the flag is synchronized on
 * the instance.
 */
package app.ui.binding2;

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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The rebind is requested after the lock is left, once the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, ViewModel variable) {
        // Accepts any variable id and reports it as handled without storing it.
        return true;
    }

    public ComposeViewBindingImpl(Object obj, View view, ComposeView composeView) {
        super(obj, view, composeView);
    }
}
