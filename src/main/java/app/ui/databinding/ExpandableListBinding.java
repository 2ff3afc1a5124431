/*
 * Base for a layout binding that keeps the Compose host view and the expandable list view handed
 * in by its subclass, plus a StoreLocationsViewModel item that subclasses set and read when
 * binding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.cache2.BaseViewHolder;
import app.storelocations.StoreLocationsViewModel;

import com.galvero.presentation_base.component.expandable_list.BSExpandableListView;

public abstract class ExpandableListBinding extends BaseViewHolder
{
    public final ComposeView composeView;
    public StoreLocationsViewModel item;
    public final BSExpandableListView expandableListView;
    
    public ExpandableListBinding(final Object o, final View view, final ComposeView composeView, final BSExpandableListView expandableListView) {
        super(2, view, o);
        this.composeView = composeView;
        this.expandableListView = expandableListView;
    }
}
