// Stand-in for a shrunk name of RecyclerView.ViewHolder under recyclerview.staggered.StaggeredViewHolder.
package recyclerview.staggered;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StaggeredViewHolder extends RecyclerView.ViewHolder {

    public StaggeredViewHolder(View itemView) {
        super(itemView);
    }
}
