/*
 * Binds color filter entries to rows of a RecyclerView. Each row shows the entry name, a check
 * mark when the entry is selected and a swatch built from its colors. A click on the row hands the
 * entry to the adapter's keySelector callback through a type-0 ClickHandler. Items are read from
 * the differ's current list, so the position must index that list.
 */
package app.filter4;

import app.filter3.FilterAdapter;
import app.filter3.FilterDiffCallback;
import app.ui.binding.ImageRowBinding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.e_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.AsyncListDiffer;

public final class ColorFilterAdapter extends FilterAdapter {

    public ColorFilterAdapter(Context context, FilterDiffCallback filterDiffCallback) {
        super(context, filterDiffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder staggeredViewHolder, int position) {
        ColorFilterViewHolder myViewHolder = (ColorFilterViewHolder) staggeredViewHolder;
        Object item = ((AsyncListDiffer) differ).getCurrentList().get(position);
        e_2.P(item, "getItem(...)");
        ColorFilterItemModel colorFilterItemModel = (ColorFilterItemModel) item;
        Function1 function1 = keySelector;
        // keySelector has to be set before the first bind; otherwise binding reaches throw null
        // and fails with a NullPointerException.
        if (function1 == null) {
            e_2.I1("keySelector");
            throw null;
        }
        ColorFilterView colorFilterView = myViewHolder.view;
        ImageRowBinding binding = colorFilterView.binding;
        binding.textView.setText(colorFilterItemModel.name);
        View colorCheckbox = binding.imageView;
        e_2.P(colorCheckbox, "colorCheckbox");
        // 0 is View.VISIBLE and 8 is View.GONE, so an unselected row takes no space for the check
        // mark.
        colorCheckbox.setVisibility(colorFilterItemModel.selected ? 0 : 8);
        List<Integer> list = colorFilterItemModel.colors;
        View view = binding.dividerView;
        // Two or more colors give a diagonal gradient from top-left to bottom-right, so two colors
        // blend across the swatch. One color gives a solid fill. An empty list leaves whatever
        // background the recycled view already had.
        if (list.size() >= 2) {
            view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TL_BR, CollectionsKt.toIntArray((Collection) list)));
        } else if (list.size() == 1) {
            view.setBackground(new ColorDrawable(((Number) CollectionsKt.first(list)).intValue()));
        }
        colorFilterView.setOnClickListener(new ClickHandler(0, function1, colorFilterItemModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        e_2.Q(recyclerView, "parent");
        // Every view type gets the same row, built with the adapter's context rather than the
        // parent's.
        return new ColorFilterViewHolder(new ColorFilterView(this.context));
    }
}
