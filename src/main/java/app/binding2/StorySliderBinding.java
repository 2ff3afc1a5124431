/*
 * BoundViewHolder binding with no bound variables, where w always returns false and z always
 * returns true. A lock-guarded dirty flag starts at 0; s sets it to 1 before calling x, and k
 * clears it.
 */
package app.binding2;

import android.view.View;

import androidx.lifecycle.ViewModel;

import app.binding.BoundViewHolder;

public final class StorySliderBinding extends BoundViewHolder {
    // Non-zero while bindings are pending
    public long mDirtyFlags;

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean q() {
        // Reads under the same lock that s and k write under, so the latest flag value is seen
        // from any thread.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean w(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean z(int id, ViewModel value) {
        return true;
    }

    public StorySliderBinding(View itemView, View rootView, Object bindingComponent) {
        super(itemView, rootView, bindingComponent);
    }
}
