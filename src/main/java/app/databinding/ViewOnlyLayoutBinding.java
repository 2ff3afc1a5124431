/*
 * Binding that holds no child-view fields of its own and binds no variables. Its only state is
 * dirtyFlags: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.ViewModel;

import app.binding.BoundViewHolder;

public final class ViewOnlyLayoutBinding extends BoundViewHolder {

    public long dirtyFlags;

    public ViewOnlyLayoutBinding(View view, View view2, Object obj) {
        // Passes view, view2 and obj straight to BoundViewHolder in the same order. Unlike the
        // other bindings it has no viewIdMap.
        super(view, view2, obj);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs after the synchronized block, so the flag is already 1 when the rebind is asked
        // for.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) { return false; }

    @Override
    public final boolean setVariable(int i, ViewModel obj) { return true; }

}
