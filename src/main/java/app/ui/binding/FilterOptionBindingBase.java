/*
 * Holds the views of a filter option row and the DesignerFavouriteViewModel they show. The views
 * are a checkbox, root layout, title and subtitle texts and a toggle button. Subclasses implement
 * setItem; FilterOptionBinding stores the model there and schedules a rebind. The constructor only
 * stores the views and passes 1, the view and the first argument to BaseViewHolder.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache2.BaseViewHolder;
import filter.DesignerFavouriteViewModel;

import com.galvero.design_system.view.DSTextView;
import com.galvero.design_system.view.ds_toggle_button.DSToggleButtonView;

public abstract class FilterOptionBindingBase extends BaseViewHolder {
    public static final int NO_VALUE = 0;
    public final CheckBox checkBox;
    /**
     * Written by setItem and read on each bind and click; it may be null.
     */
    public DesignerFavouriteViewModel item;
    public final ConstraintLayout rootLayout;
    public final DSTextView subtitleView;
    public final DSToggleButtonView toggleButton;
    public final DSTextView titleView;

    public FilterOptionBindingBase(Object obj, View view, CheckBox checkBox, ConstraintLayout constraintLayout, DSTextView dSTextView, DSTextView dSTextView2, DSToggleButtonView dSToggleButtonView) {
        super(1, view, obj);
        this.checkBox = checkBox;
        this.rootLayout = constraintLayout;
        this.titleView = dSTextView;
        this.subtitleView = dSTextView2;
        this.toggleButton = dSToggleButtonView;
    }

    public abstract void setItem(DesignerFavouriteViewModel filterFavouriteViewModel);
}
