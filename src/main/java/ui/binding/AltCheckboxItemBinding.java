/*
 * Abstract data-binding holder for a consent category row with a checkbox, a title text and a name
 * text, bound to one CategoryConsentDescriptor. Subclasses supply setItem. The static inflate
 * builds the row from its layout through BaseViewHolder.
 */
package ui.binding;

import app.cache2.BaseViewHolder;

import com.galvero.presentation_consents.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.consent3.CategoryConsentDescriptor;

public abstract class AltCheckboxItemBinding extends BaseViewHolder {

    /**
     * Last descriptor given to setItem, read by executeBindings. It may be null, and the row then
     * renders disabled and unchecked.
     */
    public CategoryConsentDescriptor item;
    public final CheckBox checkBox;
    public final TextView titleView;
    public final TextView nameView;

    public static final int NONE;

    static {
        NONE = 0;
    }

    public AltCheckboxItemBinding(Object obj, View view, CheckBox checkBox, TextView textView, TextView textView2) {
        // The screen bindings pass 0 and register nothing. This row passes 1, and its
        // implementation registers one observable in slot 0.
        super(1, view, obj);
        this.checkBox = checkBox;
        this.titleView = textView;
        this.nameView = textView2;
    }

    public abstract void setItem(CategoryConsentDescriptor categoryConsentDescriptor);

    /** Inflates the row's layout (consent_preference_setting) and binds it. */
    public static AltCheckboxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BaseViewHolder.inflateInternal(inflater, R.layout.consent_preference_setting, parent, attachToParent, null);
    }
}
