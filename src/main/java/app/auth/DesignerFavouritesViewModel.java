/*
 * Exposes favourite-designer state to the view and forwards most filter operations (apply, clear,
 * selection, loading, sort order, UI state) unchanged to the injected filterValuesViewModel.
 * designerValues holds the current DesignerValuesDisplay and starts as null. designerValuesState
 * shares a SwitchingFlow built from that value in the view model scope. showResults works out a
 * category name from the product list state, passes everything to the delegate's showResultsFor,
 * launches DesignerFavouritesCoroutine and then applies filters. close compares the selected
 * designer names with the delegate's filter input; when they differ it pushes a new selection or
 * clears filters, then sets a sort order. The static helpers return new sets, lists or displays
 * built from their inputs.
 */
package app.auth;

import kotlin.Lazy;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

import app.network.SwitchingFlow;

import app.productlist.ProductListViewModel;

import app.filter.model.Designer;
import app.filter.model.DesignerFilter;
import app.filter.model.FilterCriterion;
import app.filter.model.Filters;
import app.filter.model.FiltersInput;

import app.mappers.TypeWrappers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.callbacks.SessionConfigChecker;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.ProductStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import designer.DesignerSearcher;
import designer.FavouriteDesignersLoader;
import designer.DesignerDetailLoader;

import designer.events.DesignerEvents;

import app.lorrovel.FavouriteDesignerError;

import app.filter5.FilterValueDisplay;
import app.filter5.FilterValuesDisplay;

import app.sizing2.FilterGroup;


import app.wishlist3.ProductListContainer;

import app.designers.ui.CategoryScreens;

import app.result.Either;

import app.filter6.FilterNavigation;
import filter2.FilterViewModel;

import app.fragments.FragmentUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * ViewModel for the favourite designers list.
 * Filter related work is delegated to the filter values view model,
 * this class mainly handles the favourite designers.
 */
public final class DesignerFavouritesViewModel extends ViewModel implements DefaultLifecycleObserver, FilterNavigation, FilterViewModel {
  public final FavouriteDesignersLoader getFavouriteDesignersUseCase;
  public final DesignerSearcher addDesignerToFavouritesUseCase;
  public final DesignerDetailLoader removeDesignerFromFavouritesUseCase;
  public final SessionConfigChecker isFeatureEnabledUseCase;
  public final DesignerEvents designerTracker;

  /**
   * Designer filter related work is delegated to this ViewModel.
   */
  public final FilterViewModel filterValuesViewModel;
  /**
   * getNavigationEvents casts the value of this Lazy, built from DesignerFavouritesCallback with
   * argument 0, to a StateFlow each time it is read.
   */
  public final Lazy uiStateLazy;
  /**
   * Current designer display for the screen; it stays null until something sets it, and close does
   * nothing while it is null.
   */
  public final MutableStateFlow designerValues;
  /**
   * Read-only state of designerValues after passing through SwitchingFlow; it reads null before
   * the first emission.
   */
  public final ProductStateFlow designerValuesState;

  /**
   * The flows are wired last because SwitchingFlow, DesignerFavouritesCallback and the view model
   * scope all take this, so the other fields are already assigned when they are built.
   */
  public DesignerFavouritesViewModel(
      FavouriteDesignersLoader getFavouriteDesignersUseCase,
      DesignerSearcher addDesignerToFavouritesUseCase,
      DesignerDetailLoader removeDesignerFromFavouritesUseCase,
      SessionConfigChecker isFeatureEnabledUseCase,
      DesignerEvents designerTracker,
      FilterViewModel filterValuesBaseViewModelImpl
  ) {
    com.google.firebase.messaging.e_2.Q(getFavouriteDesignersUseCase, "getFavouriteDesignersUseCase");
    com.google.firebase.messaging.e_2.Q(addDesignerToFavouritesUseCase, "addDesignerToFavouritesUseCase");
    com.google.firebase.messaging.e_2.Q(removeDesignerFromFavouritesUseCase, "removeDesignerFromFavouritesUseCase");
    com.google.firebase.messaging.e_2.Q(isFeatureEnabledUseCase, "isFeatureEnabledUseCase");
    com.google.firebase.messaging.e_2.Q(designerTracker, "designerTracker");
    com.google.firebase.messaging.e_2.Q(filterValuesBaseViewModelImpl, "filterValuesBaseViewModelImpl");
    this.getFavouriteDesignersUseCase = getFavouriteDesignersUseCase;
    this.addDesignerToFavouritesUseCase = addDesignerToFavouritesUseCase;
    this.removeDesignerFromFavouritesUseCase = removeDesignerFromFavouritesUseCase;
    this.isFeatureEnabledUseCase = isFeatureEnabledUseCase;
    this.designerTracker = designerTracker;
    this.filterValuesViewModel = filterValuesBaseViewModelImpl;
    this.uiStateLazy = com.google.firebase.messaging.e_2.Z0(new DesignerFavouritesCallback(this, 0));
    this.designerValues = StateFlowKt.MutableStateFlow(null);
    // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for 5000 ms after the last
    // subscriber leaves. The replay cache never expires, so a returning subscriber sees the last
    // value at once.
    this.designerValuesState = new ProductStateFlow(FlowKt.stateIn(
        new SwitchingFlow(this.designerValues, this, 3),
        ViewModelKt.getViewModelScope(this),
        SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
        null
    ));
  }

