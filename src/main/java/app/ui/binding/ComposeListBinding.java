/*
 * Data binding for a layout holding a root ConstraintLayout, a RecyclerView and a ComposeView,
 * with no bound variables. executeBindings only clears the dirty flags, and setVariableInternal
 * reports every variable id as handled without storing anything. invalidateAll still sets a flag
 * and schedules a rebind, so hasPendingBindings stays true until that pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeListBinding extends ListLayoutBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Two entries, mapped to binding slots 1 and 2.
        sparseIntArray.put(2131362505, 1);
        sparseIntArray.put(2131362432, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariableInternal(int variableId, ViewModel value) {
        return true;
    }

    public ComposeListBinding(Object bindingComponent, View root, ConstraintLayout layoutRoot, RecyclerView recyclerView, ComposeView composeView) {
        super(bindingComponent, root, layoutRoot, recyclerView, composeView);
    }
}
