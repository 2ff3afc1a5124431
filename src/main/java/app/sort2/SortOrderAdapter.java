/*
 * RecyclerView adapter that shows sort options as checkable rows. createItemView inflates a
 * CheckableItemBinding layout for each row. onBindViewHolder wraps the SortOrderParcelable at that
 * position in a SortOrderItemDisplay, together with the click callback, the listener and whether
 * the item matches selectedOrder. selectedOrder and listener are mutable fields read at bind time,
 * so a change to them shows only once rows are rebound.
 */
package app.sort2;

import app.cache2.BaseViewHolder;
import app.cache2.DataBinderMapper;
import app.dialog.ItemViewHolder;
import app.dialog.SortableListAdapter;
import app.dialog2.ContextStringResolver;
import app.sortorder.SortOrderItemClickListener;
import app.sortorder.SortOrderItemDisplay;
import app.ui.binding.CheckableItemBinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.e_2;


public final class SortOrderAdapter extends SortableListAdapter {
    public SortOrderParcelable selectedOrder;
    public SortOrderItemClickListener listener;
    public final ContextStringResolver clickCallback;

    public SortOrderAdapter(ContextStringResolver clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        DataBinderMapperImpl mapper = DataBinderMapper.INSTANCE;
        CheckableItemBinding binding = 
            (CheckableItemBinding) BaseViewHolder.getBinding(holder.itemView);
            
        // Rows whose view carries no binding are left as they are.
        if (binding == null) {
            return;
        }

        // position must be a valid index into items.
        SortOrderParcelable item = (SortOrderParcelable) items.get(position);
        boolean selected = e_2.E(selectedOrder, item);
        SortOrderItemClickListener listener = this.listener;
        ContextStringResolver callback = this.clickCallback;

        SortOrderItemDisplay display = new SortOrderItemDisplay(callback, item, selected, listener);
        binding.setItem(display);
    }

    @Override
    public View createItemView(RecyclerView parent) {
        e_2.Q(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = 2131558580;
        int noState = CheckableItemBinding.SDK_INT;

        DataBinderMapperImpl mapper = DataBinderMapper.INSTANCE;
        CheckableItemBinding binding = 
            (CheckableItemBinding) BaseViewHolder.inflateInternal(inflater, layoutId, parent, false, null);
            
        // Only the root view is returned; onBindViewHolder finds the binding again from the
        // holder's itemView instead of keeping it in the holder.
        View root = binding.root;
        e_2.P(root, "getRoot(...)");
        return root;
    }
}
