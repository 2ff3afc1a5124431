/*
 * Holds the views of a toggle row for a subclass to bind: two text views, an icon, a switch, a
 * button, two ConstraintLayouts and two plain views. It has no data field. The constructor only
 * stores the views and passes 1, the view and the first argument to BaseViewHolder.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache2.BaseViewHolder;

import com.galvero.design_system.view.DSTextView;

public abstract class ToggleRowBindingBase extends BaseViewHolder {
    public final Button actionButton;
    public final ConstraintLayout bodyLayout;
    public final DSTextView captionView;
    public final View dividerView;
    public final View highlightView;
    public final ImageView iconView;
    public final SwitchCompat toggleSwitch;
    public final ConstraintLayout contentLayout;
    public final DSTextView titleView;

    /**
     * Arguments come in slot order, not field order: the first text view becomes titleView and the
     * second captionView, the first ConstraintLayout contentLayout and the last bodyLayout.
     */
    public ToggleRowBindingBase(Object obj, View view, DSTextView dSTextView, ImageView imageView, View view3, View view4, ConstraintLayout constraintLayout, DSTextView dSTextView2, SwitchCompat switchCompat, Button button, ConstraintLayout constraintLayout2) {
        super(1, view, obj);
        this.titleView = dSTextView;
        this.iconView = imageView;
        this.dividerView = view3;
        this.highlightView = view4;
        this.contentLayout = constraintLayout;
        this.captionView = dSTextView2;
        this.toggleSwitch = switchCompat;
        this.actionButton = button;
        this.bodyLayout = constraintLayout2;
    }

}
