/*
 * Abstract binding for a consent info row with one TextView and no bound variables. inflate builds
 * it from its layout through BaseViewHolder.
 */
package ui.binding;

import app.cache2.BaseViewHolder;

import com.galvero.presentation_consents.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class TextItemBinding extends BaseViewHolder {

    public static final int NONE;

    public final TextView textView;

    static {
        NONE = 0;
    }

    public TextItemBinding(Object obj, View view, TextView textView) {
        // Passes 0 because no observables are registered for this row.
        super(0, view, obj);
        this.textView = textView;
    }

    /** Inflates the row's layout (consent_preference_info) and binds it. */
    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BaseViewHolder.inflateInternal(inflater, R.layout.consent_preference_info, parent, attachToParent, null);
    }
}
