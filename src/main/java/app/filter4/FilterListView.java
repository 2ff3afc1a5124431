/*
 * Filter panel for colors. It creates its own ColorFilterAdapter, inflates its layout into itself
 * and gives the base FilterView two layouts: a single horizontal row when collapsed and a
 * four-column grid when expanded. observe subscribes to the color view model's items for the given
 * lifecycle, so it must run after a ColorFilterViewModel is set as the view model.
 */
package app.filter4;

import app.cache2.BaseViewHolder;
import app.cache2.DataBinderMapper;
import app.filter3.FilterDiffCallback;
import app.filter3.FilterView;
import app.product.cache.CallbackDispatcher;
import app.ui.binding.ListItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.e_2;

import singlechoice.SingleChoiceFilterView;

public final class FilterListView extends FilterView implements SingleChoiceFilterView {
    public static final int stability;
    public final ListItemBinding binding;

    static {
        stability = 0;
    }

    public FilterListView(Context context) {
        super(context, null, 0, new ColorFilterAdapter(context, new FilterDiffCallback()));
        e_2.Q(context, "context");
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, with height following the
        // content.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        LayoutInflater inflater = LayoutInflater.from(context);
        int initToken = ListItemBinding.VERSION;
        DataBinderMapperImpl mapper = DataBinderMapper.defaultMapper;
        ListItemBinding inflate = (ListItemBinding) BaseViewHolder.inflateInternal(inflater, 2131558471, this, true, null);
        e_2.P(inflate, "inflate(...)");
        this.binding = inflate;
    }

    @Override
    public ListItemBinding getBinding() {
        return this.binding;
    }

    @Override
    public RecyclerView.LayoutManager getCollapsedLayoutManager() {
        // 0 is the horizontal orientation, and false keeps items in left-to-right order.
        return new LinearLayoutManager(getContext(), 0, false);
    }

    @Override
    public RecyclerView.LayoutManager getExpandedLayoutManager() {
        return new GridLayoutManager(getContext(), 4);
    }

    @Override
    public final void observe(LifecycleOwner lifecycleOwner) {
        e_2.Q(lifecycleOwner, "lifecycleOwner");
        // getViewModel must return a ColorFilterViewModel, or the cast throws ClassCastException.
        LiveData items = ((ColorFilterViewModel) getViewModel()).items;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 6);
        // Observation follows the owner's lifecycle, so updates stop once the owner is destroyed.
        items.observe(lifecycleOwner, new ObserverAdapter(0, callbackDispatcher));
    }
}
