/*
 * Binds a FilterTooltipViewModel to a filter list layout. The list and title are shown only when
 * items are selected, and the subtitle only when both selected and unselected items exist. A click
 * on the header is routed to the view model's back navigation. setVariable, onFieldChange and
 * invalidateAll record changes as bits in dirtyFlags, and executeBindings later reads and clears
 * those bits to update only the affected views. Every read and write of dirtyFlags is done under
 * the object lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.cache2.BaseViewHolder;
import app.filter5.BackNavigationType;
import app.filter5.FilterTooltipViewModel;
import app.listeners.IndexCallback;
import app.listeners.SelectionClickListener;

import com.galvero.design_system.view.DSTextView;

public final class FilterListBinding extends ListBindingBase implements IndexCallback {
    /**
     * Maps three view ids to slots 5, 6 and 7 of the eight-slot array built in the constructor.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Bit meanings: 1 is a new or wholly changed view model, 2 is property 13, 4 is property 19
     * and 8 is a full invalidation. It starts at -1, which has every bit set, until invalidateAll
     * replaces it with 8.
     */
    public long dirtyFlags;
    /**
     * Created with this binding and index 1; it is attached to headerView only on a full bind.
     */
    public final SelectionClickListener applyClickListener;

    static {
        viewIdToIndex.put(2131362337, 5);
        viewIdToIndex.put(2131362283, 6);
        viewIdToIndex.put(2131362595, 7);
    }

    public FilterListBinding(View view) {
        this(
                view,
                BaseViewHolder.mapBindings(
                        view,
                        8,
                        null,
                        viewIdToIndex
                )
        );
    }
    /**
     * Slot order: 0 root ConstraintLayout, 1 title, 2 list, 3 subtitle, 4 header, 5
     * NestedScrollView, 6 second RecyclerView, 7 a plain view; slots 5 and 7 are only read into
     * locals.
     */
    private FilterListBinding(View view, Object objArr[]) {
        super(
                null,
                view,
                (RecyclerView) objArr[2],
                (DSTextView) objArr[4],
                (TextView) objArr[1],
                (TextView) objArr[3],
                (RecyclerView) objArr[6]

        );
        this.dirtyFlags = -1;
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[5];
        View view2 = (View) objArr[7];
        this.recyclerView.setTag(null);
        this.headerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        this.applyClickListener = new SelectionClickListener(this, 1, 0);
        // Must come last: it sets dirtyFlags to 8 and asks for a rebind, so the first
        // executeBindings attaches the header listener even before a view model is set. With no
        // view model both flags are false, so the list, title and subtitle start GONE.
        invalidateAll();

    }
    @Override
    public final void onIndexSelected(int i) {
        // The index is not checked; a selection asks the view model to navigate back with
        // CLICK_ON_APPLY_FILTERS, and nothing happens while no view model is set.
        FilterTooltipViewModel filterTooltipViewModel = this.viewModel;
        if (filterTooltipViewModel != null) {
            filterTooltipViewModel.onNavigateBack(BackNavigationType.CLICK_ON_APPLY_FILTERS);
        }
    }

    @Override
    public final void executeBindings() {
        int i = 0;
        int i2;
        long j;
        // Taking a snapshot and clearing it under the lock means a change arriving during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterTooltipViewModel filterTooltipViewModel = this.viewModel;
        i2 = 0;
        // Example: after setVariable (bit 1) with two selected and no unselected items, isEmpty is
        // true and isClickAvailable false, so i is 0 and i2 is 8. The list and title are shown and
        // the subtitle is hidden.
        if ((j & 15) != 0) {
            // isEmpty is true when selectedItems has entries. It shows recyclerView and titleView,
            // which are otherwise GONE (8), and is read under mask 15 (bits 8, 4, 2, 1).
            boolean isEmpty = (j & 15) == 0 || filterTooltipViewModel == null
                    ? false
                    : !filterTooltipViewModel.selectedItems.isEmpty();
            // True only when both selected and unselected items exist. It drives subtitleView
            // under mask 15 (bits 8, 4, 2, 1).
            boolean isClickAvailable = (j & 15) == 0 || filterTooltipViewModel == null
                    ?
                    false
                    : !filterTooltipViewModel.selectedItems.isEmpty() && !filterTooltipViewModel.unselectedItems.isEmpty();
            if ((j & 11) != 0) {
                if (isEmpty) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            // When mask 15 is clear, this value comes from false and is never applied.
            i = isEmpty ? 0 : 8;
            if ((j & 13) != 0) {
                if (isClickAvailable) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            i2 = isClickAvailable ? 0 : 8;
        }
        if ((j & 15) != 0) {
            this.recyclerView.setVisibility(i);
            this.titleView.setVisibility(i);
        }
        // Bit 8 comes only from invalidateAll, so the listener is attached on full binds, not on
        // every property change.
        if ((j & 8) != 0) {
            this.headerView.setOnClickListener(this.applyClickListener);
        }
        if ((j & 15) != 0) {
            this.subtitleView.setVisibility(i2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is still set, that is, between a recorded change and the next
        // executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 8; every check in
            // executeBindings includes bit 8, so all views still update.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj2, int i2) {
        // Only registration slot 0, the view model from setVariable, is handled. Property 0 marks
        // the whole model, while 13 and 19 mark single properties. Each of these bits lies in mask
        // 15, so any of them recomputes all three visibilities. Any other id returns false without
        // touching dirtyFlags.
        if (i != 0) {
            return false;
        }
        FilterTooltipViewModel filterTooltipViewModel = (FilterTooltipViewModel) obj2;
        boolean z = true;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else if (i2 == 13) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
        } else if (i2 != 19) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
        }
        return z;
    }

    @Override
    public final boolean setVariable(int i, Object variable) {
        // Only variable id 34 is accepted. The model is registered in slot 0 before it is stored,
        // so its later changes reach onFieldChange. Then bit 1 is set, id 34 is notified and a
        // rebind is requested; a null model gives both flags false on the next bind.
        if (34 != i) {
            return false;
        }
        FilterTooltipViewModel obj = (FilterTooltipViewModel) variable;
        updateRegistration(0, obj);
        this.viewModel = obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        requestRebind();
        return true;
    }
}
