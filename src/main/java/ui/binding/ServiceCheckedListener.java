package ui.binding;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;
import app.consent3.ServiceConsentDescriptor;

/**
 * The checked listener of a service consent row (CheckboxItemBindingImpl): pushes the checkbox
 * state into the row item's serviceIdentifier. With no item or no identifier the change is ignored.
 */
public final class ServiceCheckedListener implements InverseBindingListener {
    private final CheckboxItemBindingImpl binding;

    public ServiceCheckedListener(CheckboxItemBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean isChecked = binding.checkBox.isChecked();
        ServiceConsentDescriptor item = binding.item;
        if (item != null) {
            ObservableBoolean identifier = item.serviceIdentifier;
            if (identifier != null) {
                identifier.set(isChecked);
            }
        }
    }
}
