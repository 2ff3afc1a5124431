/*
 * Binds a product row layout by reading views out of a seven-slot array that q_2.v fills from the
 * static id table, and passes slots 4 and 5 to the base as the title and secondary views. Pending
 * state is one long guarded by the instance lock: it starts at -1, s sets it to 1 and then calls
 * x, k clears it, and q reports whether it is non-zero.
 */
package app.binding2;

import P1.q_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

public final class ProductRowBinding extends BaseTextBinding {
    /**
     * Maps each view id to its slot in the array; slot 0 holds the root, so the table stops at 6
     * and the array passed to q_2.v has 7 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.emptyText, 2);
        sViewsWithIds.put(R.id.instructionsText, 3);
        sViewsWithIds.put(R.id.noResultsText, 4);
        sViewsWithIds.put(R.id.showAll, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public ProductRowBinding(View it) {
        this(it, q_2.v(it, 7, null, sViewsWithIds));
    }

    private ProductRowBinding(View it, Object[] bindings) {
        // Slots 4 (noResultsText) and 5 (showAll) become the title and secondary views, so these
        // indices must change together with the table above.
        super(null, it, (TextView) bindings[4], (TextView) bindings[5]);
        RecyclerView recyclerView = (RecyclerView) bindings[6];
        View emptyText = (View) bindings[2];
        Group divider = (Group) bindings[1];
        TextView instructionsText = (TextView) bindings[3];
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        y(it);
        s();
    }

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
}
