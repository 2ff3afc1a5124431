/*
 * Keeps the wishlist screen's state: a full product list plus a list of products whose removal is
 * in flight, from which the visible list is derived and published as a loading, success or empty
 * WishListState through wishlistState, with one-off toasts through messages. The constructor sets
 * up the filter bar, starts a load through reload and also launches LoadWishListCoroutine, so two
 * coroutines run on viewModelScope from the start. Removal hides an item at once by adding it to
 * pendingRemovals and republishing state before the remove use case runs, and
 * RemoveFromWishlistCallback gets the product and its position. Survey calls and disposal are
 * handed to the injected qualtricsHandler.
 */
package wishlist;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.TrackedScreenViewModel;

import callbacks.RemoveFromWishlistCallback;

import com.galvero.android.BSApplication;

import app.tracking.NonFatalErrorTracker;
import app.info2.InfoViewModel;

import app.info.InfoPolicy;
import app.info.InfoMarker;
import app.info.InfoHolder;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.analytics5.LabelEventTracker;

import lambdas.SuspendBlock;

import app.callbacks.PreferredGenderReader;
import app.callbacks.GenderPreferenceWriter;
import app.callbacks.SessionConfigChecker;

import app.wishlist3.Product;
import app.wishlist3.ProductFetchUseCase;
import app.wishlist3.WishListProduct;

import app.productdetail.Size;

import app.rating.SurveyBridge;

import app.haptics.ResourceText;

import app.theme.DynamicThemeProperty;

import app.toast.ErrorAlertType;
import app.toast.MultilineToast;
import app.toast.ToastDisplay;

import app.tracking.WishlistTracker;

import usecase.UseCaseRunner;

import app.wishlist4.WishlistFetchUseCase;
import app.wishlist4.CurrencyFilteredWishlistUseCase;
import app.wishlist4.WishlistUseCase;
import app.wishlist4.ProductColorParams;
import app.wishlist4.ItemDetailUseCase;

import app.model.wishlist.EmptyState;
import app.model.wishlist.LoadingState;
import app.model.wishlist.SuccessState;
import app.model.wishlist.WishListResult;
import app.model.wishlist.WishListState;

/**
 * The SurveyBridge methods are not done here; each one forwards to qualtricsHandler.
 */
public final class WishlistViewModel extends TrackedScreenViewModel implements SurveyBridge {
    /**
     * reload resets this to false before every load it starts.
     */
    public boolean isRefreshing;
    public WishListProduct productEntry;
    public app.wishlist3.CategoryTree wishlistStateHolder;
    public final InfoViewModel filterSortBarViewModel;
    public final CurrencyFilteredWishlistUseCase getWishListUseCase;
    public final ItemDetailUseCase removeFromWishlistUseCase;
    public final WishlistFetchUseCase addToWishlistUseCase;
    public final WishlistUseCase getWishlistUpdatesUseCase;
    public final ProductFetchUseCase notifyMeAvailabilityUseCase;
    public final WishlistTracker wishlistTracker;
    public final NonFatalErrorTracker nonFatalErrorTracker;
    public final PreferredGenderReader getPreferredGenderUseCase;
    public final GenderPreferenceWriter setPreferredGenderUseCase;
    public final InfoPolicy getInfoUseCase;
    public final LabelEventTracker productLabelClickTracker;
    public final DynamicThemeProperty dynamicThemeProperty;
    public final SurveyBridge qualtricsHandler;
    public final InfoHolder setInfoUseCase;
    public final SessionConfigChecker isFeatureEnabledUseCase;
    /**
     * wishlistStateView is assigned this same instance, so a value set here is seen through both
     * names.
     */
    public final MutableLiveData wishlistState;
    public final MutableLiveData wishlistStateView;
    /**
     * messages and messagesView are likewise one LiveData instance, used for toast alerts rather
     * than list state.
     */
    public final MutableLiveData messages;
    public final MutableLiveData messagesView;
    /**
     * The full list; every published state uses getVisibleProducts, which filters out anything in
     * pendingRemovals.
     */
    public final ArrayList<WishListProduct> products;
    // products whose removal is in progress; hidden from the visible list
    public final ArrayList<WishListProduct> pendingRemovals;
    /**
     * Both flags are worked out by WishlistTipLambda (index 0 and 1) on first getValue and then
     * cached by kotlin Lazy for the life of this view model.
     */
    public final Lazy featureEnabled;
    public final Lazy infoAvailable;

