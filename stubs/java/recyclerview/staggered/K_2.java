// Stand-in for a shrunk name of RecyclerView's ListAdapter under recyclerview.staggered.K_2: differ (an
// AsyncListDiffer) holds the shown list; submitItems hands a new list to it (multicheck.ItemListAdapter,
// CallbackDispatcher kind 6); its holders are made with the RecyclerView itself as parent.
package recyclerview.staggered;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import multicheck.ItemListAdapter;

public abstract class K_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemListAdapter {

    public final AsyncListDiffer<Object> differ;

    public K_2(DiffUtil.ItemCallback<Object> diffCallback) {
        differ = new AsyncListDiffer<>(this, diffCallback);
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void submitItems(List<?> items) {
        differ.submitList((List<Object>) items);
    }
}
