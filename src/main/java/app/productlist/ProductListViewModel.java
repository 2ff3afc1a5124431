/*
 * Holds the state of one product list screen and turns user actions into new list requests. The
 * current request lives in coordinatorParams; updateGender, selectCategory, applyFilter and
 * removeFilter each replace it with an edited copy set to page 1, then launch a coroutine in the
 * ViewModel scope to load products. Results arrive in productsFlow as an Either of a
 * ProductListContainer or a ProductListItem error, and the static access$ helpers merge a new page
 * into a container or refresh its timestamp. Two FiltersInput fields track filter values next to
 * the request and are reconciled by updateFilters after each filter change. getFiltersSummary,
 * label and route read this state back as strings.
 */
package app.productlist;

import app.analytics.AnalyticsHelper;

import app.callbacks.Gender;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


import app.result.EitherOps;

import app.filter.model.Categories;
import app.filter.model.Category2;
import app.filter.model.Collection2;
import app.filter.model.CollectionFilter;
import app.filter.model.Color2;
import app.filter.model.ColorFilter;
import app.filter.model.Designer;
import app.filter.model.DesignerFilter;
import app.filter.model.Discount;
import app.filter.model.DiscountFilter;
import app.filter.model.FilterCriterion;
import app.filter.model.Filters;
import app.filter.model.FiltersInput;
import app.filter.model.Length;
import app.filter.model.LengthFilter;
import app.filter.model.Luxury;
import app.filter.model.Material;
import app.filter.model.MaterialFilter;
import app.filter.model.MySize;
import app.filter.model.Pattern2;
import app.filter.model.PatternFilter;
import app.filter.model.Price;
import app.filter.model.PriceFilter;
import app.filter.model.Size2;
import app.filter.model.SizeFilter;
import app.filter.model.SleeveLength;
import app.filter.model.SleeveLengthFilter;
import app.filter.model.Sustainable;
import app.filter.model.SustainableFilter;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ProductStateFlow;

import app.model3.NamedItem;

import kotlin.ranges.IntRange;

import app.wishlist3.CategoryTree;
import app.wishlist3.GetProductsUseCase;
import app.wishlist3.Options;
import app.wishlist3.ProductListContainer;
import app.productlist2.ProductListType;
import app.wishlist3.ProductsFetcher;

import app.result.Either;
import app.result.Left;
import app.result.Right;

import app.search3.SearchResultsUseCase;

import kotlin.text.StringsKt;