    public WishlistViewModel(InfoViewModel filterSortBarViewModel,
            CurrencyFilteredWishlistUseCase getWishListUseCase,
            ItemDetailUseCase removeFromWishlistUseCase,
            WishlistFetchUseCase addToWishlistUseCase,
            WishlistUseCase getWishlistUpdatesUseCase,
            ProductFetchUseCase notifyMeAvailabilityUseCase,
            WishlistTracker wishlistTracker,
            NonFatalErrorTracker nonFatalErrorTracker,
            PreferredGenderReader getPreferredGenderUseCase,
            GenderPreferenceWriter setPreferredGenderUseCase,
            InfoPolicy getInfoUseCase,
            LabelEventTracker productLabelClickTracker,
            DynamicThemeProperty dynamicThemeProperty,
            SurveyBridge qualtricsHandler,
            InfoHolder setInfoUseCase,
            SessionConfigChecker isFeatureEnabledUseCase) {
        super();
        this.filterSortBarViewModel = filterSortBarViewModel;
        this.getWishListUseCase = getWishListUseCase;
        this.removeFromWishlistUseCase = removeFromWishlistUseCase;
        this.addToWishlistUseCase = addToWishlistUseCase;
        this.getWishlistUpdatesUseCase = getWishlistUpdatesUseCase;
        this.notifyMeAvailabilityUseCase = notifyMeAvailabilityUseCase;
        this.wishlistTracker = wishlistTracker;
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.getPreferredGenderUseCase = getPreferredGenderUseCase;
        this.setPreferredGenderUseCase = setPreferredGenderUseCase;
        this.getInfoUseCase = getInfoUseCase;
        this.productLabelClickTracker = productLabelClickTracker;
        this.dynamicThemeProperty = dynamicThemeProperty;
        this.qualtricsHandler = qualtricsHandler;
        this.setInfoUseCase = setInfoUseCase;
        this.isFeatureEnabledUseCase = isFeatureEnabledUseCase;
        wishlistState = new MutableLiveData();
        wishlistStateView = wishlistState;
        messages = new MutableLiveData();
        messagesView = messages;
        products = new ArrayList<>();
        pendingRemovals = new ArrayList<>();
        featureEnabled = LazyKt.lazy(new WishlistTipLambda(this, 0));
        infoAvailable = LazyKt.lazy(new WishlistTipLambda(this, 1));
        // The filter bar is set up before the first load: its loading flag is cleared, options are
        // set and any listener is detached.
        filterSortBarViewModel.isLoading = false;
        filterSortBarViewModel.setOptions(14);
        filterSortBarViewModel.listener = null;
        // reload launches its own coroutine, and the launch below adds a second one.
        reload(this);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LoadWishListCoroutine(this));
    }

    /**
     * Static so callers like applyFilter can restart loading; the SuspendBlock is the fetch step
     * and ResultHandlerLambda receives the result, both passed to loadWishList.
     */
    public static void reload(WishlistViewModel viewModel) {
        viewModel.isRefreshing = false;
        viewModel.loadWishList(new SuspendBlock(22, viewModel, null), new ResultHandlerLambda(viewModel, 0));
    }

    @Override
    public final LiveData getState() {
        return qualtricsHandler.getState();
    }

    @Override
    public final String getScreenName() {
        return "Wishlist";
    }

    /**
     * stock <= 0 marks the copied product sold out, so stock 0 gives true and stock 3 gives false;
     * the copy also takes the chosen size's text and code.
     */
    public final void notifyMe(WishListProduct product, Size size, boolean giftNotifyMe) {
        boolean soldOut = size.stock <= 0;
        Product updatedProduct = Product.copy$default(product.baseProduct, soldOut, null, 2088959);
        String sizeId = size.code;
        WishListProduct updated = WishListProduct.copy(product, updatedProduct, 0, size.sizeText, sizeId, null, 50);
        String productId = updated.baseProduct.baseProductCode;
        String colorId = updated.baseProduct.colorCode;
        // Both the product code and the colour code are needed to launch NotifyMeBlock; if either
        // is null, an error toast is shown and nothing is launched.
        if (productId != null && colorId != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new NotifyMeBlock(this, productId, colorId, updated, giftNotifyMe, null));
        } else {
            // 2131886234: error message string resource
            messages.setValue(new ToastDisplay(new MultilineToast(null), ErrorAlertType.ERROR,
                    new ResourceText(2131886234), true, null));
        }
    }

    /**
     * Matching uses equals through contains; for example, products [A, B, C] with pendingRemovals
     * [B] gives [A, C], and each call returns a new list.
     */
    public final ArrayList<WishListProduct> getVisibleProducts() {
        ArrayList<WishListProduct> visible = new ArrayList<>();
        for (WishListProduct item : products) {
            if (!pendingRemovals.contains(item)) {
                visible.add(item);
            }
        }
        return visible;
    }

    public final boolean getInfoAvailable() {
        // The cached flag is read once, but the WISHLIST_TIP_CHECK marker is checked on every
        // call, so the tip goes away as soon as that condition is met.
        return (Boolean) infoAvailable.getValue() && !getInfoUseCase.isConditionMet(InfoMarker.WISHLIST_TIP_CHECK);
    }

    /** A filter was applied in the filter dialog: the list is loaded again. */
    public final void applyFilter() {
        reload(this);
    }

    public final boolean getFeatureEnabled() {
        return (Boolean) featureEnabled.getValue();
    }

    /**
     * The item is hidden at once: buildState always returns a SuccessState, so removing the last
     * item shows a success state with an empty list rather than EmptyState.
     */
    public final void removeFromWishlist(int position, WishListProduct product) {
        Product details = product.baseProduct;
        String productId = details.baseProductCode;
        pendingRemovals.add(product);
        wishlistState.setValue(buildState());
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        ProductColorParams params = new ProductColorParams(productId, details.colorCode);
        RemoveFromWishlistCallback callback = new RemoveFromWishlistCallback(this, product, position);
        UseCaseRunner.execute(removeFromWishlistUseCase, scope, params, callback);
    }

    /**
     * Sets an interim state and then launches WishlistLoadBlock with the fetch step and the
     * onLoaded handler.
     */
    public final void loadWishList(Function1 fetch, Function1 onLoaded) {
        MutableLiveData state = wishlistState;
        // An EmptyState is left as it is; a null value (nothing loaded yet) fails both checks and
        // becomes LoadingState.
        if (!(state.getValue() instanceof EmptyState)) {
            Object current = state.getValue();
            SuccessState success = current instanceof SuccessState ? (SuccessState) current : null;
            if (success != null) {
                // keep the shown products while refreshing
                state.setValue(new SuccessState(success.model, true, success.scrollToPosition, success.sizeChangeAllowed,
                        success.showWishlistSizeTip));
            } else {
                state.setValue(LoadingState.INSTANCE);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new WishlistLoadBlock(this, onLoaded, fetch, null));
    }

    public final void notifyMeDetails(WishListProduct wishListProduct, Size size) {
        String id;
        // The id falls back in order: the selected size's code, then the product's stored size
        // code, then the base product code.
        if (size == null || (id = size.code) == null) {
            id = wishListProduct.sizeCode;
            if (id == null) {
                id = wishListProduct.baseProduct.baseProductCode;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new NotifyMeDetailsBlock(this, id, wishListProduct, size, null));
    }

    public final void updateMessage(ToastDisplay alert) {
        // The list is rebuilt before the alert is sent, so observers see pendingRemovals applied
        // when the toast appears.
        wishlistState.setValue(buildState());
        messages.setValue(alert);
    }

    public final SuccessState buildState() {
        // Not refreshing and no scroll target; the tip flags are read again each time.
        return new SuccessState(new WishListResult(getVisibleProducts()), false, null, getFeatureEnabled(),
                getInfoAvailable());
    }

    /**
     * Unlike buildState, this picks EmptyState when nothing is visible.
     */
    public final void updateState(Integer position) {
        MutableLiveData state = wishlistState;
        WishListState newState;
        if (!getVisibleProducts().isEmpty()) {
            WishListResult model = new WishListResult(getVisibleProducts());
            // Negative positions are dropped, so -1 becomes null and 3 stays 3.
            Integer scrollPosition = position != null && position.intValue() >= 0 ? position : null;
            boolean enabled = getFeatureEnabled();
            boolean available = getInfoAvailable();
            newState = new SuccessState(model, false, scrollPosition, enabled, available);
        } else {
            newState = EmptyState.INSTANCE;
        }
        state.setValue(newState);
    }

    /**
     * Swaps in the given product wherever both the base product code and the colour code match;
     * with Objects.equals, two null codes also count as a match.
     */
    public final void invalidateItem(WishListProduct product) {
        ArrayList<WishListProduct> visible = getVisibleProducts();
        ArrayList<WishListProduct> updated = new ArrayList<>(visible.size());
        for (WishListProduct item : visible) {
            if (Objects.equals(item.baseProduct.baseProductCode, product.baseProduct.baseProductCode)
                    && Objects.equals(item.baseProduct.colorCode, product.baseProduct.colorCode)) {
                item = product;
            }
            updated.add(item);
        }
        // products is rebuilt from the visible list, so items waiting for removal leave products
        // but stay in pendingRemovals.
        products.clear();
        products.addAll(updated);
        updateState(null);
    }

    @Override
    public final void dispose() {
        qualtricsHandler.dispose();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        qualtricsHandler.dispose();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // The cast needs the injected DynamicThemeProperty to be the BSApplication instance; any
        // other implementation throws ClassCastException here.
        trackScreen();
        ((BSApplication) dynamicThemeProperty).applyTheme();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Runs on every onStart, so each return to the started state launches a new
        // WishlistStartBlock.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new WishlistStartBlock(this, null));
    }

    @Override
    public final Object loadSurvey(String categoryName, Continuation continuation) {
        return qualtricsHandler.loadSurvey(categoryName, continuation);
    }
}