  @Override
  public final void applyFilters() {
    this.filterValuesViewModel.applyFilters();
  }

  @Override
  public final void clearFilters() {
    this.filterValuesViewModel.clearFilters();
  }

  @Override
  public final Filters getFilters() {
    return this.filterValuesViewModel.getFilters();
  }

  /**
   * Unlike the other filter members, navigation events come from this class's own Lazy and not
   * from the delegate.
   */
  @Override
  public final StateFlow getNavigationEvents() {
    return (StateFlow) this.uiStateLazy.getValue();
  }

  @Override
  public final FiltersInput getFiltersInput() {
    return this.filterValuesViewModel.getFiltersInput();
  }

  /**
   * onCreate, onResume and onStart only pass the owner to FragmentUtils helpers. onDestroy,
   * onPause and onStop do nothing.
   */
  @Override
  public final void onCreate(LifecycleOwner owner) {
    FragmentUtils.requireOwnerOne(owner);
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    FragmentUtils.requireOwnerFour(owner);
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    FragmentUtils.requireOwnerFive(owner);
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
  }

  /**
   * This is a suspending call; the delegate's result, which may be the coroutine suspension
   * marker, is returned unchanged.
   */
  @Override
  public final Object applyCriterion(FilterCriterion filterCriterion, Continuation continuation) {
    return this.filterValuesViewModel.applyCriterion(filterCriterion, continuation);
  }

  @Override
  public final void setSelection(String queryParam, Collection values) {
    this.filterValuesViewModel.setSelection(queryParam, values);
  }

  @Override
  public final void setLoading(boolean isLoading) {
    this.filterValuesViewModel.setLoading(isLoading);
  }

  @Override
  public final void showResults(
      ProductListViewModel productListViewModel,
      app.filter2.FilterViewModel filterContext,
      FilterGroup filterGroup,
      Boolean isAppliedOnFilterSelection
  ) {
    // Reads the current Either held in productsState and gets its stored ProductListContainer,
    // which is null when there is none.
    ProductListContainer container = CategoryScreens.getStoredValue((Either) productListViewModel.productsState.d.getValue());
    Filters filters;
    DesignerFilter designerFilter;
    String categoryName;
    // A null at any step (container, filters, designerFilter or label) falls back to an empty
    // category name. For example, a container whose filters have no designerFilter gives "".
    if (container == null || (filters = container.filters) == null || (designerFilter = filters.designerFilter) == null || (categoryName = designerFilter.label) == null) {
      categoryName = "";
    }
    DesignerMapper mappingFunction = DesignerMapper.INSTANCE;
    DesignerFavouritesCallback cancelListener = new DesignerFavouritesCallback(this, 1);
    Designer designer = productListViewModel.getAppliedFilters().designerFilter;
    // This is true only when the applied designer filter exists and hasValue returns true; a null
    // designer gives false.
    boolean isAlreadyInFilterScreen = designer != null ? designer.hasValue() : false;
    // DesignerMapper.INSTANCE and a DesignerFavouritesCallback with argument 1 are passed in as
    // the mapping function and the cancel listener.
    this.filterValuesViewModel.showResultsFor(productListViewModel, categoryName, filterContext, filterGroup, isAppliedOnFilterSelection, mappingFunction, cancelListener, isAlreadyInFilterScreen);
    // The coroutine is started in the view model scope, so it is cancelled when the view model is
    // cleared. launch returns without waiting, so applyFilters below does not wait for it to
    // finish.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DesignerFavouritesCoroutine(this, null));
    // Calls this class's applyFilters, which forwards to the delegate.
    applyFilters();
  }

  @Override
  public final void showResultsFor(
      ProductListViewModel productListViewModel,
      String categoryName,
      app.filter2.FilterViewModel filterContext,
      FilterGroup filterGroup,
      Boolean isAppliedOnFilterSelection,
      Function1 mappingFunction,
      Function0 cancelListener,
      boolean isAlreadyInFilterScreen
  ) {
    this.filterValuesViewModel.showResultsFor(productListViewModel, categoryName, filterContext, filterGroup, isAppliedOnFilterSelection, mappingFunction, cancelListener, isAlreadyInFilterScreen);
  }

