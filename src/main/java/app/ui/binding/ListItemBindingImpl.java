/*
 * Binding for a list item with no bound data: executeBindings only clears the pending bits,
 * setVariable accepts anything, and field changes are ignored. The views are mapped once from the
 * root and handed to ListItemBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.cache2.BaseViewHolder;

import com.galvero.design_system.view.DSTextView;

public final class ListItemBindingImpl extends ListItemBinding {
	public long dirtyFlags;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	@Override 
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override 
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override 
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		scheduleRebind();
	}

	@Override 
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override // app.cache2.BaseViewHolder
	public final boolean setVariable(int i, ViewModel observable) {
		return true;
	}

	public ListItemBindingImpl(View root) {
		// Six entries are requested; slots 1 to 4 become the image, divider, title and list, and
		// slot 0 is the root FrameLayout.
		this(root, BaseViewHolder.mapBindings(root, 6, null, sViewsWithIds));
	}

	// The views are mapped once and then handed to the superclass.
	private ListItemBindingImpl(View root, Object[] views) {
		super(null, root, (View) views[2], (ImageView) views[1], (DSTextView) views[3], (RecyclerView) views[4]);
		// All bits set, so the binding reports pending work until executeBindings clears it.
		this.dirtyFlags = -1L;
		((FrameLayout) views[0]).setTag(null);
		setRootTag(root);
		requestRebind();
	}

	static {
		sViewsWithIds.put(2131361950, 1);
		sViewsWithIds.put(2131361949, 2);
		sViewsWithIds.put(2131362093, 3);
		sViewsWithIds.put(2131362101, 4);
		sViewsWithIds.put(2131362091, 5);
	}
}
