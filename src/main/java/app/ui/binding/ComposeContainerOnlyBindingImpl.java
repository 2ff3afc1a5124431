/*
 * Binding variant for the same container and ComposeView that never changes its views:
 * executeBindings only clears the pending bits, and setVariable stores the view model for variable
 * 34 without registering it, marking anything dirty or scheduling a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;

import app.filter2.FilterViewModel;

public final class ComposeContainerOnlyBindingImpl extends ComposeContainerBinding {
	public long dirtyFlags;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	@Override
	public final void executeBindings() {
		// No view depends on the flags here, so a rebind only resets them and hasPendingBindings
		// turns false.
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
			this.dirtyFlags = 2L;
		}
		scheduleRebind();
	}

	@Override 
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				FilterViewModel filterViewModel = (FilterViewModel) object;
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					this.dirtyFlags |= 1;
				}
				return true;
			default:
				return false;
		}
	}

	@Override // app.cache2.BaseViewHolder
	public final boolean setVariable(int variableId, Object value) {
		// Any id other than 34 returns false; for 34 the value must be a FilterViewModel or null,
		// or the cast throws.
		if (34 != variableId) {
			return false;
		}
		this.viewModel = (FilterViewModel) value;
		return true;
	}

	public ComposeContainerOnlyBindingImpl(Object dataBindingComponent, View root, LinearLayout linearLayout, ComposeView composeView) {
		super(dataBindingComponent, root, linearLayout, composeView);
	}

	static {
		sViewsWithIds.put(2131362113, 1);
		sViewsWithIds.put(2131362131, 2);
	}
}