  @Override
  public final void updateState(Integer animateButtonTo, Boolean hasPendingBackEvent, Boolean shouldTriggerOnStart, boolean shouldTriggerOnStop) {
    this.filterValuesViewModel.updateState(animateButtonTo, hasPendingBackEvent, shouldTriggerOnStart, shouldTriggerOnStop);
  }

  @Override
  public final StateFlow getUiState() {
    return this.filterValuesViewModel.getUiState();
  }

  @Override
  public final void setSortOrder(FilterValuesDisplay filterValuesDisplay) {
    this.filterValuesViewModel.setSortOrder(filterValuesDisplay);
  }

  /**
   * Writes the on-screen designer selection back into the delegate's filters, but only when it
   * differs from the designer values already in the filter input.
   */
  @Override
  public final void close() {
    DesignerValuesDisplay currentFavouriteDesigners = (DesignerValuesDisplay) this.designerValues.getValue();
    if (currentFavouriteDesigners != null) {
      // Holds the selected designers, those from favouriteDesigners first and then those from
      // otherDesigners, in list order; entries equal by equals collapse into one.
      LinkedHashSet<DesignerValueDisplay> linkedHashSet = selectFavouriteDesigners(currentFavouriteDesigners);
      Set designerNamesFromList = toDesignerNames(linkedHashSet);
      Designer designerFilterState = this.filterValuesViewModel.getFiltersInput().designerFilter;
      Set selectedDesigners;
      // A missing designer filter or values set counts as an empty selection, so any selected
      // designer on screen leads into the update below.
      if (designerFilterState == null || (selectedDesigners = designerFilterState.values) == null) {
        selectedDesigners = EmptySet.INSTANCE;
      }
      // Everything below is skipped when E returns true for the on-screen names and the filter
      // input's values.
      if (!com.google.firebase.messaging.e_2.E(designerNamesFromList, selectedDesigners)) {
        // The same selected set is recomputed here. nonEmptyFavourites is null when nothing is
        // selected, and that path ends in clearFilters.
        LinkedHashSet<DesignerValueDisplay> favouriteDesigners = selectFavouriteDesigners(currentFavouriteDesigners);
        LinkedHashSet<DesignerValueDisplay> nonEmptyFavourites = !favouriteDesigners.isEmpty() ? favouriteDesigners : null;
        boolean selectionSet = false;
        if (nonEmptyFavourites != null) {
          // anyFavourite is true when at least one selected designer has isFavourite set.
          boolean anyFavourite = false;
          for (DesignerValueDisplay designer : favouriteDesigners) {
            if (designer.isFavourite) {
              anyFavourite = true;
              break;
            }
          }
          // The selection name tells whether all, some or none of the selected designers are favourites
          String selectionName;
          // Example: selected {A favourite, B not} gives concat of "favourite designer, " and the
          // designer filter's trackingName, {A favourite} alone gives "favourite designer", and {B
          // not} alone gives the trackingName itself.
          if (anyFavourite) {
            boolean anyNotFavourite = false;
            for (DesignerValueDisplay designer : favouriteDesigners) {
              if (!designer.isFavourite) {
                anyNotFavourite = true;
                break;
              }
            }
            if (anyNotFavourite) {
              Filters filterValues = this.filterValuesViewModel.getFilters();
              DesignerFilter designerFilterState2 = filterValues != null ? filterValues.designerFilter : null;
              String trackingName = designerFilterState2 != null ? designerFilterState2.trackingName : null;
              selectionName = FragmentUtils.concat("favourite designer, ", trackingName);
            } else {
              selectionName = "favourite designer";
            }
          } else {
            Filters filterValues1 = this.filterValuesViewModel.getFilters();
            DesignerFilter designerFilterState3 = filterValues1 != null ? filterValues1.designerFilter : null;
            selectionName = designerFilterState3 != null ? designerFilterState3.trackingName : null;
          }
          // In the no-favourite branch, a missing designer filter or trackingName leaves
          // selectionName null, so selectionSet stays false and the filters are cleared instead.
          if (selectionName != null) {
            // selectionName is passed as the queryParam, and the selected designers' data.value
            // strings become its values.
            this.filterValuesViewModel.setSelection(selectionName, (Collection) toDesignerNames(nonEmptyFavourites));
            selectionSet = true;
          }
        }
        if (!selectionSet) {
          this.filterValuesViewModel.clearFilters();
        }
        // This runs on both paths once the names differ, and it converts the whole current
        // display, not only the selected entries.
        this.filterValuesViewModel.setSortOrder(TypeWrappers.toFilterValuesDisplay(currentFavouriteDesigners));
      }
    }
  }

