/*
 * Binds a layout whose root is a ConstraintLayout holding a ComposeView. The views are looked up
 * once at construction, and a dirty flag guarded by this object's lock records whether a rebind is
 * pending. No variables or observed fields feed it, so executing bindings only clears the flag.
 */
package app.compose4;

import app.cache2.BaseViewHolder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

public final class ComposeViewBinding extends ComposeBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Maps the compose view's id to slot 1 of the bindings array; slot 0 is the root, cast to
        // ConstraintLayout in the constructor.
        viewIds.put(R.id.compose_view, 1);
    }

    public ComposeViewBinding(View view) {
        this(view, BaseViewHolder.mapBindings(view, 2, null, viewIds));
    }

    // Receives the views mapped once from the layout.
    private ComposeViewBinding(View view, Object[] bindings) {
        super(null, view, (ComposeView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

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
            // Setting the flag before requestRebind keeps hasPendingBindings true until
            // executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, ViewModel value) {
        return true;
    }
}
