/*
 * Binding for an image row with no bound data: no variables, no observed fields, and a rebind only
 * clears the pending bits. The constructor maps the root's views once and hands them to the base
 * class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import app.cache2.BaseViewHolder;

public final class ImageRowBindingImpl extends ImageRowBinding {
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

	public ImageRowBindingImpl(View root) {
		this(root, BaseViewHolder.mapBindings(root, 4, null, sViewsWithIds));
	}

	// The views are mapped once and then handed to the superclass.
	private ImageRowBindingImpl(View root, Object[] views) {
		// Array slots: 0 root FrameLayout, 1 text, 2 divider, 3 image.
		super(null, root, (ImageView) views[3], (View) views[2], (TextView) views[1]);
		// -1 leaves every bit set, so hasPendingBindings is true until executeBindings clears it.
		this.dirtyFlags = -1L;
		((FrameLayout) views[0]).setTag(null);
		setRootTag(root);
		requestRebind();
	}

	static {
		sViewsWithIds.put(2131361953, 1);
		sViewsWithIds.put(2131361952, 2);
		sViewsWithIds.put(2131361951, 3);
	}
}
