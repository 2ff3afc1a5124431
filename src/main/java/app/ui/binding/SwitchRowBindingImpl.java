/*
 * Binding for a switch row with no bound data whose constructor takes the views directly rather
 * than mapping them; rebinding only clears the pending bits, and setVariable accepts any input.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import com.galvero.design_system.view.DSTextView;

public final class SwitchRowBindingImpl extends SwitchRowBinding {
	/**
	 * Starts at 0 since the constructor sets nothing, so hasPendingBindings is false until
	 * invalidateAll sets bit 1.
	 */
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
		// No observed fields exist, so every change report is declined.
		return false;
	}

	@Override // app.cache2.BaseViewHolder
	public final boolean setVariable(int i, ViewModel observable) {
		return true;
	}

	public SwitchRowBindingImpl(Object dataBindingComponent, View root, ConstraintLayout constraintLayout, SwitchCompat switchView, DSTextView titleView) {
		super(dataBindingComponent, root, constraintLayout, switchView, titleView);
	}

	static {
		sViewsWithIds.put(2131362554, 1);
		sViewsWithIds.put(2131362553, 2);
		sViewsWithIds.put(2131362551, 3);
	}
}