import app.productlist.FilterSelections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class ProductListViewModel extends ViewModel implements NamedItem {

    /**
     * The current request; it starts null. getAppliedFilters, getFilters, getSortOption,
     * splitFilterState, applyFilter and removeFilter call it without a null check, so it must be
     * set first. updateGender, isSearchActive, selectCategory and getSearchQuery return or do
     * nothing when it is null. Nothing in this class can set it from null, so it has to be
     * assigned from outside.
     */
    public AnalyticsHelper coordinatorParams;
    /**
     * Category that selectCategory switches to when the user picks the request's current category
     * again; while it is null, re-selecting just keeps the picked id.
     */
    public String selectedCategoryId;
    /**
     * Job of the latest refreshProducts launch, which the next refreshProducts cancels. The load
     * that applyFilter launches is not stored here.
     */
    public Job loadJob;
    /**
     * Read back only through getProductListType in this class.
     */
    public ProductListType productListType;

    public final GetProductsUseCase getProductsUseCase;
    public final SearchResultsUseCase getSearchProductsUseCase;
    public final ProductsFetcher getFiltersAndTotalResultsUseCase;

    /**
     * Latest load result, null until the first one arrives; getSelectedCategory reads it as an
     * Either whose success side is a ProductListContainer.
     */
    public final MutableStateFlow productsFlow;
    /**
     * Wraps productsFlow; getFiltersSummary and route read the result through its state rather
     * than through productsFlow itself.
     */
    public final ProductStateFlow productsState;
    public final MutableStateFlow filtersFlow;
    public final ProductStateFlow filtersState;

    /**
     * Pending filter values as updateFilters leaves them: values common to the previous pending
     * set and a new selection, plus whatever the new selection did not touch.
     */
    public FiltersInput filtersNotAppliedByUser;
    /**
     * Filter values updateFilters records as newly added, plus the untouched remainder of the
     * previous set; getFiltersSummary counts these.
     */
    public FiltersInput filtersAppliedByUser;

    /** The filter group a filter dialog of the list has open (null: none); a new list starts with none. */
    public final MutableStateFlow openedFilterGroup = StateFlowKt.MutableStateFlow(null);

    /**
     * Both flows start null, meaning nothing is loaded yet, and both filter sets start as a
     * FiltersInput built from all-null filter arguments.
     */
    public ProductListViewModel(GetProductsUseCase getProductsUseCase, SearchResultsUseCase getSearchProductsUseCase, ProductsFetcher getFiltersAndTotalResultsUseCase) {
        super();
        this.getProductsUseCase = getProductsUseCase;
        this.getSearchProductsUseCase = getSearchProductsUseCase;
        this.getFiltersAndTotalResultsUseCase = getFiltersAndTotalResultsUseCase;
        this.productsFlow = StateFlowKt.MutableStateFlow(null);
        this.productsState = new ProductStateFlow(productsFlow);
        this.filtersFlow = StateFlowKt.MutableStateFlow(null);
        this.filtersState = new ProductStateFlow(filtersFlow);
        this.filtersNotAppliedByUser = new FiltersInput(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
        this.filtersAppliedByUser = new FiltersInput(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
    }

    /**
     * Merges one loaded page into the container already shown. Only a later page with a successful
     * result is appended: the result is a copy of previousContainer whose productList is the old
     * list followed by the loaded one, so 20 shown items plus a 20-item page 2 give 40, in that
     * order. On page 1, or when getOrNull yields null because the load failed, previousContainer
     * comes back as it was, so a failed page leaves the shown items in place.
     */
    public static final ProductListContainer access$appendProductsPage(ProductListViewModel this_, int page, Either either, ProductListContainer previousContainer) {
        boolean isFirstPage = page == 1;
        ProductListContainer loaded = (ProductListContainer) EitherOps.getOrNull(either);
        if (!isFirstPage && loaded != null) {
            // CollectionsKt.plus builds a new list, so previousContainer's own list is left
            // unmodified.
            ArrayList plus = (ArrayList) CollectionsKt.plus((Iterable) previousContainer.productList, (Collection) loaded.productList);
            previousContainer = ProductListContainer.copy$default(previousContainer, plus, null, null, 0L, 4093);
        }
        return previousContainer;
    }

    /**
     * Stamps previousContainer with the current time in epoch milliseconds. On a forced refresh,
     * or when the Either holds no container, only the timestamp is passed into the copy; otherwise
     * the filters and categories of the loaded container are passed as well, so a normal refresh
     * picks up the filter groups and categories the new result reports.
     */
    public static final ProductListContainer access$withUpdatedTimestamp(ProductListViewModel this_, boolean isForcedRefresh, Either either, ProductListContainer previousContainer) {
        ProductListContainer productListContainer = (ProductListContainer) EitherOps.getOrNull(either);
        return (isForcedRefresh || productListContainer == null)
            ? ProductListContainer.copy$default(previousContainer, null, null, null, new Date().getTime(), 3071)
            : ProductListContainer.copy$default(previousContainer, null, productListContainer.filters,
                productListContainer.categories, new Date().getTime(), 2751);
    }

    /**
     * Starts a new load for the current request. The value 1 in defaults sets resetPage and the
     * value 2 forces forceRefresh to false; every call in this class passes (true, 1), so
     * resetPage is true and forceRefresh stays true. The coroutine runs in the ViewModel scope, so
     * it is also cancelled when that scope is cleared.
     */
    public static void refreshProducts(ProductListViewModel viewModel, boolean forceRefresh, int defaults) {
        boolean resetPage = (defaults & 1) != 0;
        if ((defaults & 2) != 0) {
            forceRefresh = false;
        }
        // The earlier job is cancelled before the new one starts, so at most one job launched here
        // is left uncancelled at a time.
        Job previousJob = viewModel.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // Stored so the next refreshProducts can cancel it.
        viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new RefreshProductsCoroutine(forceRefresh, viewModel, resetPage, null));
    }

    /**
     * The gender bar's choice: another gender than the list's reloads the list from page 1 for it,
     * with the sort and filters kept; the list's own gender, or no list yet, changes nothing.
     */
    public final void updateGender(Gender gender) {
        AnalyticsHelper params = coordinatorParams;
        // getLayoutMode holds the same Gender-typed value that getSortOption returns, which is
        // what the early return compares against.
        if (params == null || params.getLayoutMode() == gender) {
            return;
        }
        // Mask 26 keeps the sort order and both filter sets; gender and page are replaced.
        coordinatorParams = AnalyticsHelper.copyWithDefaults(params, gender, null, 1, null, null, 26);
        // resetPage is set, matching the page 1 just written into the copy.
        refreshProducts(this, true, 1);
    }

    /**
     * True only when the request is a ProductListRequest whose isLuxury flag is set; any other
     * request type, or none, gives false.
     */
    public final boolean isSearchActive() {
        AnalyticsHelper analyticsHelper = coordinatorParams;
        if (analyticsHelper instanceof ProductListRequest) {
            return ((ProductListRequest) analyticsHelper).isLuxury;
        }
        return false;
    }

    /**
     * Switches the list to another category and reloads from page 1. Only a ProductListRequest
     * carries a category, so for any other request, or none, nothing happens and no load starts.
     * Both branches copy the getFilters() set with null in the argument that splitFilterState
     * fills for Category2, using the same mask 16255, so the category entry is cleared and a
     * category filter picked earlier is not carried into the new request.
     */
    public final void selectCategory(String categoryId) {
        AnalyticsHelper analyticsHelper = coordinatorParams;
        if (analyticsHelper instanceof ProductListRequest) {
            String catId = selectedCategoryId;
            ProductListRequest request = (ProductListRequest) analyticsHelper;
            // Selecting the current category again goes back to the stored category
            if (Objects.equals(request.category, categoryId) && catId != null) {
                coordinatorParams = ProductListRequest.copyWith$default(request, catId, null, null, 1,
                    FiltersInput.copy(analyticsHelper.getTextStyle(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16255), null, 158);
            } else {
                coordinatorParams = ProductListRequest.copyWith$default(request, categoryId, null, null, 1,
                    FiltersInput.copy(analyticsHelper.getTextStyle(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16255), null, 158);
            }
            // The reload sits inside the ProductListRequest branch, so other request types never
            // trigger it.
            refreshProducts(this, true, 1);
        }
    }

    /**
     * Clears one filter group, or narrows it to the values left in selectedFilter, then reloads
     * from page 1. It splits from the getFilters() set (second argument false), hands the lone
     * filter to updateFilters, and writes the rebuilt set into the request together with a new
     * all-null FiltersInput for the other filter argument.
     */
    public final void removeFilter(FilterCriterion selectedFilter) {
        Pair t = splitFilterState(selectedFilter, false);

        // These locals shadow the fields of the same names: here the first is the lone filter and
        // the second the rebuilt request set. The fields themselves change only inside
        // updateFilters.
        FiltersInput filtersAppliedByUser = (FiltersInput) t.getFirst();
        FiltersInput filtersNotAppliedByUser = (FiltersInput) t.getSecond();

        // updateFilters reads only the two filter fields, never coordinatorParams, so running it
        // before or after the request is replaced gives the same result.
        updateFilters(filtersAppliedByUser, false);

        // Page goes back to 1, in step with the resetPage flag passed to the refresh below.
        coordinatorParams = AnalyticsHelper.copyWithDefaults(coordinatorParams, null, null, 1, filtersNotAppliedByUser, new FiltersInput(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383), 3);

        refreshProducts(this, true, 1);
    }

    /**
     * Adds or replaces one filter group from selectedFilter. It splits from the
     * getAppliedFilters() set (second argument true), writes the rebuilt set and page 1 into the
     * request, records the change in the filter fields, then loads. It launches
     * LoadProductsCoroutine directly: no earlier job is cancelled first and the new job is not
     * kept in loadJob, so a later refreshProducts does not cancel it.
     */
    public final void applyFilter(FilterCriterion selectedFilter) {
        Pair t = splitFilterState(selectedFilter, true);

        FiltersInput filtersAppliedByUser = (FiltersInput) t.getFirst();
        FiltersInput filtersNotAppliedByUser = (FiltersInput) t.getSecond();

        coordinatorParams = AnalyticsHelper.copyWithDefaults(coordinatorParams, null, null, 1, null, filtersNotAppliedByUser, 11);

        // As in removeFilter, updateFilters does not read coordinatorParams, so running it after
        // the request is replaced gives the same result as running it before.
        updateFilters(filtersAppliedByUser, false);

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new LoadProductsCoroutine(this, null));
    }

    // Returns the selected filter on its own and the current filters with that filter's entry replaced
    // (blank values dropped, or cleared when the filter holds no value).
    public final Pair splitFilterState(FilterCriterion c, boolean z) {
        FiltersInput filtersAppliedByUser;
        FiltersInput filtersNotAppliedByUser;

        // Each branch takes the same two steps: build a FiltersInput holding only c, then copy the
        // source set (getAppliedFilters() when z is true, getFilters() otherwise) with c's entry
        // replaced. The subtypes are tested in a fixed order; a null c matches none of them and
        // ends in the final else.
        if (c instanceof Luxury) {
            Luxury luxuryFilter = (Luxury) c;
            filtersAppliedByUser = new FiltersInput(null, null, null, null, null, null, null, null, null, null, null, luxuryFilter, null, null, 14335);
            // Boolean filters are kept only when value is true; false clears the entry, so turning
            // luxury off removes it rather than storing false.
            Luxury luxury = luxuryFilter.value ? luxuryFilter : null;
            if (z) {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getContentStyle(), null, null, null, null, null, null, null, null, null, null, null, luxury, null, null, 14335);
            } else {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getTextStyle(), null, null, null, null, null, null, null, null, null, null, null, luxury, null, null, 14335);
            }
        } else if (c instanceof Category2) {
            Category2 categoryFilter = (Category2) c;
            filtersAppliedByUser = new FiltersInput(null, null, null, null, null, null, null, categoryFilter, null, null, null, null, null, null, 16255);
            Category2 category;
            // Blank values are dropped only after hasValue passes, so a filter whose values are
            // all blank becomes an empty Category2 rather than null. Example: {"shoes", " ", ""}
            // becomes {"shoes"}, because isBlank is true for both " " and "". The HashSet also
            // keeps no order.
            if (categoryFilter.hasValue()) {
                HashSet set = new HashSet();
                for (Object item : (Iterable) categoryFilter.values) {
                    if (!StringsKt.isBlank((String) item)) {
                        set.add(item);
                    }
                }
                category = new Category2(set);
            } else {
                category = null;
            }
            if (z) {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getContentStyle(), null, null, null, null, null, null, null, category, null, null, null, null, null, null, 16255);
            } else {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getTextStyle(), null, null, null, null, null, null, null, category, null, null, null, null, null, null, 16255);
            }
        } else if (c instanceof Collection2) {
            Collection2 collectionFilter = (Collection2) c;
            filtersAppliedByUser = new FiltersInput(null, null, null, null, null, null, null, null, null, null, collectionFilter, null, null, null, 15359);
            Collection2 collection2;
            // Same cleaning as for categories: blanks are removed from the values, and an entry
            // with no value is cleared to null.
            if (collectionFilter.hasValue()) {
                HashSet set = new HashSet();
                for (Object item : (Iterable) collectionFilter.values) {
                    if (!StringsKt.isBlank((String) item)) {
                        set.add(item);
                    }
                }
                collection2 = new Collection2(set);
            } else {
                collection2 = null;
            }
            if (z) {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getContentStyle(), null, null, null, null, null, null, null, null, null, null, collection2, null, null, null, 15359);
            } else {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getTextStyle(), null, null, null, null, null, null, null, null, null, null, collection2, null, null, null, 15359);
            }
        } else if (c instanceof Color2) {
            Color2 colorFilter = (Color2) c;
            filtersAppliedByUser = new FiltersInput(colorFilter, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382);
            Color2 color;
            if (colorFilter.hasValue()) {
                HashSet set = new HashSet();
                for (Object item : (Iterable) colorFilter.values) {
                    if (!StringsKt.isBlank((String) item)) {
                        set.add(item);
                    }
                }
                color = new Color2(set);
            } else {
                color = null;
            }
            if (z) {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getContentStyle(), color, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382);
            } else {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getTextStyle(), color, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382);
            }
        } else if (c instanceof Designer) {
            Designer designerFilter = (Designer) c;
            filtersAppliedByUser = new FiltersInput(null, null, null, null, designerFilter, null, null, null, null, null, null, null, null, null, 16367);
            Designer designer;
            if (designerFilter.hasValue()) {
                HashSet set = new HashSet();
                for (Object item : (Iterable) designerFilter.values) {
                    if (!StringsKt.isBlank((String) item)) {
                        set.add(item);
                    }
                }
                designer = new Designer(set);
            } else {
                designer = null;
            }
            if (z) {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getContentStyle(), null, null, null, null, designer, null, null, null, null, null, null, null, null, null, 16367);
            } else {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getTextStyle(), null, null, null, null, designer, null, null, null, null, null, null, null, null, null, 16367);
            }
        } else if (c instanceof Discount) {
            Discount discountFilter = (Discount) c;
            filtersAppliedByUser = new FiltersInput(null, null, null, null, null, null, null, null, discountFilter, null, null, null, null, null, 16127);
            // Discount, like Price, SleeveLength and Length below, is kept as the given object
            // when hasValue is true; its values are not filtered for blanks.
            Discount discount = discountFilter.hasValue() ? discountFilter : null;
            if (z) {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getContentStyle(), null, null, null, null, null, null, null, null, discount, null, null, null, null, null, 16127);
            } else {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getTextStyle(), null, null, null, null, null, null, null, null, discount, null, null, null, null, null, 16127);
            }
        } else if (c instanceof Material) {
            Material materialFilter = (Material) c;
            filtersAppliedByUser = new FiltersInput(null, null, null, null, null, materialFilter, null, null, null, null, null, null, null, null, 16351);
            Material material;
            if (materialFilter.hasValue()) {
                HashSet set = new HashSet();
                for (Object item : (Iterable) materialFilter.values) {
                    if (!StringsKt.isBlank((String) item)) {
                        set.add(item);
                    }
                }
                material = new Material(set);
            } else {
                material = null;
            }
            if (z) {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getContentStyle(), null, null, null, null, null, material, null, null, null, null, null, null, null, null, 16351);
            } else {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getTextStyle(), null, null, null, null, null, material, null, null, null, null, null, null, null, null, 16351);
            }
        } else if (c instanceof MySize) {
            // Here the copy uses mask 16371 while the lone filter uses 16375, whereas the other
            // branches use one mask for both; the Size2 branch below uses the same 16371 for its
            // copy.
            MySize mySizeFilter = (MySize) c;
            filtersAppliedByUser = new FiltersInput(null, null, null, mySizeFilter, null, null, null, null, null, null, null, null, null, null, 16375);
            MySize mySize;
            if (mySizeFilter.hasValue()) {
                HashSet set = new HashSet();
                for (Object item : (Iterable) mySizeFilter.values) {
                    if (!StringsKt.isBlank((String) item)) {
                        set.add(item);
                    }
                }
                mySize = new MySize(set);
            } else {
                mySize = null;
            }
            if (z) {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getContentStyle(), null, null, null, mySize, null, null, null, null, null, null, null, null, null, null, 16371);
            } else {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getTextStyle(), null, null, null, mySize, null, null, null, null, null, null, null, null, null, null, 16371);
            }
        } else if (c instanceof Pattern2) {
            Pattern2 patternFilter = (Pattern2) c;
            filtersAppliedByUser = new FiltersInput(null, null, null, null, null, null, patternFilter, null, null, null, null, null, null, null, 16319);
            Pattern2 pattern;
            if (patternFilter.hasValue()) {
                HashSet set = new HashSet();
                for (Object item : (Iterable) patternFilter.values) {
                    if (!StringsKt.isBlank((String) item)) {
                        set.add(item);
                    }
                }
                pattern = new Pattern2(set);
            } else {
                pattern = null;
            }
            if (z) {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getContentStyle(), null, null, null, null, null, null, pattern, null, null, null, null, null, null, null, 16319);
            } else {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getTextStyle(), null, null, null, null, null, null, pattern, null, null, null, null, null, null, null, 16319);
            }
        } else if (c instanceof Price) {
            Price priceFilter = (Price) c;
            filtersAppliedByUser = new FiltersInput(null, priceFilter, null, null, null, null, null, null, null, null, null, null, null, null, 16381);
            Price price = priceFilter.hasValue() ? priceFilter : null;
            if (z) {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getContentStyle(), null, price, null, null, null, null, null, null, null, null, null, null, null, null, 16381);
            } else {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getTextStyle(), null, price, null, null, null, null, null, null, null, null, null, null, null, null, 16381);
            }
        } else if (c instanceof Size2) {
            Size2 sizeFilter = (Size2) c;
            filtersAppliedByUser = new FiltersInput(null, null, sizeFilter, null, null, null, null, null, null, null, null, null, null, null, 16379);
            Size2 size;
            if (sizeFilter.hasValue()) {
                HashSet set = new HashSet();
                for (Object item : (Iterable) sizeFilter.values) {
                    if (!StringsKt.isBlank((String) item)) {
                        set.add(item);
                    }
                }
                // Size2 keeps its type; only its values are cleaned.
                size = new Size2(sizeFilter.type, set);
            } else {
                size = null;
            }
            if (z) {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getContentStyle(), null, null, size, null, null, null, null, null, null, null, null, null, null, null, 16371);
            } else {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getTextStyle(), null, null, size, null, null, null, null, null, null, null, null, null, null, null, 16371);
            }
        } else if (c instanceof Sustainable) {
            Sustainable sustainableFilter = (Sustainable) c;
            filtersAppliedByUser = new FiltersInput(null, null, null, null, null, null, null, null, null, sustainableFilter, null, null, null, null, 15871);
            // Same rule as Luxury: only a true value is kept.
            Sustainable sustainable = sustainableFilter.value ? sustainableFilter : null;
            if (z) {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getContentStyle(), null, null, null, null, null, null, null, null, null, sustainable, null, null, null, null, 15871);
            } else {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getTextStyle(), null, null, null, null, null, null, null, null, null, sustainable, null, null, null, null, 15871);
            }
        } else if (c instanceof SleeveLength) {
            SleeveLength sleeveLengthFilter = (SleeveLength) c;
            filtersAppliedByUser = new FiltersInput(null, null, null, null, null, null, null, null, null, null, null, null, sleeveLengthFilter, null, 12287);
            SleeveLength sleeveLength = sleeveLengthFilter.hasValue() ? sleeveLengthFilter : null;
            if (z) {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getContentStyle(), null, null, null, null, null, null, null, null, null, null, null, null, sleeveLength, null, 12287);
            } else {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getTextStyle(), null, null, null, null, null, null, null, null, null, null, null, null, sleeveLength, null, 12287);
            }
        } else {
            // Length is the last subtype tried, so anything that is not Length here, null
            // included, throws NoWhenBranchMatchedException.
            if (!(c instanceof Length)) {
                throw new NoWhenBranchMatchedException();
            }
            Length lengthFilter = (Length) c;
            filtersAppliedByUser = new FiltersInput(null, null, null, null, null, null, null, null, null, null, null, null, null, lengthFilter, 8191);
            Length length = lengthFilter.hasValue() ? lengthFilter : null;
            if (z) {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getContentStyle(), null, null, null, null, null, null, null, null, null, null, null, null, null, length, 8191);
            } else {
                filtersNotAppliedByUser = FiltersInput.copy(coordinatorParams.getTextStyle(), null, null, null, null, null, null, null, null, null, null, null, null, null, length, 8191);
            }
        }
        // The lone filter comes first and the rebuilt set second; removeFilter and applyFilter
        // read the pair in that order.
        return new Pair(filtersAppliedByUser, filtersNotAppliedByUser);
    }

    public final ProductListType getProductListType() {
        return productListType;
    }

    /**
     * The request set that applyFilter splits from; getFilters returns the other set, which
     * removeFilter and selectCategory work from.
     */
    public final FiltersInput getAppliedFilters() {
        return coordinatorParams.getContentStyle();
    }

    /**
     * For a ProductListRequest the search query is its category field, the same value
     * selectCategory compares and replaces; other request types have none.
     */
    public final String getSearchQuery() {
        AnalyticsHelper analyticsHelper = coordinatorParams;
        return analyticsHelper instanceof ProductListRequest ? ((ProductListRequest) analyticsHelper).category : null;
    }

    public final FiltersInput getFilters() {
        return coordinatorParams.getTextStyle();
    }

    /**
     * Returns the same Gender-typed value that updateGender compares and replaces.
     */
    public final Gender getSortOption() {
        return coordinatorParams.getLayoutMode();
    }

    /**
     * Finds the option of the loaded category tree whose id equals the tree's selectedId, taking
     * the first match. It falls back to the request's getColorScheme() when there is no result, an
     * error, no tree, no selected id or no matching option; in that case coordinatorParams must
     * not be null.
     */
    public final Options getSelectedCategory() {
        Either either = (Either) productsFlow.getValue();
        ProductListContainer container;
        CategoryTree categoryTree;
        String selectedId;
        Options options;
        if (either != null && (container = (ProductListContainer) either.rightOrNull()) != null
                && (categoryTree = container.sortOptions) != null && (selectedId = categoryTree.selectedId) != null) {
            // A linear scan: the do-while leaves candidate null once the iterator runs out without
            // a match, and stops at the first equal id.
            Iterator iterator = ((Iterable) categoryTree.options).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Objects.equals(((Options) candidate).id, selectedId));
            options = (Options) candidate;
        } else {
            options = null;
        }
        if (options == null) {
            options = coordinatorParams.getColorScheme();
        }
        return options;
    }

    // Builds "name: count" entries for every filter the user has applied, or "undefined" when none.
    public final String getFiltersSummary() {
        // Filter groups come from the successful container. When there is none, they come from the
        // container an error carries: a GenericProductListError may hold no container, and a
        // ProductListFailure is read through WishlistError. Any other non-null error type throws
        // NoWhenBranchMatchedException.
        ProductStateFlow productStateFlow = productsState;
        Either either = (Either) productStateFlow.state.getValue();
        ProductListContainer container;
        Filters filters;
        if (either == null || (container = (ProductListContainer) either.rightOrNull()) == null
                || (filters = container.filters) == null) {
            Either failed = (Either) productStateFlow.state.getValue();
            ProductListItem productListItem = failed != null ? (ProductListItem) failed.leftOrNull() : null;
            if (productListItem instanceof GenericProductListError) {
                ProductListContainer errorContainer = ((GenericProductListError) productListItem).productListContainer;
                filters = errorContainer != null ? errorContainer.filters : null;
            } else if (productListItem instanceof ProductListFailure) {
                // The WishlistError container is used without a null check.
                filters = ((WishlistError) (ProductListFailure) productListItem).productListContainer.filters;
            } else {
                if (productListItem != null) {
                    throw new NoWhenBranchMatchedException();
                }
                filters = null;
            }
        }
        // Counts come from filtersAppliedByUser as updateFilters left it, not from either filter
        // set of the request.
        FiltersInput appliedFilters = this.filtersAppliedByUser;
        Either current = (Either) productStateFlow.state.getValue();
        ProductListContainer currentContainer;
        // Categories are read only from a successful result, so after an error the category entry
        // is always left out.
        Categories categories = current != null && (currentContainer = (ProductListContainer) current.rightOrNull()) != null
            ? currentContainer.categories : null;

        ArrayList arrayList = new ArrayList();
        Color2 color2 = appliedFilters.colorFilter;
        // An entry needs a value in the applied set and a non-null trackingName in the matching
        // group of the loaded filters; if the group or its name is missing, the entry is skipped.
        // Example: two colours under a group whose trackingName is "colour" give "colour: 2".
        if (color2 != null && color2.hasValue() && filters != null) {
            ColorFilter colorFilter = filters.colorFilter;
            if (colorFilter != null) {
                String name = colorFilter.trackingName;
                if (name != null) {
                    arrayList.add(name + ": " + ((Collection) color2.values).size());
                }
            }
        }
        Price priceFilter = appliedFilters.priceFilter;
        if (priceFilter != null && priceFilter.hasValue() && filters != null) {
            PriceFilter priceFilter2 = filters.priceFilter;
            if (priceFilter2 != null) {
                String name = priceFilter2.trackingName;
                if (name != null) {
                    // Price, discount and sustainable each count as 1, since each holds a single
                    // value rather than a set of values.
                    arrayList.add(name.concat(": 1"));
                }
            }
        }
        Size2 sizeFilter = appliedFilters.sizeFilter;
        if (sizeFilter != null && sizeFilter.hasValue() && filters != null) {
            SizeFilter sizeFilter2 = filters.sizeFilter;
            if (sizeFilter2 != null) {
                String name = sizeFilter2.trackingName;
                if (name != null) {
                    arrayList.add(name + ": " + ((Collection) sizeFilter.values).size());
                }
            }
        }
        MySize mySizeFilter = appliedFilters.mySizeFilter;
        // My-size is the only entry that needs no loaded filter group; it always uses the fixed
        // name "mySize".
        if (mySizeFilter != null && mySizeFilter.hasValue()) {
            arrayList.add("mySize: " + ((Collection) mySizeFilter.values).size());
        }
        Designer designerFilter = appliedFilters.designerFilter;
        if (designerFilter != null && designerFilter.hasValue() && filters != null) {
            DesignerFilter designerFilter2 = filters.designerFilter;
            if (designerFilter2 != null) {
                String name = designerFilter2.trackingName;
                if (name != null) {
                    arrayList.add(name + ": " + ((Collection) designerFilter.values).size());
                }
            }
        }
        Material material = appliedFilters.materialFilter;
        if (material != null && material.hasValue() && filters != null) {
            MaterialFilter materialFilter = filters.materialFilter;
            if (materialFilter != null) {
                String name = materialFilter.trackingName;
                if (name != null) {
                    arrayList.add(name + ": " + ((Collection) material.values).size());
                }
            }
        }
        Pattern2 patternFilter = appliedFilters.patternFilter;
        if (patternFilter != null && patternFilter.hasValue() && filters != null) {
            PatternFilter patternFilter2 = filters.patternFilter;
            if (patternFilter2 != null) {
                String name = patternFilter2.trackingName;
                if (name != null) {
                    arrayList.add(name + ": " + ((Collection) patternFilter.values).size());
                }
            }
        }
        Category2 categoryFilter = appliedFilters.categoryFilter;
        // Category takes its name from the loaded Categories rather than from Filters.
        if (categoryFilter != null && categoryFilter.hasValue() && categories != null) {
            String name = categories.trackingName;
            if (name != null) {
                arrayList.add(name + ": " + ((Collection) categoryFilter.values).size());
            }
        }
        Discount discountFilter = appliedFilters.discountFilter;
        if (discountFilter != null && discountFilter.hasValue() && filters != null) {
            DiscountFilter discountFilter2 = filters.discountFilter;
            if (discountFilter2 != null) {
                String name = discountFilter2.trackingName;
                if (name != null) {
                    arrayList.add(name.concat(": 1"));
                }
            }
        }
        Sustainable sustainableFilter = appliedFilters.sustainableFilter;
        // Sustainable counts only when its value is true, not when hasValue would pass.
        if (sustainableFilter != null && sustainableFilter.value && filters != null) {
            SustainableFilter sustainableFilter2 = filters.sustainableFilter;
            if (sustainableFilter2 != null) {
                String name = sustainableFilter2.trackingName;
                if (name != null) {
                    arrayList.add(name.concat(": 1"));
                }
            }
        }
        Collection2 collectionFilter = appliedFilters.collectionFilter;
        if (collectionFilter != null && collectionFilter.hasValue() && filters != null) {
            CollectionFilter collectionFilter2 = filters.collectionFilter;
            if (collectionFilter2 != null) {
                String name = collectionFilter2.trackingName;
                if (name != null) {
                    arrayList.add(name + ": " + ((Collection) collectionFilter.values).size());
                }
            }
        }
        SleeveLength sleeveLengthFilter = appliedFilters.sleeveLengthFilter;
        if (sleeveLengthFilter != null && sleeveLengthFilter.hasValue() && filters != null) {
            SleeveLengthFilter sleeveLengthFilter2 = filters.sleeveLengthFilter;
            if (sleeveLengthFilter2 != null) {
                String name = sleeveLengthFilter2.trackingName;
                if (name != null) {
                    arrayList.add(name + ": " + ((Collection) sleeveLengthFilter.values).size());
                }
            }
        }
        Length lengthFilter = appliedFilters.lengthFilter;
        if (lengthFilter != null && lengthFilter.hasValue() && filters != null) {
            LengthFilter lengthFilter2 = filters.lengthFilter;
            if (lengthFilter2 != null) {
                String name = lengthFilter2.trackingName;
                if (name != null) {
                    arrayList.add(name + ": " + ((Collection) lengthFilter.values).size());
                }
            }
        }

        // Entries keep the fixed order of the checks above and are joined with ", "; with limit -1
        // nothing is truncated, so "..." is never appended. Example: "colour: 2, price: 1".
        String summary = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
        if (summary.length() > 0) {
            return summary;
        }
        // An empty list joins to an empty string, so when no filter is counted the result is
        // "undefined".
        return "undefined";
    }

    /**
     * Reconciles both filter fields with a new selection. For each group, the pending set keeps
     * the values found both in the old pending set and in the new selection, and the added set
     * takes what FilterSelections.subtract returns for the new values against the old pending
     * ones. FilterSelections.exclude then carries over what the new selection does not touch,
     * unless shallClearCurrentFilters drops it. Every call in this class passes false.
     */
    public final void updateFilters(FiltersInput newFiltersAppliedByUser, boolean shallClearCurrentFilters) {
        FiltersInput filtersNotAppliedByUser2 = filtersNotAppliedByUser;
        FiltersInput filtersAppliedByUser2 = filtersAppliedByUser;

        // Pending values that the new selection contains as well
        Color2 oldColor = filtersNotAppliedByUser2.colorFilter;
        Color2 newColor = newFiltersAppliedByUser.colorFilter;
        Color2 keptColor = null;
        // Both sides need values; an empty intersection gives null rather than an empty Color2.
        // Example: pending {red, blue} and new {blue, green} keep {blue}.
        if (oldColor != null && oldColor.values != null && newColor != null && newColor.values != null) {
            Set set = CollectionsKt.intersect((Iterable) oldColor.values, (Iterable) newColor.values);
            if (set != null && !set.isEmpty()) {
                keptColor = new Color2(set);
            }
        }
        Price oldPrice = filtersNotAppliedByUser2.priceFilter;
        Price newPrice = newFiltersAppliedByUser.priceFilter;
        // Price holds a single range, so it is kept only when both ranges are equal, and it is
        // dropped when the new selection has no price.
        Price keptPrice = oldPrice != null && oldPrice.value != null
            && Objects.equals(oldPrice.value, newPrice != null ? newPrice.value : null) ? new Price(oldPrice.value) : null;
        Size2 oldSize = filtersNotAppliedByUser2.sizeFilter;
        Size2 newSize = newFiltersAppliedByUser.sizeFilter;
        Size2 keptSize = null;
        if (oldSize != null && oldSize.values != null && newSize != null && newSize.values != null) {
            Set set = CollectionsKt.intersect((Iterable) oldSize.values, (Iterable) newSize.values);
            if (set != null && !set.isEmpty()) {
                // The kept Size2 takes the old type; the added Size2 below takes the new type.
                keptSize = new Size2(oldSize.type, set);
            }
        }
        MySize oldMySize = filtersNotAppliedByUser2.mySizeFilter;
        MySize newMySize = newFiltersAppliedByUser.mySizeFilter;
        MySize keptMySize = null;
        if (oldMySize != null && oldMySize.values != null && newMySize != null && newMySize.values != null) {
            Set set = CollectionsKt.intersect((Iterable) oldMySize.values, (Iterable) newMySize.values);
            if (set != null && !set.isEmpty()) {
                keptMySize = new MySize(set);
            }
        }
        Designer oldDesigner = filtersNotAppliedByUser2.designerFilter;
        Designer newDesigner = newFiltersAppliedByUser.designerFilter;
        Designer keptDesigner = null;
        if (oldDesigner != null && oldDesigner.values != null && newDesigner != null && newDesigner.values != null) {
            Set set = CollectionsKt.intersect((Iterable) oldDesigner.values, (Iterable) newDesigner.values);
            if (set != null && !set.isEmpty()) {
                keptDesigner = new Designer(set);
            }
        }
        Material oldMaterial = filtersNotAppliedByUser2.materialFilter;
        Material newMaterial = newFiltersAppliedByUser.materialFilter;
        Material keptMaterial = null;
        if (oldMaterial != null && oldMaterial.values != null && newMaterial != null && newMaterial.values != null) {
            Set set = CollectionsKt.intersect((Iterable) oldMaterial.values, (Iterable) newMaterial.values);
            if (set != null && !set.isEmpty()) {
                keptMaterial = new Material(set);
            }
        }
        Pattern2 oldPattern = filtersNotAppliedByUser2.patternFilter;
        Pattern2 newPattern = newFiltersAppliedByUser.patternFilter;
        Pattern2 keptPattern = null;
        if (oldPattern != null && oldPattern.values != null && newPattern != null && newPattern.values != null) {
            Set set = CollectionsKt.intersect((Iterable) oldPattern.values, (Iterable) newPattern.values);
            if (set != null && !set.isEmpty()) {
                keptPattern = new Pattern2(set);
            }
        }
        Category2 oldCategory = filtersNotAppliedByUser2.categoryFilter;
        Category2 newCategory = newFiltersAppliedByUser.categoryFilter;
        Category2 keptCategory = null;
        if (oldCategory != null && oldCategory.values != null && newCategory != null && newCategory.values != null) {
            Set set = CollectionsKt.intersect((Iterable) oldCategory.values, (Iterable) newCategory.values);
            if (set != null && !set.isEmpty()) {
                keptCategory = new Category2(set);
            }
        }
        Discount oldDiscount = filtersNotAppliedByUser2.discountFilter;
        Discount newDiscount = newFiltersAppliedByUser.discountFilter;
        Discount keptDiscount = null;
        // Discounts are compared after FilterSelections.normalize, so two values that normalize
        // alike count as the same selection.
        if (oldDiscount != null && oldDiscount.value != null) {
            String oldNormalized = FilterSelections.normalize(oldDiscount.value);
            String newNormalized = newDiscount != null && newDiscount.value != null ? FilterSelections.normalize(newDiscount.value) : null;
            if (Objects.equals(oldNormalized, newNormalized)) {
                keptDiscount = new Discount(oldDiscount.value);
            }
        }
        Sustainable oldSustainable = filtersNotAppliedByUser2.sustainableFilter;
        Sustainable newSustainable = newFiltersAppliedByUser.sustainableFilter;
        // Boolean groups are kept when both sides hold the same value, both false included.
        Sustainable keptSustainable = oldSustainable != null && newSustainable != null && oldSustainable.value == newSustainable.value
            ? new Sustainable(oldSustainable.value) : null;
        Collection2 newCollection = newFiltersAppliedByUser.collectionFilter;
        Collection2 oldCollection = filtersNotAppliedByUser2.collectionFilter;
        Collection2 keptCollection = null;
        if (oldCollection != null && oldCollection.values != null && newCollection != null && newCollection.values != null) {
            Set set = CollectionsKt.intersect((Iterable) oldCollection.values, (Iterable) newCollection.values);
            if (set != null && !set.isEmpty()) {
                keptCollection = new Collection2(set);
            }
        }
        Luxury oldLuxury = filtersNotAppliedByUser2.luxuryFilter;
        Luxury newLuxury = newFiltersAppliedByUser.luxuryFilter;
        Luxury keptLuxury = oldLuxury != null && newLuxury != null && oldLuxury.value == newLuxury.value
            ? new Luxury(oldLuxury.value) : null;
        SleeveLength oldSleeveLength = filtersNotAppliedByUser2.sleeveLengthFilter;
        SleeveLength newSleeveLength = newFiltersAppliedByUser.sleeveLengthFilter;
        SleeveLength keptSleeveLength = null;
        if (oldSleeveLength != null && oldSleeveLength.values != null && newSleeveLength != null && newSleeveLength.values != null) {
            Set set = CollectionsKt.intersect((Iterable) oldSleeveLength.values, (Iterable) newSleeveLength.values);
            if (set != null && !set.isEmpty()) {
                keptSleeveLength = new SleeveLength(set);
            }
        }
        Length oldLength = filtersNotAppliedByUser2.lengthFilter;
        Length newLength = newFiltersAppliedByUser.lengthFilter;
        Length keptLength = null;
        if (oldLength != null && oldLength.values != null && newLength != null && newLength.values != null) {
            Set set = CollectionsKt.intersect((Iterable) oldLength.values, (Iterable) newLength.values);
            if (set != null && !set.isEmpty()) {
                keptLength = new Length(set);
            }
        }
        // The arguments follow the same order as in the masked constructor calls: colour, price,
        // size, my-size, designer, material, pattern, category, discount, sustainable, collection,
        // luxury, sleeve length, length.
        FiltersInput keptFilters = new FiltersInput(keptColor, keptPrice, keptSize, keptMySize, keptDesigner, keptMaterial,
            keptPattern, keptCategory, keptDiscount, keptSustainable, keptCollection, keptLuxury, keptSleeveLength, keptLength);

        // Newly selected values that were not pending before
        Color2 addedColor = null;
        if (newColor != null && newColor.values != null) {
            // When nothing was pending, subtract receives null for the old values; a null result
            // leaves the group out of the added set.
            Set set = FilterSelections.subtract(newColor.values, oldColor != null ? oldColor.values : null);
            if (set != null) {
                addedColor = new Color2(set);
            }
        }
        Price addedPrice = null;
        if (newPrice != null) {
            IntRange priceValue = newPrice.value;
            // A price counts as added when it differs from the pending one, which includes the
            // case where no price was pending.
            if (priceValue != null && !Objects.equals(oldPrice != null ? oldPrice.value : null, priceValue)) {
                addedPrice = new Price(priceValue);
            }
        }
        Size2 addedSize = null;
        if (newSize != null && newSize.values != null) {
            Set set = FilterSelections.subtract(newSize.values, oldSize != null ? oldSize.values : null);
            if (set != null) {
                addedSize = new Size2(newSize.type, set);
            }
        }
        MySize addedMySize = null;
        if (newMySize != null && newMySize.values != null) {
            Set set = FilterSelections.subtract(newMySize.values, oldMySize != null ? oldMySize.values : null);
            if (set != null) {
                addedMySize = new MySize(set);
            }
        }
        Designer addedDesigner = null;
        if (newDesigner != null && newDesigner.values != null) {
            Set set = FilterSelections.subtract(newDesigner.values, oldDesigner != null ? oldDesigner.values : null);
            if (set != null) {
                addedDesigner = new Designer(set);
            }
        }
        Material addedMaterial = null;
        if (newMaterial != null && newMaterial.values != null) {
            Set set = FilterSelections.subtract(newMaterial.values, oldMaterial != null ? oldMaterial.values : null);
            if (set != null) {
                addedMaterial = new Material(set);
            }
        }
        Pattern2 addedPattern = null;
        if (newPattern != null && newPattern.values != null) {
            Set set = FilterSelections.subtract(newPattern.values, oldPattern != null ? oldPattern.values : null);
            if (set != null) {
                addedPattern = new Pattern2(set);
            }
        }
        Category2 addedCategory = null;
        if (newCategory != null && newCategory.values != null) {
            Set set = FilterSelections.subtract(newCategory.values, oldCategory != null ? oldCategory.values : null);
            if (set != null) {
                addedCategory = new Category2(set);
            }
        }
        Discount addedDiscount = null;
        if (newDiscount != null && newDiscount.value != null) {
            String newNormalized = FilterSelections.normalize(newDiscount.value);
            // A discount that normalizes to null is never recorded as added.
            if (newNormalized != null) {
                String oldNormalized = oldDiscount != null && oldDiscount.value != null ? FilterSelections.normalize(oldDiscount.value) : null;
                if (!Objects.equals(oldNormalized, newNormalized)) {
                    addedDiscount = new Discount(newDiscount.value);
                }
            }
        }
        // Added when there was no pending value or the flag changed; a repeated value, true or
        // false, is not added again.
        Sustainable addedSustainable = newSustainable != null && (oldSustainable == null || oldSustainable.value != newSustainable.value)
            ? new Sustainable(newSustainable.value) : null;
        Collection2 addedCollection = null;
        if (newCollection != null && newCollection.values != null) {
            Set set = FilterSelections.subtract(newCollection.values, oldCollection != null ? oldCollection.values : null);
            if (set != null) {
                addedCollection = new Collection2(set);
            }
        }
        Luxury addedLuxury = newLuxury != null && (oldLuxury == null || oldLuxury.value != newLuxury.value)
            ? new Luxury(newLuxury.value) : null;
        SleeveLength addedSleeveLength = null;
        if (newSleeveLength != null && newSleeveLength.values != null) {
            Set set = FilterSelections.subtract(newSleeveLength.values, oldSleeveLength != null ? oldSleeveLength.values : null);
            if (set != null) {
                addedSleeveLength = new SleeveLength(set);
            }
        }
        Length addedLength = null;
        if (newLength != null && newLength.values != null) {
            Set set = FilterSelections.subtract(newLength.values, oldLength != null ? oldLength.values : null);
            if (set != null) {
                addedLength = new Length(set);
            }
        }
        FiltersInput addedFilters = new FiltersInput(addedColor, addedPrice, addedSize, addedMySize, addedDesigner, addedMaterial,
            addedPattern, addedCategory, addedDiscount, addedSustainable, addedCollection, addedLuxury, addedSleeveLength, addedLength);

        Pair remaining;
        // With shallClearCurrentFilters false, both current sets lose what the new selection
        // covers through FilterSelections.exclude and keep the rest; with true, both remainders
        // are empty, so only kept and added values survive.
        if (!shallClearCurrentFilters) {
            remaining = new Pair(FilterSelections.exclude(filtersNotAppliedByUser2, newFiltersAppliedByUser),
                FilterSelections.exclude(filtersAppliedByUser2, newFiltersAppliedByUser));
        } else {
            remaining = new Pair(
                new FiltersInput(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383),
                new FiltersInput(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383));
        }
        // Pending is rebuilt from the kept values and applied from the added values, each merged
        // with its remainder by FilterSelections.combine; both fields are replaced together at the
        // end.
        filtersNotAppliedByUser = FilterSelections.combine(keptFilters, (FiltersInput) remaining.getFirst());
        filtersAppliedByUser = FilterSelections.combine(addedFilters, (FiltersInput) remaining.getSecond());
    }

    /**
     * Id of the selected category, or an empty string when there is none or its id is null.
     */
    @Override
    public final String label() {
        String str;
        Options selectedCategory = getSelectedCategory();
        if (selectedCategory == null || (str = selectedCategory.id) == null) {
            str = "";
        }
        return str;
    }

    /**
     * Resolves the list's tracking name from the current result. A success gives its container's
     * productListTrackingName, a ProductListFailure gives the name from its container read through
     * WishlistError, and a GenericProductListError gives the name of its container if it has one.
     * No result yet, or a null name, gives "undefined"; an error of any other type throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final String route() {
        Either either = (Either) productsState.state.getValue();
        if (either != null) {
            Either mapped;
            // Two passes: the first maps a success to its name and leaves errors as they are, and
            // the second turns errors into names as well, so rightOrNull below sees either a name
            // or null.
            if (either instanceof Left) {
                mapped = new Left(((Left) either).value);
            } else {
                if (!(either instanceof Right)) {
                    throw new NoWhenBranchMatchedException();
                }
                mapped = new Right(((ProductListContainer) ((Right) either).value).productListTrackingName);
            }
            Either resolved;
            if (mapped instanceof Left) {
                ProductListItem productListItem = (ProductListItem) ((Left) mapped).value;
                String listName;
                if (productListItem instanceof ProductListFailure) {
                    listName = ((WishlistError) (ProductListFailure) productListItem).productListContainer.productListTrackingName;
                } else {
                    if (!(productListItem instanceof GenericProductListError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ProductListContainer errorContainer = ((GenericProductListError) productListItem).productListContainer;
                    listName = errorContainer != null ? errorContainer.productListTrackingName : null;
                }
                // An error is turned into a success holding its name, which is null when a
                // GenericProductListError carries no container.
                resolved = new Right(listName);
            } else {
                if (!(mapped instanceof Right)) {
                    throw new NoWhenBranchMatchedException();
                }
                resolved = new Right(((Right) mapped).value);
            }
            String listName = (String) resolved.rightOrNull();
            if (listName != null) {
                return listName;
            }
        }
        return "undefined";
    }
}
