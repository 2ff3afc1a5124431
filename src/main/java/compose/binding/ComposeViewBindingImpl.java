/*
 * Binding with no variables or observed fields, whose one piece of state, dirtyFlags, is set to 1
 * by invalidateAll and cleared by executeBindings. hasPendingBindings reports whether it is
 * non-zero, reading it under the same lock.
 */
package compose.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;

public final class ComposeViewBindingImpl extends ComposeViewBinding  {

    // Non-zero while a rebind is pending.
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released, so the flag is already set before
        // any rebind work starts.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, ViewModel variable) {
        // Accepts every variable id and value without storing it.
        return true;
    }

    public ComposeViewBindingImpl(Object bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }
}
