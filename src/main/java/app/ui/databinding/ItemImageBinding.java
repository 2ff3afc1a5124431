/*
 * Binds an ExpandableItem's title to a header row's text view. setItem stores the item, registers
 * it for change notices and marks bit 1. onChangeItem marks bit 1 for field 0 and bit 2 for field
 * 31, and invalidateAll sets bit 4. executeBindings snapshots and clears those bits under the
 * lock. If any of the three bits is set, it writes item.title through UiHelpers.setTextIfChanged.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import app.cache2.BaseViewHolder;
import app.expandable.ExpandableItem;
import app.ui7.UiHelpers;

import com.galvero.design_system.view.DSTextView;

public final class ItemImageBinding extends ItemHeaderBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // Bit flags of the bindings that still have to be refreshed.
    public long dirtyFlags;
    
    static {
        // Puts one view found by id into slot 2, which the constructor hands to the base class as
        // the icon view.
        viewsWithIds.put(2131362543, 2);
    }
    
    public ItemImageBinding(final View view) {
        this(view, BaseViewHolder.mapBindings(view, 3, null, viewsWithIds));
    }
    
    private ItemImageBinding(final View view, final Object[] bindings) {
        super(null, view, (ImageView)bindings[2], (DSTextView)bindings[1]);
        // All bits are set first; invalidateAll then leaves only bit 4, so the first pass still
        // writes the title.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.initRoot(view);
        this.invalidateAll();
    }
    
    @Override
    public final void setItem(final ExpandableItem item) {
        // Slot 0 is the id onFieldChange checks before calling onChangeItem.
        this.updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ExpandableItem item = this.item;
        final long itemFlags = dirtyFlags & 7L;
        // With no item the title is null, and null is what gets passed to setTextIfChanged.
        final String title = itemFlags != 0L && item != null ? item.title : null;
        if (itemFlags != 0L) {
            UiHelpers.setTextIfChanged(this.titleView, title);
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
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeItem((ExpandableItem)object, fieldId);
    }
    
    @Override
    public final boolean setVariable(final int variableId, final ViewModel variable) {
        if (34 == variableId) {
            // Delegates to setItem so both entry points register and mark the item the same way.
            this.setItem((ExpandableItem)(Object)variable);
            return true;
        }
        return false;
    }
    
    private boolean onChangeItem(final ExpandableItem expandableItem, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        // Any field id other than 0 or 31 returns false and marks nothing.
        if (fieldId != 31) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }
}
