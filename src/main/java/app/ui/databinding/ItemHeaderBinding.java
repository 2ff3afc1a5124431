/*
 * Base for a list header binding that holds an ImageView and a DSTextView from its subclass and
 * the ExpandableItem they show, and passes 1 and the root view to BaseViewHolder.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import app.cache2.BaseViewHolder;
import app.expandable.ExpandableItem;

import com.galvero.design_system.view.DSTextView;

public abstract class ItemHeaderBinding extends BaseViewHolder
{
    public ExpandableItem item;
    public final ImageView iconView;
    public final DSTextView titleView;
    
    public ItemHeaderBinding(final Object o, final View view, final ImageView iconView, final DSTextView titleView) {
        super(1, view, o);
        this.iconView = iconView;
        this.titleView = titleView;
    }
    
    public abstract void setItem(final ExpandableItem p0);
}
