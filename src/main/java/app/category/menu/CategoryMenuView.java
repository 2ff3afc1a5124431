/*
 * Filter panel that lists MultipleCheckItem choices through a CategoryMenuAdapter that it creates
 * itself. The constructor hands the adapter to FilterView and then inflates the panel layout into
 * this view. observe subscribes to the view model's state so that updates reach the panel. The two
 * layout-manager methods give a single horizontal row when collapsed and a wrapping flex layout
 * when expanded.
 */
package app.category.menu;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache2.BaseViewHolder;
import app.cache2.DataBinderMapper;
import app.filter3.FilterDiffCallback;
import app.filter3.FilterView;
import app.filter4.ObserverAdapter;
import app.product.cache.CallbackDispatcher;
import app.ui.binding.ListItemBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.firebase.messaging.e_2;

public final class CategoryMenuView extends FilterView {
    public final ListItemBinding binding;

    @Override

    public final void observe(LifecycleOwner lifecycleOwner) {
        e_2.Q(lifecycleOwner, "lifecycleOwner");
        // The view model must already be set and must be a MultipleCheckViewModel, or this cast
        // fails.
        LiveData stateLiveData = ((MultipleCheckViewModel) super.getViewModel()).stateLiveData;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 7);
        stateLiveData.observe(lifecycleOwner, new ObserverAdapter(1, callbackDispatcher));
    }

    @Override

    public ListItemBinding getBinding() {
        return binding;
    }

    @Override

    public RecyclerView.LayoutManager getCollapsedLayoutManager() {
        Context context = super.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so collapsed items scroll sideways in
        // one line.
        return new LinearLayoutManager(context, 0, false);
    }

    @Override

    public RecyclerView.LayoutManager getExpandedLayoutManager() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        // Flex direction 0 is row and justify-content 0 is flex-start, so expanded items wrap onto
        // new lines packed toward the start.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(0);
        return flexboxLayoutManager;
    }

    public CategoryMenuView(Context context) {
        super(context, null, 0, new CategoryMenuAdapter(context, new FilterDiffCallback()));
        e_2.Q(context, "context");
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int i = ListItemBinding.VERSION;
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapper.mapper;
        ListItemBinding listItemBinding =
                (ListItemBinding) BaseViewHolder.inflate(layoutInflater, 2131558471, this, true,
                        null);
        e_2.P(listItemBinding, "inflate(...)");
        this.binding = listItemBinding;
    }
}
