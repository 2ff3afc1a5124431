/*
 * Drives the filter sheet's RecyclerView. items holds one FilterDescriptor per row, and
 * getItemViewType maps each descriptor kind to a view type. onCreateViewHolder builds the matching
 * custom view and holder, and onBindViewHolder fills it from the descriptor and from the shared
 * FilterStateHolder state. The constructor observes seven filter view models for this lifecycle
 * owner, and onFilterChanged writes a changed group into the shared store before forwarding its
 * criterion. The binding fields are set only as a side effect of creating holders, so each stays
 * null until a row of its type exists.
 */
package filters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.category.menu.BrandFilterViewModel;
import app.category.menu.CategoryMenuView;
import app.category.menu.ColorFilterViewModel;
import app.category.menu.MultipleCheckViewModel;
import app.category.menu.ProductFilterViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.cache2.DataBinderMapper;
import app.sizing2.BaseViewHolder;
import app.dispatch4.DispatchLambda;
import app.error.PriceFilterBoundariesNullError;
import app.tracking.NonFatalErrorTracker;
import app.filter.FilterNavigator;
import filter.FilterValue;
import app.filter.model.FilterCriterion;
import app.filter2.FilterState;
import app.filter2.FilterStateHolder;
import app.filter3.FilterViewModel;
import app.filter4.ObserverAdapter;
import app.filter4.FilterListView;
import app.filter5.FilterValues;
import app.groupsync.FilterView;
import app.permission.ResultKt;
import app.pricefilter.PriceRangeView;
import app.pricefilter.PriceRangeViewModel;
import app.recycler.BaseRecyclerAdapter;
import app.sizefilter.SizeFilterSuspendLambda;
import app.sizefilter.SizeFilterView;
import app.sizefilter.SizeFilterViewModel;
import app.sizefilter.SizeGroupMapper;
import app.sizing2.BoundViewHolder;
import app.sizing2.CheckableBinder;
import app.sizing2.ColorFilter2;
import app.sizing2.ColorFilterViewHolder;
import app.sizing2.ColorViewHolder;
import app.sizing2.FilterDescriptor;
import app.sizing2.FilterExtraData;
import app.sizing2.FilterGroup;
import app.sizing2.FilterSize;
import app.sizing2.FilterSizeGroup;
import app.sizing2.GroupFilter;
import app.sizing2.MultipleCheckFilter;
import app.sizing2.PriceData;
import app.sizing2.PriceFilter;
import app.sizing2.SimpleViewHolder;
import app.sizing2.SizeData;
import app.sizing2.SizeFilter;
import app.sizing2.SustainableFilter;
import app.sizing2.FilterGroupViewModel;
import app.sizing2.ViewModelBinder;
import kotlin.text.StringsKt;
import app.ui.binding.TitleRowBinding;
import app.ui.binding.ToggleRowBindingBase;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.firebase.messaging.e_2;

