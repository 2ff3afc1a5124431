/*
 * Holds the views of a filter list layout and the FilterTooltipViewModel they show. The views are
 * two RecyclerViews, a header and two text views. FilterListBinding fills the views from its slot
 * array and sets viewModel in setVariable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache2.BaseViewHolder;
import app.filter5.FilterTooltipViewModel;

import com.galvero.design_system.view.DSTextView;

public abstract class ListBindingBase extends BaseViewHolder {
    public final RecyclerView recyclerView;
    public final RecyclerView filterList;
    /**
     * Null until setVariable runs; readers check for null.
     */
    public FilterTooltipViewModel viewModel;
    public final TextView subtitleView;
    public final TextView titleView;
    public final DSTextView headerView;
    /**
     * Arguments arrive as list, header, title, subtitle and second list, which differs from the
     * field order.
     */
    public ListBindingBase(Object obj, View view, RecyclerView recyclerView, DSTextView dSTextView, TextView  titleView, TextView subtitleView, RecyclerView filterList) {
        super(1, view, obj);
        this.recyclerView = recyclerView;
        this.headerView = dSTextView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.filterList = filterList;
    }

}
