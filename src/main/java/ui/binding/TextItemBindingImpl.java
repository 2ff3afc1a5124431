/*
 * Binding for the info row with no data to bind. invalidateAll sets bit 1, which makes
 * hasPendingBindings true, and executeBindings only clears the mask.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

public final class TextItemBindingImpl extends TextItemBinding {

    /**
     * Starts at 0, so the row reports no pending work until invalidateAll is called.
     */
    public long dirtyFlags;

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
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, ViewModel value) {
        return true;
    }

    public TextItemBindingImpl(Object obj, View view, TextView textView) {
        super(obj, view, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the view. Clearing the mask simply ends the pending state.
            this.dirtyFlags = 0L;
        }
    }
}
