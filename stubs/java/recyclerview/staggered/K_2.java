// Stand-in for a shrunk name of RecyclerView's ListAdapter under recyclerview.staggered.K_2: differ holds
// the shown list; submitItems hands a new list to it (multicheck.ItemListAdapter, CallbackDispatcher kind 6).
package recyclerview.staggered;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import multicheck.ItemListAdapter;

public abstract class K_2 extends RecyclerView.Adapter<StaggeredViewHolder> implements ItemListAdapter {

    public final ListDiffer differ;

    public K_2(v_2 diffCallback) {
        differ = new ListDiffer(this, diffCallback);
    }

    public abstract StaggeredViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);

    @Override
    public final StaggeredViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public int getItemCount() {
        return differ.currentList.size();
    }

    @Override
    public void submitItems(List<?> items) {
        differ.submitList(items);
    }
}
