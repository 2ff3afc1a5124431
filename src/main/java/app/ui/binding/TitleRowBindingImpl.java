/*
 * Shows a filter group row: executeBindings reads the group's current selection from the view
 * model's store, joins the selected values into one string for titleView, hides titleView when
 * that string is empty, and puts the filter name in subtitleView. Bit 0x1 marks a new or changed
 * view model and 0x2 a full refresh, which also attaches the row's click listener. A click reaches
 * onIndexSelected, which at most once per 300 ms reports the group's tracking name and query to
 * the view model and fires its change callback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import app.cache2.BaseViewHolder;
import app.filter5.FilterValues;
import app.listeners.IndexCallback;
import app.listeners.SelectionClickListener;
import app.sizing2.HybridSizeFieldsRow;
import app.sizing2.FilterGroup;
import app.sizing2.FilterGroupViewModel;
import app.ui7.UiHelpers;
import filter.FilterValue;
import kotlin.collections.CollectionsKt;

import com.galvero.design_system.view.DSTextView;

import java.util.ArrayList;

public final class TitleRowBindingImpl extends TitleRowBinding implements IndexCallback {
	public final SelectionClickListener clickListener;
	/**
	 * Pending bits guarded by this: 0x1 view model set or changed, 0x2 full refresh.
	 */
	public long dirtyFlags;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		FilterGroupViewModel viewModel = this.viewModel;
		String selectedText = null;
		int selectedVisibility = 0;
		long viewModelFlags = flags & 3L;
		String name;
		// With a null view model both strings stay null and titleView stays visible, since only an
		// empty string hides it.
		if (viewModelFlags != 0L) {
			if (viewModel != null) {
				FilterGroup filterGroup = viewModel.filter;
				// Stays empty unless a selection is found, so a missing filter, group or value
				// list hides titleView.
				selectedText = "";
				if (filterGroup != null) {
					// The group is looked up in the store by code, so the selection shown is the
					// store's, not viewModel.filter's.
					FilterGroup group = viewModel.store.findFilterGroup(filterGroup.code);
					if (group != null) {
						FilterValues values = group.filterValues;
						if (values != null) {
							// The loop iterates this copy, not the store's list.
							ArrayList list = new ArrayList(values.valueList);
							ArrayList selected = new ArrayList<>();
							for (Object item : list) {
								if (((FilterValue) item).isSelected) {
									selected.add(item);
								}
							}
							// Limit -1 means no limit, so the "..." truncation never applies; two
							// selected values give their two transformed labels joined as "a, b".
							selectedText = CollectionsKt.joinToString(selected, ", ", "", "", -1, "...", HybridSizeFieldsRow.INSTANCE);
						}
					}
				}
				FilterGroup currentGroup = viewModel.filter;
				if (currentGroup != null) {
					name = currentGroup.filterName;
					if (name == null) {
						name = "";
					}
				} else {
					name = "";
				}
			} else {
				name = null;
			}
			boolean empty;
			if (selectedText != null) {
				empty = selectedText.isEmpty();
			} else {
				empty = false;
			}
			if (viewModelFlags != 0L) {
				flags |= empty ? 8L : 4L;
			}
			// Hide the selection text when nothing is selected.
			if (empty) {
				// Gone, so the title also gives up its layout space.
				selectedVisibility = View.GONE;
			}
		} else {
			name = null;
		}
		// titleView gets the selection text and subtitleView the filter name.
		if ((3L & flags) != 0L) {
			UiHelpers.setText(this.titleView, selectedText);
			this.titleView.setVisibility(selectedVisibility);
			UiHelpers.setText(this.subtitleView, name);
		}
		if ((flags & 2L) != 0L) {
			// Attached only on the full refresh that invalidateAll triggers.
			this.rootLayout.setOnClickListener(this.clickListener);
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
			// 0x2 passes both masks in executeBindings, so text, visibility and listener are all
			// applied.
			this.dirtyFlags = 2L;
		}
		scheduleRebind();
	}

	@Override 
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				FilterGroupViewModel filterViewModel = (FilterGroupViewModel) object;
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

	public TitleRowBindingImpl(View root) {
		this(root, BaseViewHolder.mapBindings(root, 5, null, sViewsWithIds));
	}

	// The views are mapped once and then handed to the superclass.
	private TitleRowBindingImpl(View root, Object[] views) {
		// Slot 0 is the root layout, 1 the subtitle and 2 the title.
		super(null, root, (DSTextView) views[2], (DSTextView) views[1], (ConstraintLayout) views[0]);
		// invalidateAll below replaces this with 0x2 and schedules the first bind.
		this.dirtyFlags = -1L;
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		this.rootLayout.setTag(null);
		setRootTag(root);
		this.clickListener = new SelectionClickListener(this, 1, 0);
		invalidateAll();
	}

	static {
		sViewsWithIds.put(2131362094, 3);
		sViewsWithIds.put(2131362091, 4);
	}

	public final void setViewModel(FilterGroupViewModel viewModel) {
		// Slot 0 is the case onFieldChange handles, so field 0 changes on this view model set bit
		// 0x1 again.
		updateRegistration(0, viewModel);
		this.viewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(34);
		scheduleRebind();
	}

	@Override // app.cache2.BaseViewHolder
	public final boolean setVariable(int variableId, Object value) {
		if (34 != variableId) {
			return false;
		}
		// The value must be a FilterGroupViewModel or null, or the cast throws.
		setViewModel((FilterGroupViewModel) (Object) value);
		return true;
	}

	@Override // app.listeners.IndexCallback
	public final void onIndexSelected(int index) {
		// The index is not consulted; any index gets the same handling.
		FilterGroupViewModel viewModel = this.viewModel;
		if (viewModel == null) {
			return;
		}
		// Ignore clicks that follow the previous one within 300 ms.
		if (System.currentTimeMillis() - viewModel.timestamp >= 300) {
			// An accepted click stamps the time even when filter is null, restarting the window.
			// Example: stamp 1000, a click at 1250 is dropped without restamping, so a click at
			// 1310 passes.
			FilterGroup filterGroup = viewModel.filter;
			if (filterGroup != null) {
				// A null query skips the source callback, but onChange still fires.
				String str = viewModel.query;
				if (str != null) {
					viewModel.source.invoke(filterGroup.trackingName, str);
				}
				viewModel.onChange.invoke();
			}
			viewModel.timestamp = System.currentTimeMillis();
		}
	}
}
