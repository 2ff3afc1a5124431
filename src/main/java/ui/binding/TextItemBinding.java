package ui.binding;

import app.cache2.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

/**
 * Holds one TextView; the 0 passed up means no observed fields.
 */
public abstract class TextItemBinding extends BaseViewHolder {

    public static final int NONE;

    public final TextView textView;

    static {
        NONE = 0;
    }

    public TextItemBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.textView = textView;
    }
}
