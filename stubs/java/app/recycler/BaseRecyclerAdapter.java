// Stand-in for a shrunk name of RecyclerView.Adapter under app.recycler.BaseRecyclerAdapter: its
// subclass (filters.FilterListAdapter) makes its holders for the RecyclerView itself as parent.
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
