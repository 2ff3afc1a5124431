/*
 * Base view holder for a checkable row bound to a SortOrderItemDisplay: it holds the checkbox, the
 * clickable root layout and the title view, and leaves setItem to a subclass that stores the item
 * and triggers a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sortorder.SortOrderItemDisplay;
import app.cache2.BaseViewHolder;

import com.galvero.design_system.view.DSTextView;

public abstract class CheckableItemBinding extends BaseViewHolder {
    public final CheckBox checkBox;
    public final ConstraintLayout layoutRoot;
    public SortOrderItemDisplay item;
    public final DSTextView titleView;

    public CheckableItemBinding(Object bindingComponent, View root, CheckBox checkBox, ConstraintLayout layoutRoot, DSTextView titleView) {
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
        this.layoutRoot = layoutRoot;
        this.titleView = titleView;
    }

    public abstract void setItem(SortOrderItemDisplay item);
}
