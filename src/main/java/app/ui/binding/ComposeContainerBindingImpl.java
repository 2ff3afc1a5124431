/*
 * Keeps a container's background in step with a FilterViewModel: setting the view model or a
 * change on it sets bit 0x1, invalidateAll sets 0x2, and executeBindings, on either bit, picks one
 * of two backgrounds from the view model's info use case. The constructor sets no bits, so nothing
 * binds until setVariable or invalidateAll runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;

import app.filter2.FilterViewModel;
import app.info.InfoMarker;

public final class ComposeContainerBindingImpl extends ComposeContainerBinding {
	public long dirtyFlags;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		FilterViewModel viewModel = this.viewModel;
		// viewModel must be non-null whenever a bit is set, since its use case is read directly
		// here.
		if ((flags & 3L) != 0L) {
			View view = this.container;
			InfoMarker marker = InfoMarker.TABLET_CHECK;
			// Drawable background when the marker is enabled, plain color otherwise.
			view.setBackgroundResource(viewModel.getInfoUseCase.isConditionMet(marker) ? 2131231247 : 2131100612);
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
			// 0x2 alone still passes the 3 mask in executeBindings, so the background is
			// reapplied.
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
		if (34 != variableId) {
			return false;
		}
		FilterViewModel filterViewModel = (FilterViewModel) value;
		// Slot 0 is the case onFieldChange handles, so field 0 changes on this view model set bit
		// 0x1 again.
		updateRegistration(0, filterViewModel);
		this.viewModel = filterViewModel;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(34);
		scheduleRebind();
		return true;
	}

	public ComposeContainerBindingImpl(Object dataBindingComponent, View root, LinearLayout linearLayout, ComposeView composeView) {
		super(dataBindingComponent, root, linearLayout, composeView);
	}

	static {
		sViewsWithIds.put(2131362113, 1);
		sViewsWithIds.put(2131362131, 2);
	}
}