public final class FilterListAdapter extends BaseRecyclerAdapter {
	/**
	 * Assigned when a view type 3 holder is created, and replaced by each later one, so it refers
	 * to the newest such row.
	 */
	public DispatchLambda priceBinding;
	public final androidx.fragment.app.Fragment fragmentManager;
	/**
	 * Holds the brandCheckViewModel argument, which view type 6 rows use.
	 */
	public final MultipleCheckViewModel brandFilterViewModel;
	/**
	 * Holds the sizeFilterViewModel argument, which view type 7 size rows use.
	 */
	public final SizeFilterViewModel priceFilterViewModel;
	/**
	 * Used by view type 3 rows.
	 */
	public final app.filter4.ColorFilterViewModel categoryFilterViewModel;
	/**
	 * Holds the storeCheckViewModel argument, which view type 5 rows use.
	 */
	public final MultipleCheckViewModel storeFilterViewModel;
	/**
	 * Holds the ProductFilterViewModel argument, which view type 9 rows use.
	 */
	public final ProductFilterViewModel brandFilterViewModelEx;
	/**
	 * Holds the ColorFilterViewModel argument, which view type 8 rows use.
	 */
	public final ColorFilterViewModel sizeFilterViewModel;
	/**
	 * Holds the toggle view model, which view type 4 checkable rows use.
	 */
	public final app.groupsync.FilterViewModel storeFilterViewModelEx;
	public final NonFatalErrorTracker errorReporter;
	public final LifecycleOwner lifecycleOwner;
	/**
	 * Sent to title rows as their query, to size rows as selectedSize, and to openFilter when a
	 * group row is tapped.
	 */
	public final String screenTag;
	public final boolean showBrands;
	public final boolean showChips;
	public final boolean showStore;
	public final Context context;
	/**
	 * Holds the price range view model. Price rows write their pending range into it and bind
	 * against it.
	 */
	public final PriceRangeViewModel filterViewModel;
	/**
	 * Handed to every title row's FilterGroupViewModel.
	 */
	public final Function2 onFilterGroupCallback;
	/**
	 * Opens a group's own screen when its title row is tapped.
	 */
	public final FilterNavigator filterAnalytics;
	/**
	 * These four are set when holders of view types 5, 6, 8 and 9 are created, each wrapping its
	 * CategoryMenuView with kind 2, 3, 0 or 1.
	 */
	public ClearAction categoryBinding;
	public ClearAction brandBinding;
	public ClearAction colorBinding;
	public ClearAction sizeBinding;
	/**
	 * Set when a view type 4 holder is created.
	 */
	public DispatchLambda storeBinding;
	/**
	 * Receives criteria from onFilterChanged. While it is null, changed groups are still stored
	 * but nothing is forwarded.
	 */
	public FilterUpdater filterClickListener;
	/**
	 * Backs getItemCount and getItem. An index outside its bounds throws from ArrayList.get.
	 */
	public final ArrayList items;
	public boolean hasPendingUpdate;
	public FilterGroup pendingFilterGroup;

