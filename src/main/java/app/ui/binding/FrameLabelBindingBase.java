/*
 * Holds the two views of a framed label, the FrameLayout container and its TextView, and passes 0,
 * the view and the first argument to BaseViewHolder; it has no data field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.cache2.BaseViewHolder;

public abstract class FrameLabelBindingBase extends BaseViewHolder {
    public static final int NO_VALUE = 0;
    public final FrameLayout container;
    public final TextView label;

    public FrameLabelBindingBase(Object obj, View view, FrameLayout frameLayout, TextView textView) {
        super(0, view, obj);
        this.container = frameLayout;
        this.label = textView;
    }
}
