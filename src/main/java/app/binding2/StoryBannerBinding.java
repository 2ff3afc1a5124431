/*
 * Binding for a banner hosted in a ComposeView, with no bound variables: w always returns false
 * and z always returns true. Its one piece of state is a dirty flag guarded by the instance lock
 * and starting at 0; s sets it to 1 and then calls x, k resets it, and q reports whether it is
 * non-zero.
 */
package app.binding2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;

import app.compose.binding.ComposeViewBinding;

public final class StoryBannerBinding extends ComposeViewBinding {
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

    public StoryBannerBinding(Object bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }
}
