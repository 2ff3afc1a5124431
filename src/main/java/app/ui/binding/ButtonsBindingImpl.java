/*
 * Keeps a two-button filter panel in step with a FilterViewModel: its observable flags and the
 * view model itself report changes as bits in dirtyFlags, and executeBindings turns the pending
 * bits into view updates. onFieldChange routes each registration slot to a bit, setVariable and
 * invalidateAll set bits and schedule a rebind, and executeBindings takes and clears the bits
 * under the instance lock before touching views. Loading drives the progress bar, refreshing swaps
 * the root layout for the footer, and menu mode chooses which button shows; both buttons call back
 * into onIndexSelected.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.cache2.BaseViewHolder;
import androidx.databinding.ObservableBoolean;
import app.listeners.IndexCallback;
import app.listeners.SelectionClickListener;
import app.ui7.UiHelpers;
import filters.FilterViewModel;

public final class ButtonsBindingImpl extends ButtonsBinding implements IndexCallback {
	/**
	 * Pending-change bits, guarded by this: 0x1 loading flag, 0x2 refreshing flag, 0x4 view model,
	 * 0x8 menu-mode flag, 0x10 view model field 3, 0x20 full refresh.
	 */
	public long dirtyFlags;
	public final SelectionClickListener firstClickListener;
	public final LinearLayout footer;
	public final SelectionClickListener secondClickListener;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	@Override
	public final void executeBindings() {
		long flags;
		// Reading and clearing the bits in one locked step means a change reported while the rest
		// of this method runs lands in dirtyFlags for the next pass.
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		FilterViewModel viewModel = this.viewModel;
		String secondButtonText;
		int secondButtonVisibility;
		int rootVisibility;
		int footerVisibility;
		int progressVisibility;
		int firstButtonVisibility;
		// 0x3f covers every input bit; with none set, no setter below runs.
		if ((0x3fL & flags) != 0L) {
			// 0x25 is full refresh, view model or loading. Example: flags 0x1 reaches only
			// progressBar.setVisibility below, since 0x1 is in none of the other masks.
			long loadingFlags = flags & 0x25L;
			if (loadingFlags != 0L) {
				ObservableBoolean loading;
				if (viewModel != null) {
					loading = viewModel.isLoading();
				} else {
					loading = null;
				}
				// Slot 0 is the id onFieldChange routes to onChangeLoading, so a later toggle of
				// this flag sets bit 0x1.
				updateRegistration(0, loading);
				boolean isLoading;
				if (loading != null) {
					isLoading = loading.get();
				} else {
					isLoading = false;
				}
				if (loadingFlags != 0L) {
					flags |= isLoading ? 8192L : 4096L;
				}
				if (!isLoading) {
					// Invisible, so the progress bar keeps its space while idle.
					progressVisibility = View.INVISIBLE;
				} else {
					progressVisibility = 0;
				}
			} else {
				// Placeholder only: each setter below runs under the same mask that computed its
				// value, so defaults like this one and those in the other else branches are never
				// applied.
				progressVisibility = 0;
			}
			// 0x34 is full refresh, view model or field 3; a null view model yields null text,
			// which is still passed to UiHelpers.setText.
			if ((flags & 0x34L) != 0L && viewModel != null) {
				secondButtonText = viewModel.getTitle();
			} else {
				secondButtonText = null;
			}
			// 0x26 is full refresh, view model or refreshing flag.
			long footerFlags = flags & 0x26L;
			if (footerFlags != 0L) {
				ObservableBoolean footerShown;
				if (viewModel != null) {
					footerShown = viewModel.isRefreshing();
				} else {
					footerShown = null;
				}
				updateRegistration(1, footerShown);
				boolean showFooter;
				if (footerShown != null) {
					showFooter = footerShown.get();
				} else {
					showFooter = false;
				}
				if (footerFlags != 0L) {
					flags |= showFooter ? 32896L : 16448L;
				}
				// Refreshing shows the footer and sets the root layout GONE (8); otherwise the
				// root shows and the footer is GONE, so exactly one of the two is visible.
				rootVisibility = 8;
				if (showFooter) {
					footerVisibility = 0;
				} else {
					footerVisibility = 8;
				}
				if (!showFooter) {
					rootVisibility = 0;
				}
			} else {
				rootVisibility = 0;
				footerVisibility = 0;
			}
			// 0x2c is full refresh, view model or menu mode.
			long buttonFlags = flags & 0x2cL;
			if (buttonFlags != 0L) {
				ObservableBoolean secondButtonShown;
				if (viewModel != null) {
					secondButtonShown = viewModel.isMenuMode();
				} else {
					secondButtonShown = null;
				}
				updateRegistration(3, secondButtonShown);
				boolean showSecond;
				if (secondButtonShown != null) {
					showSecond = secondButtonShown.get();
				} else {
					showSecond = false;
				}
				if (buttonFlags != 0L) {
					flags |= showSecond ? 2560L : 1280L;
				}
				// Menu mode shows the second button and makes the first INVISIBLE (4); otherwise
				// the reverse, so the two swap while both keep their layout space.
				secondButtonVisibility = showSecond ? 0 : 4;
				firstButtonVisibility = showSecond ? 4 : 0;
			} else {
				secondButtonVisibility = 0;
				firstButtonVisibility = 0;
			}
		} else {
			secondButtonText = null;
			footerVisibility = 0;
			firstButtonVisibility = 0;
			secondButtonVisibility = 0;
			rootVisibility = 0;
			progressVisibility = 0;
		}
		if ((0x26L & flags) != 0L) {
			this.rootLayout.setVisibility(rootVisibility);
			this.footer.setVisibility(footerVisibility);
		}
		// Listeners are attached only on a full refresh, which the constructor triggers through
		// invalidateAll.
		if ((0x20L & flags) != 0L) {
			this.firstButton.setOnClickListener(this.firstClickListener);
			this.secondButton.setOnClickListener(this.secondClickListener);
		}
		if ((0x2cL & flags) != 0L) {
			this.firstButton.setVisibility(firstButtonVisibility);
			this.secondButton.setVisibility(secondButtonVisibility);
		}
		if ((flags & 0x34L) != 0L) {
			UiHelpers.setText(this.secondButton, secondButtonText);
		}
		if ((flags & 0x25L) != 0L) {
			this.progressBar.setVisibility(progressVisibility);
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
			// Assigning drops other bits, but 0x20 lies in every mask executeBindings tests, so
			// the next pass recomputes and applies everything.
			this.dirtyFlags = 32L;
		}
		scheduleRebind();
	}

	/**
	 * Handles changes on the view model (slot 2): field 0 marks it like a new view model (0x4),
	 * field 3 marks only the button text (0x10), other fields return false.
	 */
	public final boolean onChangeButtonsState(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4;
				return true;
			}
		}
		if (fieldId == 3) {
			synchronized (this) {
				this.dirtyFlags |= 0x10;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeLoading(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeFooterShown(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2;
				return true;
			}
		}
		return false;
	}

	@Override 
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each case matches the slot given to updateRegistration: 0 loading, 1 refreshing, 2 view
		// model, 3 menu mode; only field 0 counts for the boolean slots.
		switch (localFieldId) {
			case 0:
				ObservableBoolean observableFlag = (ObservableBoolean) object;
				return onChangeLoading(fieldId);
			case 1:
				ObservableBoolean observableFlag2 = (ObservableBoolean) object;
				return onChangeFooterShown(fieldId);
			case 2:
				FilterViewModel filterViewModel = (FilterViewModel) object;
				return onChangeButtonsState(fieldId);
			case 3:
				ObservableBoolean observableFlag3 = (ObservableBoolean) object;
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					this.dirtyFlags |= 8;
				}
				return true;
			default:
				return false;
		}
	}

	public ButtonsBindingImpl(View root) {
		// mapBindings is asked for 9 entries; the private constructor reads indexes 0 to 5 and 8
		// of the result.
		this(root, BaseViewHolder.mapBindings(root, 9, null, sViewsWithIds));
	}

	// The views are mapped once and then handed to the superclass.
	private ButtonsBindingImpl(View root, Object[] views) {
		super(null, root, (ConstraintLayout) views[2], (Button) views[3], (Button) views[4], (ProgressBar) views[5], (RecyclerView) views[8]);
		// invalidateAll at the end replaces this with 0x20 and schedules the first bind.
		this.dirtyFlags = -1L;
		this.rootLayout.setTag(null);
		this.firstButton.setTag(null);
		this.secondButton.setTag(null);
		this.progressBar.setTag(null);
		((FrameLayout) views[0]).setTag(null);
		this.footer = (LinearLayout) views[1];
		this.footer.setTag(null);
		setRootTag(root);
		// The numbers 1 and 2 are the indexes onIndexSelected tells apart; both listeners call
		// back into this object.
		this.firstClickListener = new SelectionClickListener(this, 1, 0);
		this.secondClickListener = new SelectionClickListener(this, 2, 0);
		invalidateAll();
	}

	static {
		sViewsWithIds.put(2131362117, 6);
		sViewsWithIds.put(2131362595, 7);
		sViewsWithIds.put(2131362432, 8);
	}

	@Override // app.cache2.BaseViewHolder
	public final boolean setVariable(int variableId, Object value) {
		// Any id other than 34 returns false and leaves state unchanged.
		if (34 != variableId) {
			return false;
		}
		FilterViewModel filterViewModel = (FilterViewModel) value;
		// Slot 2 lets view-model field changes reach onChangeButtonsState; bit 0x4 then recomputes
		// all derived values, while listeners wait for 0x20.
		updateRegistration(2, filterViewModel);
		this.viewModel = filterViewModel;
		synchronized (this) {
			this.dirtyFlags |= 4;
		}
		notifyPropertyChanged(34);
		scheduleRebind();
		return true;
	}

	@Override // app.listeners.IndexCallback
	public final void onIndexSelected(int index) {
		// Indexes 1 and 2 both call applyFilters when a view model is set; any other index or a
		// null view model does nothing.
		if (index != 1) {
			if (index == 2) {
				FilterViewModel filterViewModel = this.viewModel;
				if (filterViewModel != null) {
					filterViewModel.applyFilters();
				}
			}
		} else {
			FilterViewModel filterViewModel2 = this.viewModel;
			if (filterViewModel2 != null) {
				filterViewModel2.applyFilters();
			}
		}
	}
}
