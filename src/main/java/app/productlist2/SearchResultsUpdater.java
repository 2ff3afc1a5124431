/*
 * Coroutine body that applies a finished product-list search to the view model's screen state. It
 * reads the current ProductListScreenDisplay from filterStateFlow and builds a replacement from
 * the search parameters and results: title, mapped items, an optional wishlist error toast, gender
 * and a did-you-mean banner. It stores the replacement with compareAndSet and retries when that
 * fails, then clears searchInProgress. The body never suspends, so it finishes within one
 * invokeSuspend call.
 */
package app.productlist2;

import app.callbacks.Gender;
import app.dialog2.ContextStringResolver;
import app.fragments.FragmentUtils;
import app.haptics.ResourceText;
import app.productlist.ProductListItem;
import app.productlist.WishlistError;
import app.search3.SearchResultInformation;
import app.toast.ErrorAlertType;
import app.toast.MultilineToast;
import app.toast.ToastDisplay;
import app.wishlist3.ProductListContainer;
import app.wishlistflags.WishlistToastFlags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchResultsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductListContainer searchParams;
    public final FilterSortDisplay searchResults;
    public final ProductListViewModel viewModel;
    public final ProductListItem queryState;

    public SearchResultsUpdater(ProductListViewModel viewModel, ProductListItem queryState, ProductListContainer searchParams, FilterSortDisplay searchResults, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.searchParams = searchParams;
        this.searchResults = searchResults;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new SearchResultsUpdater(viewModel, queryState, searchParams, searchResults, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once and always returns Unit, whatever invokeSuspend yields.
        SearchResultsUpdater updater = (SearchResultsUpdater) create(p1, (Continuation) p2);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Items show wishlist state only when the handler is enabled and the query did not end in
        // a WishlistError.
        boolean isWishlistEnabled = this.viewModel.productWishlistStateHandler.isEnabled() && !(this.queryState instanceof WishlistError);
        // Retry until the new screen state is stored atomically
        while (true) {
            // Each pass rereads the flow and rebuilds every value from it, so a failed
            // compareAndSet starts over from the newer state.
            MutableStateFlow filterStateFlow = this.viewModel.filterStateFlow;
            Object old_value = filterStateFlow.getValue();
            ProductListScreenDisplay old_state = (ProductListScreenDisplay) old_value;
            String title = old_state.title;
            // A non-blank title already on screen is kept. Otherwise searchParams.title is used,
            // replaced by the resolved search-results string when the list type is SEARCH or that
            // title is null; a blank old title, a type other than SEARCH and the title "Shoes"
            // give "Shoes".
            if (StringsKt.isBlank(title)) {
                title = this.searchParams.title;
                if (this.viewModel.getProductListType() == ProductListType.SEARCH || title == null) {
                    title = this.viewModel.resourcesUtils.resolveString(R.string.LB_SEARCH_RESULTS);
                }
            }
            List productList = this.searchParams.productList;
            ArrayList displayItems = this.viewModel.productListMapper.map(productList, isWishlistEnabled);
            // Only a WishlistError query can produce a toast, and mapError may still return null.
            ToastDisplay errorDisplay = this.queryState instanceof WishlistError ? mapError() : null;
            // True exactly when the result is page 1.
            boolean isEmpty = this.searchParams.page == 1;
            Gender gender = this.viewModel.genderBarViewModel.getGender();
            DidYouMeanBannerDisplay buildDidYouMeanBannerDisplay = buildDidYouMeanBannerDisplay(this.viewModel.resourcesUtils, this.searchParams.searchResultInformation);
            String tracking = this.searchParams.tracking;
            if (filterStateFlow.compareAndSet(old_value, ProductListScreenDisplay.updateProductListResults(old_state, title, displayItems, this.searchResults, gender, null, null, null, isEmpty, errorDisplay, tracking, null, buildDidYouMeanBannerDisplay, 1136))) {
                // Cleared only after the store succeeds, so the flag stays set while the loop
                // retries.
                this.viewModel.searchInProgress.set(false);
                return Unit.INSTANCE;
            }
        }
    }

    private final ToastDisplay mapError() {
        ToastDisplay errorDisplay = new ToastDisplay(new MultilineToast(null), ErrorAlertType.ERROR, new ResourceText(R.string.WISHLIST_ERROR_UNKNOWN_LOCAL), true, null);
        // The flag is consumed on read, so the toast is shown only once
        boolean shouldShow = WishlistToastFlags.showUnavailableToast;
        WishlistToastFlags.showUnavailableToast = false;
        if (!shouldShow) {
            return null;
        }
        return errorDisplay;
    }

    /**
     * Returns null when there is no search information, when either term is missing, or when the
     * view model is already initialized. Otherwise the first string is the suggested term in curly
     * quotes, and the second fills ARRAY_SEARCH_DID_YOU_MEAN with the entered term in curly
     * quotes; a suggestion of boots and an entry of bots give “boots” and the template applied to
     * “bots”.
     */
    private final DidYouMeanBannerDisplay buildDidYouMeanBannerDisplay(ContextStringResolver resources, SearchResultInformation searchResultInformation) {
        DidYouMeanBannerDisplay didYouMeanBannerDisplay = null;
        if (searchResultInformation != null) {
            String suggestedSearchTerm = searchResultInformation.suggestedSearchTerm;
            if (suggestedSearchTerm == null) {
                return null;
            }
            String enteredSearchTerm = searchResultInformation.enteredSearchTerm;
            if (enteredSearchTerm == null) {
                return null;
            }
            ProductListViewModel productListViewModel = this.viewModel;
            if (!productListViewModel.initialized) {
                String concat = FragmentUtils.concat3("\u201c", suggestedSearchTerm, "\u201d");
                String format = String.format(resources.resolveString(R.string.ARRAY_SEARCH_DID_YOU_MEAN), Arrays.copyOf(new Object[]{FragmentUtils.concat3("\u201c", enteredSearchTerm, "\u201d")}, 1));
                didYouMeanBannerDisplay = new DidYouMeanBannerDisplay(concat, format);
            }
        }
        return didYouMeanBannerDisplay;
    }
}