  /**
   * Returns the designers whose data.isSelected is set, from both favouriteDesigners and
   * otherDesigners. Because LinkedHashSet keeps insertion order, the favourites list's entries
   * come first; an empty result means nothing is selected.
   */
  public static LinkedHashSet selectFavouriteDesigners(DesignerValuesDisplay designerValuesDisplay) {
    LinkedHashSet selected = new LinkedHashSet<>();
    ArrayList favouriteSelected = new ArrayList<>();
    for (Object designer : (Iterable) designerValuesDisplay.favouriteDesigners) {
      if (((DesignerValueDisplay) designer).data.isSelected) {
        favouriteSelected.add(designer);
      }
    }
    selected.addAll(favouriteSelected);
    ArrayList otherSelected = new ArrayList<>();
    for (Object designer : (Iterable) designerValuesDisplay.otherDesigners) {
      if (((DesignerValueDisplay) designer).data.isSelected) {
        otherSelected.add(designer);
      }
    }
    selected.addAll(otherSelected);
    return selected;
  }

  /**
   * Maps each designer to data.value and returns the result as a set, so two designers with the
   * same value give one entry. An empty input gives an empty set.
   */
  public static Set toDesignerNames(LinkedHashSet linkedHashSet) {
    Iterable designers = (Iterable) linkedHashSet;
    Collection designerNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(designers, 10));
    Iterator iterator = designers.iterator();
    while (iterator.hasNext()) {
      designerNames.add(((DesignerValueDisplay) iterator.next()).data.value);
    }
    return CollectionsKt.toSet((List) designerNames);
  }

  /**
   * Looks only in favouriteDesigners and compares data.value alone, so the isFavourite and
   * isSelected flags play no part. An empty collection returns false without iterating.
   */
  public static boolean containsDesigner(DesignerValuesDisplay designerValuesDisplay, DesignerValueDisplay designer) {
    Iterable favourites = (Iterable) designerValuesDisplay.favouriteDesigners;
    if (favourites instanceof Collection && ((Collection) favourites).isEmpty()) {
      return false;
    }
    for (Object element : favourites) {
      if (com.google.firebase.messaging.e_2.E(((DesignerValueDisplay) element).data.value, designer.data.value)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns a new list in which each entry with favouriteDesigner's data.value gets isFavourite
   * set to the opposite of favouriteDesigner.isFavourite; other entries are kept as they are. With
   * no error, isSelected is set to that same new value; with an error it is kept. For example,
   * toggling a non-favourite with no error gives isFavourite=true and isSelected=true.
   */
  public static ArrayList updateFavouriteFlag(List designers, DesignerValueDisplay favouriteDesigner, boolean isError) {
    Iterable designerList = (Iterable) designers;
    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(designerList, 10));
    for (Object item : designerList) {
      DesignerValueDisplay designer = (DesignerValueDisplay) item;
      if (com.google.firebase.messaging.e_2.E(designer.data.value, favouriteDesigner.data.value)) {
        boolean shouldBeFavourite = !favouriteDesigner.isFavourite;
        designer = new DesignerValueDisplay(FilterValueDisplay.withSelected(designer.data, isError ? designer.data.isSelected : shouldBeFavourite), shouldBeFavourite);
      }
      updated.add(designer);
    }
    return updated;
  }

  public static ArrayList syncFavouriteFlags(List designers, DesignerValueDisplay favouriteDesigner) {
    Iterable designerList = (Iterable) designers;
    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(designerList, 10));
    for (Object item : designerList) {
      DesignerValueDisplay designer = (DesignerValueDisplay) item;
      if (com.google.firebase.messaging.e_2.E(designer.data.value, favouriteDesigner.data.value)) {
        designer = DesignerValueDisplay.copy$default(designer, null, !favouriteDesigner.data.isSelected, 1);
      }
      updated.add(designer);
    }
    return updated;
  }

  /**
   * Applies a favourite toggle to the list that holds the designer: favouriteDesigners if a value
   * match is found there, otherwise otherDesigners, so the designer is never moved between lists.
   * Mask 12 keeps searchTerm, and the feature flag is always copied. Bit 16 is unset, so the given
   * error replaces the old one and a null error clears it.
   */
  public static DesignerValuesDisplay applyToggleResult(
      DesignerValuesDisplay designerValuesDisplay,
      DesignerValueDisplay designer,
      FavouriteDesignerError error
  ) {
    boolean containedInFavourites = containsDesigner(designerValuesDisplay, designer);
    List updatedFavouriteList = containedInFavourites ? updateFavouriteFlag(designerValuesDisplay.favouriteDesigners, designer, error != null) : designerValuesDisplay.favouriteDesigners;
    List updatedOtherList = !containedInFavourites ? updateFavouriteFlag(designerValuesDisplay.otherDesigners, designer, error != null) : designerValuesDisplay.otherDesigners;
    return DesignerValuesDisplay.copy$default(designerValuesDisplay, updatedFavouriteList, updatedOtherList, null, error, 12);
  }
}
