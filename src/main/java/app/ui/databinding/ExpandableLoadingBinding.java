/*
 * Binds a store-locations layout whose progress bar shows only while the view model's loading flag
 * is true. The constructor looks up the views from the root, and invalidateAll schedules the first
 * pass. setVariable and the change callbacks only OR bits into dirtyFlags under the object's lock.
 * executeBindings then takes and clears those bits, reads item.loading, registers it for change
 * notices and sets the bar's visibility. Bit 1 means loading changed, bit 2 means the item or its
 * field 0 changed, and bit 4 means a full invalidation.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModel;

import app.cache2.BaseViewHolder;
import androidx.databinding.ObservableBoolean;
import app.storelocations.StoreLocationsViewModel;

import com.galvero.presentation_base.component.expandable_list.BSExpandableListView;

public final class ExpandableLoadingBinding extends ExpandableListBinding
{
    /**
     * Puts views found by id into slots 2 to 4 of the bindings array; the constructor reads slots
     * 3 and 4 from it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // Bit flags of the bindings that still have to be refreshed.
    public long dirtyFlags;
    public final ProgressBar progressBar;
    
    static {
        viewsWithIds.put(2131362533, 2);
        viewsWithIds.put(2131362545, 3);
        viewsWithIds.put(2131361959, 4);
    }
    
    public ExpandableLoadingBinding(final View view) {
        this(view, BaseViewHolder.mapBindings(view, 5, null, viewsWithIds));
    }
    
    private ExpandableLoadingBinding(final View view, final Object[] bindings) {
        super(null, view, (ComposeView)bindings[4], (BSExpandableListView)bindings[3]);
        // All bits are set at first; invalidateAll below then replaces them with bit 4.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout)bindings[0]).setTag((Object)null);
        (this.progressBar = (ProgressBar)bindings[1]).setTag((Object)null);
        this.initRoot(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags inside one lock means a bit set by another thread during
        // this pass stays pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final StoreLocationsViewModel item = this.item;
        int visibility = 0;
        final long loadingFlags = dirtyFlags & 0x7L;
        if (loadingFlags != 0x0L) {
            ObservableBoolean loading;
            if (item != null) {
                loading = item.loading;
            } else {
                loading = null;
            }
            // Slot 0 is the id onFieldChange receives when this observable reports a change, which
            // routes it to onChangeItemLoading.
            this.updateRegistration(0, loading);
            boolean isLoading;
            if (loading != null) {
                isLoading = loading.get();
            } else {
                isLoading = false;
            }
            if (loadingFlags != 0x0L) {
                dirtyFlags |= isLoading ? 16L : 8L;
            }
            if (!isLoading) {
                // 8 is View.GONE; otherwise visibility stays 0, View.VISIBLE. With no item or no
                // loading field, isLoading is false and the bar is hidden.
                visibility = 8;
            }
        }
        // Example: setVariable sets bit 2, so 2 & 7 is non-zero and the visibility is reapplied.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.progressBar.setVisibility(visibility);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeItem((StoreLocationsViewModel)object, fieldId);
            }
            case 0: {
                return this.onChangeItemLoading(fieldId);
            }
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 34 is handled; any other id returns false and changes nothing.
        if (34 == variableId) {
            final StoreLocationsViewModel item = (StoreLocationsViewModel)variable;
            // Registers the new item in slot 1, which onFieldChange routes to onChangeItem.
            this.updateRegistration(1, item);
            this.item = item;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(34);
            this.requestRebind();
            return true;
        }
        return false;
    }
    
    private boolean onChangeItem(final StoreLocationsViewModel storeLocationsViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is the same bit setVariable uses, so a field 0 change on the item reruns
                // the loading lookup; other field ids are ignored.
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeItemLoading(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
