/*
 * Binding for a size-filter form row whose views are held by ToggleRowBindingBase; it pushes no
 * values into those views. onFieldChange treats local field 0 as a SizeFilterViewModel and sets
 * bit 1 only when the field id is 0. invalidateAll replaces the flags with bit 2, and
 * executeBindings just clears them. setVariable accepts only variable id 34, so any other id
 * returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import app.sizefilter.SizeFilterViewModel;

import com.galvero.design_system.view.DSTextView;

public final class FormLayoutBinding extends ToggleRowBindingBase {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Fourteen entries map to binding slots 1 through 14.
        sparseIntArray.put(2131362095, 1);
        sparseIntArray.put(2131362094, 2);
        sparseIntArray.put(2131362093, 3);
        sparseIntArray.put(2131362092, 4);
        sparseIntArray.put(2131362491, 5);
        sparseIntArray.put(2131362160, 6);
        sparseIntArray.put(2131362323, 7);
        sparseIntArray.put(2131362326, 8);
        sparseIntArray.put(2131362327, 9);
        sparseIntArray.put(2131362328, 10);
        sparseIntArray.put(2131362324, 11);
        sparseIntArray.put(2131362322, 12);
        sparseIntArray.put(2131362325, 13);
        sparseIntArray.put(2131362484, 14);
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
            // Replaces any pending bits with 2 rather than adding to them.
            this.dirtyFlags = 2L;
        }
        scheduleRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field, or any field id other than 0, returns false and leaves the flags
        // unchanged.
        if (localFieldId != 0) {
            return false;
        }
        // The cast verifies the type of the observed view model
        SizeFilterViewModel viewModel = (SizeFilterViewModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // The value is cast to SizeFilterViewModel, so a value of another type throws
        // ClassCastException, while null passes.
        if (34 == variableId) {
            SizeFilterViewModel viewModel = (SizeFilterViewModel) value;
        } else {
            handled = false;
        }
        return handled;
    }

    public FormLayoutBinding(Object bindingComponent, View root, DSTextView textView, ImageView imageView, View firstView, View secondView, ConstraintLayout layout, DSTextView secondTextView, SwitchCompat switchCompat, Button button, ConstraintLayout secondLayout) {
        super(bindingComponent, root, textView, imageView, firstView, secondView, layout, secondTextView, switchCompat, button, secondLayout);
    }
}
