/*
 * Abstract data-binding holder for a consent service row with a checkbox, a title text and a
 * description text, bound to one ServiceConsentDescriptor. The implementation supplies setItem,
 * and the static inflate builds the row from its layout through BaseViewHolder.
 */
package ui.binding;

import app.cache2.BaseViewHolder;

import com.galvero.presentation_consents.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.consent3.ServiceConsentDescriptor;

public abstract class CheckboxItemBinding extends BaseViewHolder {

    /**
     * Last descriptor given to setItem, read by executeBindings. When it is null, the row shows
     * disabled, unchecked and without text.
     */
    public ServiceConsentDescriptor item;
    public final CheckBox checkBox;
    public final TextView titleView;
    public final TextView descriptionView;

    public static final int NONE;

    static {
        NONE = 0;
    }

    public CheckboxItemBinding(Object obj, View view, CheckBox checkBox, TextView textView, TextView textView2) {
        // The 1 matches the implementation's single observable, registered in slot 0. The screen
        // bindings, which register none, pass 0.
        super(1, view, obj);
        this.checkBox = checkBox;
        this.titleView = textView;
        this.descriptionView = textView2;
    }

    public abstract void setItem(ServiceConsentDescriptor serviceConsentDescriptor);

    /** Inflates the row's layout (consent_preference_detail) and binds it. */
    public static CheckboxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BaseViewHolder.inflateInternal(inflater, R.layout.consent_preference_detail, parent, attachToParent, null);
    }
}