	public FilterListAdapter(
		Context context,
		PriceRangeViewModel priceRangeViewModel,
		app.filter4.ColorFilterViewModel categoryFilterViewModel,
		app.category.menu.SizeFilterViewModel storeCheckViewModel,
		BrandFilterViewModel brandCheckViewModel,
		ColorFilterViewModel colorFilterViewModel,
		ProductFilterViewModel productFilterViewModel,
		app.groupsync.FilterViewModel toggleFilterViewModel,
		SizeFilterViewModel sizeFilterViewModel,
		LifecycleOwner lifecycleOwner,
		String screenTag,
		Function2 onFilterGroupCallback,
		FilterNavigator filterNavigator,
		androidx.fragment.app.Fragment fragmentManager,
		NonFatalErrorTracker nonFatalErrorTracker,
		boolean showBrands,
		boolean showChips,
		boolean showStore) {
		this.context = context;
		this.filterViewModel = priceRangeViewModel;
		this.categoryFilterViewModel = categoryFilterViewModel;
		this.storeFilterViewModel = storeCheckViewModel;
		this.brandFilterViewModel = brandCheckViewModel;
		this.sizeFilterViewModel = colorFilterViewModel;
		this.brandFilterViewModelEx = productFilterViewModel;
		this.storeFilterViewModelEx = toggleFilterViewModel;
		this.priceFilterViewModel = sizeFilterViewModel;
		this.lifecycleOwner = lifecycleOwner;
		this.screenTag = screenTag;
		this.onFilterGroupCallback = onFilterGroupCallback;
		this.filterAnalytics = filterNavigator;
		this.fragmentManager = fragmentManager;
		this.errorReporter = nonFatalErrorTracker;
		this.showBrands = showBrands;
		this.showChips = showChips;
		this.showStore = showStore;
		this.items = new ArrayList();
		// Each source first drops every observer tied to this lifecycleOwner, so building a new
		// adapter with the same owner does not stack observers. This also removes any other
		// observer that owner holds on the same LiveData.
		LiveData categoryLiveData = categoryFilterViewModel.groupLiveData;
		categoryLiveData.removeObservers(lifecycleOwner);
		// The FilterAction index, 0 to 6, tells the shared callback class which source fired.
		categoryLiveData.observe(lifecycleOwner, new ObserverAdapter(0, new FilterAction(this, 0)));
		LiveData storeLiveData = storeCheckViewModel.groupLiveData;
		storeLiveData.removeObservers(lifecycleOwner);
		storeLiveData.observe(lifecycleOwner, new ObserverAdapter(0, new FilterAction(this, 1)));
		LiveData brandLiveData = brandCheckViewModel.groupLiveData;
		brandLiveData.removeObservers(lifecycleOwner);
		brandLiveData.observe(lifecycleOwner, new ObserverAdapter(0, new FilterAction(this, 2)));
		LiveData colorLiveData = colorFilterViewModel.groupLiveData;
		colorLiveData.removeObservers(lifecycleOwner);
		colorLiveData.observe(lifecycleOwner, new ObserverAdapter(0, new FilterAction(this, 3)));
		LiveData productLiveData = productFilterViewModel.groupLiveData;
		productLiveData.removeObservers(lifecycleOwner);
		productLiveData.observe(lifecycleOwner, new ObserverAdapter(0, new FilterAction(this, 4)));
		// The toggle source is idFlow and the size source is filterResult rather than
		// groupLiveData, but both are wired the same way.
		LiveData toggleLiveData = toggleFilterViewModel.idFlow;
		toggleLiveData.removeObservers(lifecycleOwner);
		toggleLiveData.observe(lifecycleOwner, new ObserverAdapter(0, new FilterAction(this, 5)));
		androidx.lifecycle.LiveData sizeLiveData = sizeFilterViewModel.filterResult;
		sizeLiveData.removeObservers(lifecycleOwner);
		sizeLiveData.observe(lifecycleOwner, new ObserverAdapter(0, new FilterAction(this, 6)));
	}

