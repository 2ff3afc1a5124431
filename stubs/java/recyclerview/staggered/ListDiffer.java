// Stand-in for a shrunk name of RecyclerView's AsyncListDiffer under recyclerview.staggered.ListDiffer:
// currentList is the list the adapter shows; the diffing is AsyncListDiffer's.
package recyclerview.staggered;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public final class ListDiffer {

    public List currentList = Collections.emptyList();

    private final AsyncListDiffer<Object> differ;

    public ListDiffer(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<Object> diffCallback) {
        differ = new AsyncListDiffer<>(adapter, diffCallback);
        differ.addListListener((previous, current) -> currentList = current);
    }

    public void submitList(List list) {
        differ.submitList(list);
    }
}
