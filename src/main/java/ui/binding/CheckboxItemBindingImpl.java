/*
 * Binds a ServiceConsentDescriptor to a consent service row through a dirty-bit mask. The title
 * shows the service URL and the description shows the service description. The optional flag sets
 * enabled state, colours and checkbox alpha, and the serviceIdentifier observable sets the checked
 * state. setItem and changes to that observable set bits and request a rebind. executeBindings
 * clears the mask under the lock and updates only what the set bits cover.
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

import app.consent3.ServiceConsentDescriptor;

import app.ui3.ToggleCheckListener;

import app.ui7.UiHelpers;


public final class CheckboxItemBindingImpl extends CheckboxItemBinding {

    /**
     * Created with this binding and attached to the checkbox, inside a ToggleCheckListener,
     * whenever bit 4 is set.
     */
    public final ServiceCheckedListener checkedListener = new ServiceCheckedListener(this);

    /**
     * All bits set at first, so the row counts as pending until invalidateAll in the constructor
     * replaces the mask with 4.
     */
    public long dirtyFlags = -1L;

    public CheckboxItemBindingImpl(View view) {
        // mapBindings returns four views. The constructor reads index 0 as the root layout, 1 as
        // the checkbox, 2 as the description text and 3 as the title text.
        this(view, BaseViewHolder.mapBindings(view, 4, null, null));
    }

    private CheckboxItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (CheckBox) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.checkBox.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings writes all views and attaches the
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
            // Assigns rather than ORs. Bit 4 alone satisfies the 7, 6 and 4 checks, so one pass
            // redoes everything.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only a change with fieldId 0 to the observable in slot 0, the serviceIdentifier, marks
        // bit 1. Every other call returns false.
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean observable = (ObservableBoolean) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 alone refreshes only the checked state, since the view block tests bits 2 and
            // 4.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 5 is the item. Other ids return false and change nothing.
        if (5 != variableId) {
            return false;
        }
        // A value that is not a ServiceConsentDescriptor throws ClassCastException.
        setItem((ServiceConsentDescriptor) (Object) value);
        return true;
    }

    @Override
    public final void setItem(ServiceConsentDescriptor serviceConsentDescriptor) {
        this.item = serviceConsentDescriptor;
        synchronized (this) {
            // Bit 2 makes the next pass redo the texts, colours and enabled state as well as the
            // checked state.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means changes that arrive during
            // binding leave bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ServiceConsentDescriptor serviceConsentDescriptor = this.item;
        boolean enabled = false;
        float alpha = 0.0f;
        String serviceUrl;
        int descriptionColor;
        int titleColor;
        String description;
        boolean checked;
        // Dirty bits: 1 = identifier observable, 2 = item, 4 = full rebind
        if ((flags & 7L) != 0L) {
            // Set for a new item or a full rebind. Only then are the texts, enabled state, colours
            // and alpha derived.
            long itemFlags = flags & 6L;
            if (itemFlags != 0L) {
                if (serviceConsentDescriptor != null) {
                    // The title shows the service URL and the description shows the service
                    // description. A null item leaves both null and the row disabled.
                    serviceUrl = serviceConsentDescriptor.serviceUrl;
                    enabled = serviceConsentDescriptor.optional;
                    description = serviceConsentDescriptor.serviceDescription;
                } else {
                    serviceUrl = null;
                    enabled = false;
                    description = null;
                }
                if (itemFlags != 0L) {
                    // 336 and 168 share no bit with 1, 2 or 4, so the later checks are unaffected.
                    flags |= enabled ? 336L : 168L;
                }
                TextView textView = this.descriptionView;
                // Both texts use the first colour resource when optional is true and the second
                // otherwise. Alpha is 1.0 or 0.5 in the same way.
                descriptionColor = enabled ? BaseViewHolder.getColorFromResource(textView, 2131099723) : BaseViewHolder.getColorFromResource(textView, 2131099727);
                alpha = enabled ? 1.0f : 0.5f;
                titleColor = enabled ? BaseViewHolder.getColorFromResource(this.titleView, 2131099723) : BaseViewHolder.getColorFromResource(this.titleView, 2131099727);
            } else {
                // Bit-1-only pass: these placeholders are never applied, because the 6 block below
                // is skipped.
                descriptionColor = 0;
                description = null;
                serviceUrl = null;
                enabled = false;
                titleColor = 0;
            }
            ObservableBoolean identifier;
            if (serviceConsentDescriptor != null) {
                identifier = serviceConsentDescriptor.serviceIdentifier;
            } else {
                identifier = null;
            }
            // Slot 0 is re-pointed on each pass to the current item's serviceIdentifier, or null
            // when there is no item. It is the slot onFieldChange listens to.
            updateRegistration(0, identifier);
            if (identifier != null) {
                // The checkbox mirrors serviceIdentifier and stays unchecked when there is no item
                // or no observable.
                checked = identifier.get();
            } else {
                checked = false;
            }
        } else {
            checked = false;
            descriptionColor = 0;
            description = null;
            serviceUrl = null;
            titleColor = 0;
        }
        // Runs for bits 2 and 4. Item-driven text, enabled state and colours are written together
        // here.
        if ((6L & flags) != 0L) {
            this.checkBox.setEnabled(enabled);
            UiHelpers.setTextIfChanged(this.titleView, serviceUrl);
            this.titleView.setEnabled(enabled);
            this.titleView.setTextColor(titleColor);
            UiHelpers.setTextIfChanged(this.descriptionView, description);
            this.descriptionView.setEnabled(enabled);
            this.descriptionView.setTextColor(descriptionColor);
            // Alpha is applied only from SDK_INT 11 up, the API level that added View.setAlpha.
            if (BaseViewHolder.SDK_INT >= 11) {
                this.checkBox.setAlpha(alpha);
            }
        }
        if ((7L & flags) != 0L) {
            CompoundButton button = this.checkBox;
            // Avoids calling setChecked when the box already shows the bound value.
            if (button.isChecked() != checked) {
                button.setChecked(checked);
            }
        }
        // Bit 4 comes only from invalidateAll, so this runs on the first pass and after any full
        // invalidation.
        if ((flags & 4L) != 0L) {
            CompoundButton button = this.checkBox;
            ServiceCheckedListener listener = this.checkedListener;
            if (listener == null) {
                button.setOnCheckedChangeListener(null);
            } else {
                button.setOnCheckedChangeListener(new ToggleCheckListener(listener));
            }
        }
    }
}
