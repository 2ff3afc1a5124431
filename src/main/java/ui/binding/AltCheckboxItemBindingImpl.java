/*
 * Binds a CategoryConsentDescriptor to a consent category row through a dirty-bit mask. setItem
 * and changes to the descriptor's anyEnabled observable set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, then updates only the views those bits
 * touch. The optional flag drives enabled state, text colours and checkbox alpha, and anyEnabled
 * drives the checked state. Every read and write of the mask happens inside synchronized (this).
 */
package ui.binding;

import app.cache2.BaseViewHolder;

import androidx.databinding.ObservableBoolean;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import app.consent3.CategoryConsentDescriptor;

import app.info.DispatchAdapter;

import app.ui3.ToggleCheckListener;

import app.ui7.UiHelpers;

public final class AltCheckboxItemBindingImpl extends AltCheckboxItemBinding {

    /**
     * Built around this binding and attached to the checkbox, wrapped in a ToggleCheckListener,
     * whenever bit 4 is set.
     */
    public final DispatchAdapter checkedListener = new DispatchAdapter(this, 3);

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the mask to 4.
     */
    public long dirtyFlags = -1L;

    public AltCheckboxItemBindingImpl(View view) {
        // mapBindings collects four views. The constructor reads index 0 as the root layout, 1 as
        // the checkbox, 2 as the name text and 3 as the title text.
        this(view, BaseViewHolder.mapBindings(view, 4, null, null));
    }

    private AltCheckboxItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (CheckBox) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.checkBox.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings sets up all views and attaches the
        // listener.
        invalidateAll();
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
            // Replaces the mask instead of ORing into it. Bit 4 alone still passes every check in
            // executeBindings, because each check tests a mask that includes 4 (7, 6 or 4).
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only slot 0, the anyEnabled observable registered in executeBindings, and only its
        // change with fieldId 0, marks bit 1. Anything else is ignored and returns false.
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean observable = (ObservableBoolean) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 alone reaches only the checked-state update, since the view block below tests
            // bits 2 and 4.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 5, the item, is accepted. Any other id returns false without changes.
        if (5 != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException.
        setItem((CategoryConsentDescriptor) (Object) value);
        return true;
    }

    @Override
    public final void setItem(CategoryConsentDescriptor categoryConsentDescriptor) {
        this.item = categoryConsentDescriptor;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Property id 5 matches the one setVariable accepts.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The mask is read and cleared in one locked step. A change during binding then sets
            // fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoryConsentDescriptor categoryConsentDescriptor = this.item;
        boolean enabled = false;
        float alpha = 0.0f;
        String name;
        int nameColor;
        int titleColor;
        boolean checked;
        // Dirty bits: 1 = anyEnabled observable, 2 = item, 4 = full rebind
        if ((flags & 7L) != 0L) {
            // Non-zero for a new item or a full rebind. Only then are enabled state, name, colours
            // and alpha worked out.
            long itemFlags = flags & 6L;
            if (itemFlags != 0L) {
                if (categoryConsentDescriptor != null) {
                    // The row is enabled by the descriptor's optional flag. A null item renders
                    // disabled with no name.
                    enabled = categoryConsentDescriptor.optional;
                    name = categoryConsentDescriptor.name;
                } else {
                    enabled = false;
                    name = null;
                }
                if (itemFlags != 0L) {
                    // Neither 336 nor 168 shares a bit with 1, 2 or 4, so this does not change
                    // which blocks below run.
                    flags |= enabled ? 336L : 168L;
                }
                TextView textView = this.nameView;
                // Both texts take the first colour resource when enabled and the second when not.
                // Alpha 1.0 versus 0.5 dims the checkbox the same way.
                nameColor = enabled ? BaseViewHolder.getColorFromResource(textView, 2131099723) : BaseViewHolder.getColorFromResource(textView, 2131099727);
                alpha = enabled ? 1.0f : 0.5f;
                titleColor = enabled ? BaseViewHolder.getColorFromResource(this.titleView, 2131099723) : BaseViewHolder.getColorFromResource(this.titleView, 2131099727);
            } else {
                // Reached only for a bit-1-only pass. These defaults are never written to views,
                // because the block guarded by 6 is skipped.
                enabled = false;
                name = null;
                nameColor = 0;
                titleColor = 0;
            }
            ObservableBoolean anyEnabled;
            if (categoryConsentDescriptor != null) {
                anyEnabled = categoryConsentDescriptor.anyEnabled;
            } else {
                anyEnabled = null;
            }
            // Slot 0 is the id onFieldChange checks. It is set on every pass so it follows the
            // current item's anyEnabled, or null when there is no item.
            updateRegistration(0, anyEnabled);
            if (anyEnabled != null) {
                // With no item or no observable, the box is unchecked.
                checked = anyEnabled.get();
            } else {
                checked = false;
            }
        } else {
            checked = false;
            name = null;
            nameColor = 0;
            titleColor = 0;
        }
        // Runs for bits 2 and 4. The title text gets only its colour here, while the name text
        // gets its colour, enabled state and the descriptor's name.
        if ((6L & flags) != 0L) {
            this.checkBox.setEnabled(enabled);
            this.titleView.setTextColor(titleColor);
            this.nameView.setEnabled(enabled);
            this.nameView.setTextColor(nameColor);
            UiHelpers.setTextIfChanged(this.nameView, name);
            // Alpha is set only when BaseViewHolder.SDK_INT is at least 11, the API level that
            // added View.setAlpha.
            if (BaseViewHolder.SDK_INT >= 11) {
                this.checkBox.setAlpha(alpha);
            }
        }
        if ((7L & flags) != 0L) {
            CompoundButton button = this.checkBox;
            // setChecked is called only when the box's current state differs from the bound value.
            if (button.isChecked() != checked) {
                button.setChecked(checked);
            }
        }
        // Only invalidateAll sets bit 4, so the listener is attached on the first pass and again
        // after each full invalidation.
        if ((flags & 4L) != 0L) {
            CompoundButton button = this.checkBox;
            DispatchAdapter listener = this.checkedListener;
            if (listener == null) {
                button.setOnCheckedChangeListener(null);
            } else {
                button.setOnCheckedChangeListener(new ToggleCheckListener(listener));
            }
        }
    }
}
