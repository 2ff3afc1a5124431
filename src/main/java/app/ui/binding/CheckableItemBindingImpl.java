/*
 * Binds one sort-order row. setItem stores the item and sets dirty bit 1, and invalidateAll
 * replaces the flags with bit 2. executeBindings applies the item's selection and label and, on
 * bit 2, attaches the root click listener. The flags are read and cleared under the instance lock,
 * so a change that races with a rebind is applied in the next pass. onIndexSelected forwards the
 * item's payload to the item's own click listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import app.listeners.IndexCallback;
import app.listeners.SelectionClickListener;
import app.sortorder.SortOrderItemClickListener;
import app.sortorder.SortOrderItemDisplay;
import app.cache2.BaseViewHolder;
import app.ui7.UiHelpers;

import com.galvero.design_system.view.DSTextView;

public final class CheckableItemBindingImpl extends CheckableItemBinding implements IndexCallback {
    public static final SparseIntArray viewIds;
    public final SelectionClickListener clickListener;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The single entry maps to binding slot 3, and mapBindings is asked for four slots in all.
        sparseIntArray.put(2131362091, 3);
    }

    @Override
    public void executeBindings() {
        long dirty;
        boolean checkedChanged = false;
        String label = null;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SortOrderItemDisplay sortOrderItemDisplay = this.item;
        // Either bit refreshes the item views. Example: after setItem alone dirty is 1, so the
        // checkbox and title update but the listener is not set again; invalidateAll's value of 2
        // runs both blocks.
        long itemDirty = dirty & 3;
        boolean selected = false;
        // A null item still refreshes the views, using selected false and a null label.
        if (itemDirty != 0 && sortOrderItemDisplay != null) {
            label = sortOrderItemDisplay.label;
            selected = sortOrderItemDisplay.selected;
        }
        if (itemDirty != 0) {
            CompoundButton compoundButton = this.checkBox;
            if (compoundButton.isChecked() != selected) {
                checkedChanged = true;
            }
            if (checkedChanged) {
                compoundButton.setChecked(selected);
            }
            UiHelpers.setTextIfChanged(this.titleView, label);
        }
        if ((dirty & 2) != 0) {
            this.layoutRoot.setOnClickListener(this.clickListener);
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
            // Replaces the flags with 2, which executeBindings treats as covering both the item
            // views and the click listener.
            this.dirtyFlags = 2L;
        }
        scheduleRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariableInternal(int variableId, ViewModel value) {
        boolean handled;
        // Only variable id 34 is accepted; the value is cast to SortOrderItemDisplay, so a value
        // of another type throws ClassCastException.
        if (34 == variableId) {
            setItem((SortOrderItemDisplay) (Object) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setItem(SortOrderItemDisplay sortOrderItemDisplay) {
        this.item = sortOrderItemDisplay;
        synchronized (this) {
            // Set under the lock before scheduling, so the scheduled pass sees the new item.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        scheduleRebind();
    }

    @Override
    public final void onIndexSelected(int index) {
        SortOrderItemDisplay sortOrderItemDisplay = this.item;
        // Does nothing when no item is bound or the item has no listener.
        if (sortOrderItemDisplay != null) {
            SortOrderItemClickListener sortOrderItemClickListener = sortOrderItemDisplay.onSortOrderItemClickListener;
            if (sortOrderItemClickListener != null) {
                sortOrderItemClickListener.onClick(sortOrderItemDisplay.item);
            }
        }
    }

    public CheckableItemBindingImpl(View root) {
        // Four binding slots are mapped from the root using viewIds.
        this(root, BaseViewHolder.mapBindings(root, 4, null, viewIds));
    }

    private CheckableItemBindingImpl(View root, Object[] bindings) {
        // Slots 0 to 2 hold the root layout, the title and the checkbox; their tags are cleared
        // below.
        super(null, root, (CheckBox) bindings[2], (ConstraintLayout) bindings[0], (DSTextView) bindings[1]);
        View unboundView = (View) bindings[3];
        // With all bits set, the first executeBindings refreshes the item views and attaches the
        // click listener.
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.layoutRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Built with this binding before requestRebind, so the first pass attaches a ready
        // listener.
        this.clickListener = new SelectionClickListener(this, 1, 0);
        requestRebind();
    }
}
