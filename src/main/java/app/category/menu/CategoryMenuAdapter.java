/*
 * Binds MultipleCheckItem rows from the differ's current list into CategoryMenuItemView cells.
 * Each cell is styled by the item's selected flag, and clicks go to the keySelector function
 * inherited from FilterAdapter. Cells are built in code against the adapter's context, and
 * keySelector must be set before any row is bound.
 */
package app.category.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import app.filter3.FilterAdapter;
import app.filter3.FilterDiffCallback;
import app.filter4.ClickHandler;
import app.ui.binding.FrameLabelBindingBase;

import com.google.firebase.messaging.e_2;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.AsyncListDiffer;

import t1.i_2;

public final class CategoryMenuAdapter extends FilterAdapter {
    @Override

    public final void onBindViewHolder(RecyclerView.ViewHolder staggeredViewHolder, int position) {
        CategoryMenuViewHolder categoryMenuViewHolder = (CategoryMenuViewHolder)
                staggeredViewHolder;
        // Items come from the AsyncListDiffer, so the position indexes the list last committed to
        // the differ, not any list the caller holds.
        MultipleCheckItem multipleCheckItem = (MultipleCheckItem)
                ((AsyncListDiffer) differ).getCurrentList().get(position);
        e_2.P(multipleCheckItem, "getItem(...)");
        Function1 itemClickListener = this.keySelector;
        // Binding without a keySelector throws, because throw null raises a NullPointerException.
        if (itemClickListener == null) {
            e_2.I1("keySelector");
            throw null;
        }
        CategoryMenuItemView menuItemView = categoryMenuViewHolder.categoryItemView;
        menuItemView.getClass();
        FrameLabelBindingBase frameLabelBindingBase = menuItemView.binding;
        frameLabelBindingBase.label.setText(multipleCheckItem.name);
        Context context = menuItemView.getContext();
        // Text color and background both switch on the same selected flag, so a selected item gets
        // one pair of resources and an unselected item gets the other.
        int colorRes = multipleCheckItem.selected ? 2131099790 : 2131099793;
        int colorValue = i_2.getColor(context, colorRes);
        frameLabelBindingBase.label.setTextColor(colorValue);
        int backgroundRes = multipleCheckItem.selected ? 2131230932 : 2131230933;
        Drawable drawable = i_2.getDrawable(menuItemView.getContext(), backgroundRes);
        frameLabelBindingBase.container.setBackground(drawable);
        // A new click handler is set on every bind, so the listener always carries the item that
        // this recycled view now shows.
        menuItemView.setOnClickListener(new ClickHandler(1, itemClickListener, multipleCheckItem));
    }

    @Override

    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView
                                                              recyclerView, int viewType) {
        e_2.Q(recyclerView, "parent");
        Context context = super.context;
        // Every view type gets the same cell, and the parent is only checked, not used for
        // inflation.
        CategoryMenuItemView menuItemView = new CategoryMenuItemView(context);
        return new CategoryMenuViewHolder(menuItemView);
    }

    public CategoryMenuAdapter(Context context, FilterDiffCallback kFilterDiffCallback) {
        super(context, kFilterDiffCallback);
    }
}