	/**
	 * Static entry point for callbacks that hold the adapter. The group is always stored first,
	 * replacing any group with the same code. The criterion is forwarded only when both it and
	 * filterClickListener are non-null.
	 */
	public static final void onFilterChanged(FilterListAdapter filterListAdapter, FilterGroup filterGroup, FilterCriterion filterCriterion) {
		filterListAdapter.getClass();
		FilterStateHolder.getState().filterGroups.addFilterGroups(filterGroup);
		if (filterCriterion != null) {
			FilterUpdater filterUpdater = filterListAdapter.filterClickListener;
			if (filterUpdater != null) {
				filterUpdater.updateFilters(filterCriterion);
			}
		}
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final int getItemViewType(int i) {
		FilterDescriptor item = getItem(i);
		e_2.Q(item, "<this>");
		boolean isPriceFilter = item instanceof PriceFilter;
		// Mapping: price 2, color 3, sustainable 4, multiple-check 5/6/8/9 by kind ordinal
		// 0/1/2/3, size 7, and anything else 1 (title row). onCreateViewHolder needs a case for
		// each. For example, a MultipleCheckFilter with kind ordinal 2 gets 8, which builds a
		// CategoryMenuView backed by the ColorFilterViewModel.
		int viewType = 2;
		if (isPriceFilter) {
			// price rows keep the default view type
		} else if (item instanceof ColorFilter2) {
			viewType = 3;
		} else if (item instanceof SustainableFilter) {
			viewType = 4;
		} else if (item instanceof MultipleCheckFilter) {
			int ordinal = ((MultipleCheckFilter) item).kind.ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							// A kind ordinal above 3 throws, so a new kind needs both a view type
							// here and a holder in onCreateViewHolder.
							throw new NoWhenBranchMatchedException();
						}
						viewType = 9;
					} else {
						viewType = 8;
					}
				} else {
					viewType = 6;
				}
			} else {
				viewType = 5;
			}
		} else if (item instanceof SizeFilter) {
			viewType = 7;
		} else {
			viewType = 1;
		}
		return viewType;
	}

	public final FilterDescriptor getItem(int i) {
		return (FilterDescriptor) this.items.get(i);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		String query;
		// Dispatches on the holder class and then re-checks the item class. If the two disagree,
		// the row is left unbound without an error.
		BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
		String screenTag = this.screenTag;
		if (baseViewHolder instanceof SimpleViewHolder) {
			FilterDescriptor item = getItem(i);
			GroupFilter groupFilter = null;
			if (item instanceof GroupFilter) {
				groupFilter = (GroupFilter) item;
			}
			if (groupFilter != null) {
				SimpleViewHolder simpleViewHolder = (SimpleViewHolder) baseViewHolder;
				// DeferredActionRunner kind 3 (app/startup/DeferredActionRunner.kt stays out): the group's own screen over the sheet.
				GroupFilter tapped = groupFilter;
				kotlin.jvm.functions.Function0 deferredActionRunner = () -> {
					filterAnalytics.openFilter(fragmentManager, tapped.filterGroup, screenTag, false);
					return Unit.INSTANCE;
				};
				// The group callback goes to the row view model, and the tap action becomes its
				// onChange.
				Function2 callback = this.onFilterGroupCallback;
				e_2.Q(callback, "onFilterGroupCallback");
				DataBinderMapperImpl mapper = DataBinderMapper.mapper;
				TitleRowBinding titleRowBinding = (TitleRowBinding) app.cache2.BaseViewHolder.getBinding(simpleViewHolder.itemView);
				// If the row's root carries no TitleRowBinding, nothing is bound.
				if (titleRowBinding != null) {
					FilterGroupViewModel rowViewModel = new FilterGroupViewModel(callback);
					rowViewModel.filter = groupFilter.filterGroup;
					rowViewModel.onChange = deferredActionRunner;
					rowViewModel.query = screenTag;
					titleRowBinding.setViewModel(rowViewModel);
					return;
				}
				return;
			}
			return;
		}
		if (baseViewHolder instanceof ColorViewHolder) {
			FilterDescriptor item2 = getItem(i);
			PriceFilter priceFilter = null;
			if (item2 instanceof PriceFilter) {
				priceFilter = (PriceFilter) item2;
			}
			if (priceFilter != null) {
				// The selected range is read from the shared state's group with the same code, not
				// from the descriptor, so a range changed elsewhere appears here.
				FilterState state = FilterStateHolder.getState();
				String code = priceFilter.code;
				FilterGroup filterGroupFindFilterGroup = state.findFilterGroup(code);
				FilterExtraData filterExtraData = filterGroupFindFilterGroup != null ? filterGroupFindFilterGroup.extraData : null;
				PriceData priceData = filterExtraData instanceof PriceData ? (PriceData) filterExtraData : null;
				if (priceData != null) {
					// The group the row's range goes to (PriceRangeView.pushToChart), kept while a full range takes it
					// out of the state.
					this.pendingFilterGroup = filterGroupFindFilterGroup;
					// The range is formatted as "min-max" only to be split again below. For
					// example, selectedMin 10 and selectedMax 250 give "10-250", which splits into
					// two parts that become pendingState.
					query = priceData.selectedMin + "-" + priceData.selectedMax;
				} else {
					query = null;
				}
				PriceRangeViewModel priceRangeViewModel = this.filterViewModel;
				if (query != null) {
					priceRangeViewModel.getClass();
					try {
						List listSplit = StringsKt.split(StringsKt.trim(query).toString(), new String[]{"-"}, false, 0);
						// Anything other than exactly two parts leaves pendingState as it was. A
						// negative minimum such as "-5-100" splits into three parts and is
						// skipped.
						if (listSplit.size() == 2) {
							Integer selectedMin = e_2.t1(Double.parseDouble((String) listSplit.get(0)));
							Integer selectedMax = e_2.t1(Double.parseDouble((String) listSplit.get(1)));
							priceRangeViewModel.pendingState = new Pair(selectedMin, selectedMax);
						}
					} catch (Throwable th) {
						ResultKt.logException(th);
					}
				}
				ColorViewHolder colorViewHolder = (ColorViewHolder) baseViewHolder;
				FilterGroup filterGroupFindFilterGroup2 = FilterStateHolder.getState().findFilterGroup(code);
				FilterExtraData filterExtraData2 = filterGroupFindFilterGroup2 != null ? filterGroupFindFilterGroup2.extraData : null;
				PriceData priceData2 = filterExtraData2 instanceof PriceData ? (PriceData) filterExtraData2 : null;
				Pair filterStatePair = FilterStateHolder.getState().listener;
				Collection collectionValues = FilterStateHolder.getState().filterGroups.filterGroupsByCode.values();
				e_2.P(collectionValues, "<get-values>(...)");
				// Scans a copy of all stored groups for any group carrying PriceData.
				// hasPriceGroup is true even when that group belongs to another code.
				Iterator it = ((Iterable) CollectionsKt.toList((Iterable) collectionValues)).iterator();
				Object priceGroup;
				while (true) {
					if (!it.hasNext()) {
						priceGroup = null;
						break;
					}
					Object next = it.next();
					if (((FilterGroup) next).extraData instanceof PriceData) {
						priceGroup = next;
						break;
					}
				}
				boolean hasPriceGroup = priceGroup != null;
				e_2.Q(priceRangeViewModel, "priceFilterViewModel");
				// When the state holds no PriceData for this code, the bounds fall back to the
				// descriptor's own min and max.
				Integer min = priceData2 != null ? priceData2.selectedMin : priceFilter.min;
				Integer max = priceData2 != null ? priceData2.selectedMax : priceFilter.max;
				colorViewHolder.binder.bind(priceFilter, priceRangeViewModel, new Pair(min, max), filterStatePair, hasPriceGroup, colorViewHolder.defaultItem);
				// The bind above has already run with whatever listener pair the state held. A
				// null pair is only reported afterwards as a non-fatal error.
				if (FilterStateHolder.getState().listener == null) {
					NonFatalErrorTracker.report$default(this.errorReporter, PriceFilterBoundariesNullError.INSTANCE, null, null, 6);
					return;
				}
				return;
			}
			return;
		}
		if (baseViewHolder instanceof ColorFilterViewHolder) {
			FilterDescriptor item3 = getItem(i);
			ColorFilter2 colorFilter = null;
			if (item3 instanceof ColorFilter2) {
				colorFilter = (ColorFilter2) item3;
			}
			if (colorFilter != null) {
				FilterListView binder = ((ColorFilterViewHolder) baseViewHolder).binder;
				FilterViewModel viewModel = binder.getViewModel();
				viewModel.getClass();
				// The holder's view model takes the whole descriptor, and the title always comes
				// from the descriptor's group name.
				viewModel.applyGroup(colorFilter);
				binder.getBinding().titleView.setText(colorFilter.getFilterGroup().filterName);
				return;
			}
			return;
		}
		if (baseViewHolder instanceof BoundViewHolder) {
			FilterDescriptor item4 = getItem(i);
			MultipleCheckFilter multipleCheckFilter = null;
			if (item4 instanceof MultipleCheckFilter) {
				multipleCheckFilter = (MultipleCheckFilter) item4;
			}
			if (multipleCheckFilter != null) {
				// All four multiple-check view types share this path. Which view model the row
				// talks to was fixed when its holder was created.
				CategoryMenuView binder2 = ((BoundViewHolder) baseViewHolder).binder;
				FilterViewModel viewModel2 = binder2.getViewModel();
				viewModel2.getClass();
				viewModel2.applyGroup(multipleCheckFilter);
				binder2.getBinding().titleView.setText(multipleCheckFilter.getFilterGroup().filterName);
				return;
			}
			return;
		}
		if (baseViewHolder instanceof CheckableBinder) {
			FilterDescriptor item5 = getItem(i);
			SustainableFilter sustainableFilter = null;
			if (item5 instanceof SustainableFilter) {
				sustainableFilter = (SustainableFilter) item5;
			}
			if (sustainableFilter != null) {
				FilterView filterView = ((CheckableBinder) baseViewHolder).binding;
				filterView.getClass();
				app.groupsync.FilterViewModel viewModel3 = filterView.viewModel;
				if (viewModel3 == null) {
					e_2.I1("viewModel");
					throw null;
				}
				FilterGroup filterGroup2 = sustainableFilter.filterGroup;
				// The row's view model remembers the group code. Both later reads of currentId
				// throw if it is null.
				viewModel3.currentId = filterGroup2.code;
				String filterName = filterGroup2.filterName;
				e_2.Q(filterName, "<set-?>");
				FilterState state2 = FilterStateHolder.getState();
				String groupCode = viewModel3.currentId;
				if (groupCode == null) {
					e_2.I1("groupCode");
					throw null;
				}
				// The descriptor's group is stored only when the code is missing, so a selection
				// already in the shared store is not overwritten.
				if (state2.findFilterGroup(groupCode) == null) {
					FilterStateHolder.getState().filterGroups.addFilterGroups(filterGroup2);
				}
				MutableLiveData hasSelectedValues = viewModel3.querySource;
				FilterGroupStore filterGroupStore = FilterStateHolder.getState().filterGroups;
				String groupCode2 = viewModel3.currentId;
				if (groupCode2 == null) {
					e_2.I1("groupCode");
					throw null;
				}
				filterGroupStore.getClass();
				FilterGroup storedGroup = (FilterGroup) filterGroupStore.filterGroupsByCode.get(groupCode2);
				FilterValues filterValues;
				Boolean hasValues;
				// True only when the stored group has at least one selected value. No group, or no
				// values, gives false.
				if (storedGroup != null && (filterValues = storedGroup.filterValues) != null) {
					hasValues = !filterValues.getSelectedValues().isEmpty();
				} else {
					hasValues = Boolean.FALSE;
				}
				hasSelectedValues.setValue(hasValues);
				filterView.binding.titleView.setText(filterName);
				return;
			}
			return;
		}
		if (baseViewHolder instanceof ViewModelBinder) {
			FilterDescriptor item6 = getItem(i);
			SizeFilter sizeFilter = null;
			if (item6 instanceof SizeFilter) {
				sizeFilter = (SizeFilter) item6;
			}
			if (sizeFilter != null) {
				ViewModelBinder viewModelBinder = (ViewModelBinder) baseViewHolder;
				FilterGroup filterGroup3 = sizeFilter.filterGroup;
				FilterExtraData filterExtraData3 = filterGroup3.extraData;
				SizeData sizeData = filterExtraData3 instanceof SizeData ? (SizeData) filterExtraData3 : null;
				// Defaults to false when the group carries no SizeData. It is passed to the
				// coroutine launched at the end.
				boolean showMySize = sizeData != null ? sizeData.shouldShowMySize : false;
				// DeferredAction kinds 0 and 1 become the clear and apply handlers below.
				DeferredAction deferredAction = new DeferredAction(this, sizeFilter, 0);
				DeferredAction deferredAction2 = new DeferredAction(this, sizeFilter, 1);
				SizeFilterView sizeFilterViewBinder = viewModelBinder.binder;
				sizeFilterViewBinder.getClass();
				SizeFilterViewModel viewModel4 = sizeFilterViewBinder.viewModel;
				if (viewModel4 == null) {
					e_2.I1("viewModel");
					throw null;
				}
				viewModel4.currentSizeFilter = filterGroup3;
				androidx.lifecycle.MutableLiveData selectedText = viewModel4.selectedText;
				androidx.lifecycle.MutableLiveData mutableSizes = viewModel4.mutableSizes;
				FilterGroup filterGroupFindFilterGroup3 = FilterStateHolder.getState().findFilterGroup(filterGroup3.code);
				FilterValues sizeValues;
				String joinToString;
				if (filterGroupFindFilterGroup3 != null && (sizeValues = filterGroupFindFilterGroup3.filterValues) != null) {
					ArrayList selectedValues = sizeValues.getSelectedValues();
					Collection arrayList = new ArrayList();
					for (Object obj : selectedValues) {
						if (((FilterValue) obj).isSelected) {
							arrayList.add(obj);
						}
					}
					// Keeps only values flagged isSelected. With a limit of -1, joinToString lists
					// every value, so the "..." marker never appears. A missing group shows an
					// empty string.
					joinToString = CollectionsKt.joinToString((Iterable) arrayList, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) SizeGroupMapper.EXTRACT_SECTIONS);
				} else {
					joinToString = "";
				}
				mutableSizes.setValue(joinToString);
				// Falls back to the descriptor's group when the state has none, so its SizeData
				// still drives the buttons on a first bind.
				FilterGroup filterGroup4 = filterGroupFindFilterGroup3 != null ? filterGroupFindFilterGroup3 : filterGroup3;
				FilterExtraData filterExtraData4 = filterGroup4.extraData;
				SizeData sizeData2 = filterExtraData4 instanceof SizeData ? (SizeData) filterExtraData4 : null;
				if (sizeData2 != null) {
					androidx.lifecycle.MutableLiveData mutableButtonsEnabled = viewModel4.mutableButtonsEnabled;
					// A my-size error only enables the buttons. selectedText and the filter are
					// left untouched.
					if (sizeData2.mySizeError) {
						mutableButtonsEnabled.setValue(Boolean.TRUE);
					} else {
						mutableButtonsEnabled.setValue(Boolean.FALSE);
						Iterable iterable = (Iterable) sizeData2.mySizeGroups;
						Collection arrayList2 = new ArrayList();
						for (Object obj2 : iterable) {
							FilterSizeGroup filterSizeGroup = (FilterSizeGroup) obj2;
							Iterable iterable2 = (Iterable) filterSizeGroup.sizes;
							Collection arrayList3 = new ArrayList();
							for (Object obj3 : iterable2) {
								FilterSize filterSize = (FilterSize) obj3;
								// A size is dropped only when its group is already in the view
								// model's sizeList and its unit is EU. For example, EU sizes of a
								// listed group are skipped, while its other units and every size
								// of an unlisted group are kept.
								if (!viewModel4.sizeList.contains(filterSizeGroup) || !e_2.E(filterSize.unit, "EU")) {
									arrayList3.add(obj3);
								}
							}
							Collection arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) arrayList3, 10));
							Iterator it2 = arrayList3.iterator();
							while (it2.hasNext()) {
								arrayList4.add(((FilterSize) it2.next()).label);
							}
							CollectionsKt.addAll(arrayList2, arrayList4);
						}
						// Labels from all groups are flattened in group order into a single
						// comma-separated text.
						selectedText.setValue(CollectionsKt.joinToString((Iterable) arrayList2, ", ", "", "", -1, "...", null));
						viewModel4.applyFilter(sizeData2.isMySizeFilterEnabled, false);
					}
				}
				SizeFilterViewModel viewModel5 = sizeFilterViewBinder.viewModel;
				if (viewModel5 == null) {
					e_2.I1("viewModel");
					throw null;
				}
				viewModel5.onClearClick = deferredAction;
				viewModel5.onApplyClick = deferredAction2;
				viewModel5.selectedSize = screenTag;
				// Runs in the view model's own scope, so it outlives this bind and stops only with
				// that view model. Each rebind launches another one.
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SizeFilterSuspendLambda(viewModel5, showMySize, null));
			}
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
		e_2.Q(recyclerView, "parent");
		// Each type from getItemViewType gets its own view. Price rows get a touch-enabled
		// PriceRangeView with this adapter's delegate as the update listener.
		boolean isPriceRow = i == 2;
		Context context = this.context;
		if (isPriceRow) {
			PriceRangeView priceRangeView = new PriceRangeView(context);
			priceRangeView.attachTouchListener();
			priceRangeView.setOnPriceUpdateListener(new FilterAdapterDelegate(this));
			return new ColorViewHolder(priceRangeView);
		}
		LifecycleOwner lifecycleOwner = this.lifecycleOwner;
		if (i == 3) {
			FilterListView filterListView = new FilterListView(context);
			// Creating a holder also overwrites the matching binding field, so these fields track
			// the most recently created row of each type.
			this.priceBinding = new DispatchLambda(filterListView, 15);
			return new ColorFilterViewHolder(filterListView, lifecycleOwner, this.categoryFilterViewModel, this.showBrands);
		}
		if (i == 8) {
			CategoryMenuView categoryMenuView = new CategoryMenuView(context);
			this.colorBinding = new ClearAction(categoryMenuView, 0);
			return new BoundViewHolder(categoryMenuView, lifecycleOwner, this.sizeFilterViewModel, this.showChips);
		}
		if (i == 9) {
			CategoryMenuView categoryMenuView2 = new CategoryMenuView(context);
			this.sizeBinding = new ClearAction(categoryMenuView2, 1);
			return new BoundViewHolder(categoryMenuView2, lifecycleOwner, this.brandFilterViewModelEx, this.showStore);
		}
		if (i == 5) {
			CategoryMenuView categoryMenuView3 = new CategoryMenuView(context);
			this.categoryBinding = new ClearAction(categoryMenuView3, 2);
			// Types 5 and 6 always pass false as the flag, while types 3, 8 and 9 take showBrands,
			// showChips and showStore.
			return new BoundViewHolder(categoryMenuView3, lifecycleOwner, this.storeFilterViewModel, false);
		}
		if (i == 6) {
			CategoryMenuView categoryMenuView4 = new CategoryMenuView(context);
			this.brandBinding = new ClearAction(categoryMenuView4, 3);
			return new BoundViewHolder(categoryMenuView4, lifecycleOwner, this.brandFilterViewModel, false);
		}
		if (i == 4) {
			FilterView filterView = new FilterView(context);
			this.storeBinding = new DispatchLambda(filterView, 16);
			// FilterAction kind 7 is the checkable row's own callback, separate from kinds 0 to 6
			// used by the observers.
			return new CheckableBinder(filterView, lifecycleOwner, this.storeFilterViewModelEx, new FilterAction(this, 7));
		}
		// Any type not matched above, including 1 for title rows, falls through to an inflated
		// title layout. Only type 7 goes past this to the size row.
		if (i != 7) {
			LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
			int version = TitleRowBinding.VERSION;
			DataBinderMapperImpl mapper = DataBinderMapper.mapper;
			View root = ((TitleRowBinding) app.cache2.BaseViewHolder.inflate(layoutInflaterFrom, 2131558473, recyclerView, false, null)).root;
			e_2.P(root, "getRoot(...)");
			return new SimpleViewHolder(root);
		}
		e_2.Q(context, "context");
		SizeFilterView sizeFilterView = new SizeFilterView(context, null, 0);
		// The row spans the list, as the other rows' layouts do.
		sizeFilterView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
		// The layout is inflated directly into sizeFilterView with attach set to true, and its
		// binding is stored on the view before the holder is built.
		app.cache2.BaseViewHolder inflatedLayout = app.cache2.BaseViewHolder.inflate(LayoutInflater.from(context), 2131558578, sizeFilterView, true, null);
		e_2.P(inflatedLayout, "inflate(...)");
		sizeFilterView.binding = (ToggleRowBindingBase) inflatedLayout;
		return new ViewModelBinder(sizeFilterView, lifecycleOwner, this.priceFilterViewModel);
	}
}
