package home;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/**
 * The home layout binds no variables: a pending rebind only clears its dirty flag.
 */
public final class ComposeViewBindingImpl extends ComposeViewBinding {
    /** Non-zero while a rebind is pending; read and written under the instance lock. */
    public long dirtyFlags;

    public ComposeViewBindingImpl(Object bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean w(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
