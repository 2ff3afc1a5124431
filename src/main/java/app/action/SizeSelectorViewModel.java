package app.action;

import app.error.AddToCartWishlist;
import app.error.OutOfStockWishlist;
import app.error.WishlistError;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.wishlist3.WishListProduct;
import app.wishlist3.SizeSelectorData;
import app.wishlist3.ProductUseCase;
import app.wishlist3.Product;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.productdetail.Size;
import app.productdetail.SizeFit;

import app.product2.StockAvailabilityUseCase;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.actions.ActionHandler;

import app.callbacks.PreferredGenderReader;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.tracking4.SizeSelectorTracker;

import app.flow2.EventFlowHolder;

import app.sizing.SizeSelectionMapper;

import app.toast.ErrorAlertType;
import app.toast.ToastButton;
import app.toast.MultilineToast;
import app.toast.ToastDisplay;

import app.haptics.ResourceText;

import cart.OutOfStockError;
import cart.AddToCartUseCase;

import app.analytics.click.ProductClickTracker;
import app.tracking.WishlistTracker;
import app.tracking.NonFatalErrorTracker;
import app.analytics.ActionSource;

import wishlist.WishListFragment;
import wishlist.WishlistViewModel;

import app.sizeselector.SizeListTracking;

import app.sizeselector.ProductTileState;

import app.size2.BsSizes;
import app.size2.SizeLabel;


import app.errors.ErrorHandlerHolder;

import app.ui.content.ProductTileDisplay;

import app.consent.flow.BaseException;

import app.sheet2.SheetListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * ViewModel responsible for managing the state and user interactions for the size selector flow.
 *
 * This class handles:
 * - Loading and updating product size information.
 * - Managing user selections for product sizes.
 * - Interacting with add-to-cart operations.
 * - Tracking analytics for size selection events.
 * - Reacting to size-sheet interactions such as item changes, removal, and "notify me" actions.
 *
 * It coordinates multiple use cases and trackers to provide a consistent state for the
 * size selector UI and send events back to the view layer.
 *
 * @see SizeSelectionMapper
 * @see ErrorHandlerHolder
 */
public final class SizeSelectorViewModel extends ViewModel implements SheetListener {
    public WishListProduct _item;
    public boolean isFavourite;
    public int sizeIndex;
    public WishListFragment view;
    public PendingAction pendingAction;
    public final ProductClickTracker productClickTracker;
    public final AddToCartUseCase addToCartUseCase;
    public final NonFatalErrorTracker nonFatalErrorTracker;
    public final WishlistTracker wishlistTracker;
    public final SizeSelectorTracker sizeSelectorTracker;
    public final PreferredGenderReader getPreferredGenderUseCase;
    public final ErrorHandlerHolder productListMapper;
    public final SizeSelectionMapper sizeSelectorDataFactory;
    public final EventFlowHolder cartObserver;
    public final StockAvailabilityUseCase updateSizeListStockUseCase;
    public final ProductUseCase getSizeSelectorInformationUseCase;
    public final MutableStateFlow<ProductTileState> _state;
    public final MutableStateFlow<ProductTileState> state;
    public Function1<app.size2.SizeSelectorData, Unit> onSizeSelected;
    public Function1<Boolean, Unit> onLoadingChanged;
    public Function1<Boolean, Unit> onSheetVisibilityChanged;

    public SizeSelectorViewModel(ProductClickTracker productClickTracker, AddToCartUseCase addToCartUseCase,
            NonFatalErrorTracker nonFatalErrorTracker, WishlistTracker wishlistTracker,
            SizeSelectorTracker sizeSelectorTracker, PreferredGenderReader getPreferredGenderUseCase,
            ErrorHandlerHolder productListMapper, SizeSelectionMapper sizeSelectorDataFactory,
            EventFlowHolder cartObserver, StockAvailabilityUseCase updateSizeListStockUseCase,
            ProductUseCase getSizeSelectorInformationUseCase) {
        super();
        this.productClickTracker = productClickTracker;
        this.addToCartUseCase = addToCartUseCase;
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.wishlistTracker = wishlistTracker;
        this.sizeSelectorTracker = sizeSelectorTracker;
        this.getPreferredGenderUseCase = getPreferredGenderUseCase;
        this.productListMapper = productListMapper;
        this.sizeSelectorDataFactory = sizeSelectorDataFactory;
        this.cartObserver = cartObserver;
        this.updateSizeListStockUseCase = updateSizeListStockUseCase;
        this.getSizeSelectorInformationUseCase = getSizeSelectorInformationUseCase;
        // The state stays null until the first updateItem call.
        _state = StateFlowKt.MutableStateFlow(null);
        // state and _state are the same flow object, so anything holding state can also set
        // values.
        state = _state;
        // No-op defaults let every callback be invoked before the view replaces them.
        onSizeSelected = data -> Unit.INSTANCE;
        onLoadingChanged = loading -> Unit.INSTANCE;
        onSheetVisibilityChanged = visible -> Unit.INSTANCE;
    }

    /**
     * Displays the size-selector UI using the provided [info].
     *
     * This method:
     * - Logs size-selector shown analytics.
     * - Maps the size list to selector data, marking the currently selected size.
     * - Emits the mapped size selector data to the UI.
     */
    public static final void showSizeSelector(SizeSelectorViewModel viewModel, SizeSelectorData info,
            boolean isFavourite) {
        Product product = viewModel._item.baseProduct;
        viewModel.sizeSelectorTracker.logSelectorShown(product.baseProductCode, product.colorCode);
        List<Size> sizeList = info.sizeList;
        // A missing fit is treated as REGULAR.
        SizeFit sizeFit = info.sizeFit == null ? SizeFit.REGULAR : info.sizeFit;
        Integer selectedIndex = viewModel.findSelectedSizeIndex();
        // -1 is what the mapper receives when no size is selected.
        int selectedSize = selectedIndex != null ? selectedIndex.intValue() : -1;
        boolean showSinglePricePerSize = info.isDifferingPricePerSize;
        app.size2.SizeSelectorData sizeSelectorData = viewModel.sizeSelectorDataFactory.mapSizeList(sizeList, sizeFit,
                selectedSize, isFavourite, info.sizeRunDescription, showSinglePricePerSize);
        viewModel.onSizeSelected.invoke(sizeSelectorData);
    }

    /**
     * Handles a failed add-to-cart request.
     *
     * Shows an error toast through the view. If the error is an [OutOfStockError] and a stock value
     * is given, the selected size is marked as out of stock in the size list. The error is always
     * reported to the non-fatal error tracker.
     */
    public static final void handleAddToCartError(SizeSelectorViewModel viewModel, BaseException error,
            Integer stock) {
        boolean isOutOfStockError = error instanceof OutOfStockError;
        WishListFragment view = viewModel.view;
        if (view != null) {
            // String.valueOf turns a null name into the text "null" instead of throwing.
            String productName = String.valueOf(viewModel._item.baseProduct.name);
            boolean isSizeOutOfStock = isOutOfStockError && stock != null;
            AddToCartErrorButtonAction buttonAction = new AddToCartErrorButtonAction(isOutOfStockError, stock, viewModel);
            ErrorAlertType alertType = ErrorAlertType.ERROR;
            // The title and button text depend on both the error type and a known stock. An
            // out-of-stock error without stock gets the generic texts.
            ResourceText title = new ResourceText(isSizeOutOfStock ? 2131886552 : 2131886168);
            Pair<ToastButton, ToastButton> buttons = new Pair<>(
                    new ToastButton(isSizeOutOfStock ? 2131886499 : 2131886584, buttonAction), null);
            MultilineToast message = new MultilineToast(productName);
            ToastDisplay toast = new ToastDisplay(message, alertType, title, true, buttons);
            ((WishlistViewModel) ((WishListFragment) view).getViewModel()).updateMessage(toast);
        }
        // The size list is rewritten only when the failure is an out-of-stock error and a stock
        // value came with it. Other errors leave the item untouched.
        if (isOutOfStockError && stock != null) {
            SizeSelectorData selectorData = viewModel._item.sizeSelectorData;
            List<Size> sizeList;
            ArrayList<Size> newSizeList;
            if (selectorData != null && (sizeList = selectorData.sizeList) != null) {
                // The capacity is the list's own size when sizeList is a Collection. Otherwise it
                // is 10.
                newSizeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizeList, 10));
                for (Size size : sizeList) {
                    // Only the entry whose code equals the item's current sizeCode gets stock 0.
                    // If sizeCode is null or matches nothing, the list is copied unchanged.
                    if (Objects.equals(size.code, viewModel._item.sizeCode)) {
                        size = Size.copy$default(size, 0);
                    }
                    newSizeList.add(size);
                }
            } else {
                newSizeList = null;
            }
            SizeSelectorData errorSize = null;
            if (newSizeList != null) {
                SizeSelectorData currentData = viewModel._item.sizeSelectorData;
                if (currentData != null) {
                    errorSize = SizeSelectorData.withSizeList(currentData, newSizeList);
                }
            }
            // Without a size list, the item keeps its existing selector data. Only its stock drops
            // to zero.
            if (errorSize == null) {
                errorSize = viewModel._item.sizeSelectorData;
            }
            // Stock is forced to 0 rather than the reported stock, so the product is flagged
            // through updateItem's zero-stock rule.
            updateItem(viewModel, 0, null, null, errorSize, 6);
        }
        WishlistError errorType = isOutOfStockError ? OutOfStockWishlist.INSTANCE : AddToCartWishlist.INSTANCE;
        String message = error.getMessage();
        // The error is tracked even when no view is attached and no toast is shown.
        NonFatalErrorTracker.track$default(viewModel.nonFatalErrorTracker, errorType, message, null, 4);
    }

    /**
     * Shows an error toast telling the user that no size is selected.
     */
    public static final void showSizeSelectorDialog(SizeSelectorViewModel viewModel) {
        ErrorAlertType alertType = ErrorAlertType.ERROR;
        ResourceText title = new ResourceText(2131886289);
        MultilineToast message = new MultilineToast(null);
        ToastDisplay toast = new ToastDisplay(message, alertType, title, false, null);
        WishListFragment view = viewModel.view;
        if (view != null) {
            ((WishlistViewModel) ((WishListFragment) view).getViewModel()).updateMessage(toast);
        }
    }

    /**
     * Restores the currently selected size for the product, if any.
     *
     * This method:
     * - Attempts to find the user's previously selected size in the provided [selectorData].
     * - If a matching size entry with a stock value is found, uses its `stock` value.
     * - Otherwise falls back to the stock value of `_item`.
     * - Updates the internal item state and UI via `updateItem`.
     */
    public static final void restoreSelectedSize(SizeSelectorViewModel viewModel, SizeSelectorData selectorData) {
        // The selection is looked up in the item's current selector data, before selectorData
        // replaces it. The match into the new list is done by size code, not by index.
        Size selectedSize = viewModel.findSelectedSize();
        if (selectedSize != null) {
            // selectorData.sizeList must be non-null here, unlike in the other lookups, which
            // guard against null.
            Iterator<Size> iterator = selectorData.sizeList.iterator();
            Size matchingSize = null;
            while (iterator.hasNext()) {
                Size size = iterator.next();
                if (Objects.equals(size.code, selectedSize.code)) {
                    matchingSize = size;
                    break;
                }
            }
            Integer stock = matchingSize != null ? matchingSize.stock : null;
            if (stock != null) {
                // A stock from the new list wins. The item's old stock is used when the size is
                // gone from the new list or its stock is null.
                updateItem(viewModel, stock, null, null, selectorData, 6);
                return;
            }
        }
        updateItem(viewModel, viewModel._item.stock, null, null, selectorData, 6);
    }

    /**
     * Updates the current [WishListProduct] item with new stock, size, and selection data.
     *
     * Bits 2, 4 and 8 of [defaults] reset [size], [sizeCode] and [selectorData] to `null`;
     * a `null` value keeps the item's current one.
     *
     * This method:
     * - Marks the base product as in-store when `stock == 0`.
     * - Rebuilds the product UI model ([ProductTileDisplay]) through [productListMapper].
     * - Emits a new [ProductTileState] to the UI flow.
     */
    public static void updateItem(SizeSelectorViewModel viewModel, Integer stock, String size, String sizeCode,
            SizeSelectorData selectorData, int defaults) {
        // Callers pass 6 (2|4), so any size and sizeCode arguments are dropped and the item keeps
        // its own. For example, updateItem(vm, 0, null, null, data, 6) changes only stock and
        // selectorData.
        if ((defaults & 2) != 0) {
            size = null;
        }
        if ((defaults & 4) != 0) {
            sizeCode = null;
        }
        if ((defaults & 8) != 0) {
            selectorData = null;
        }
        // The stock is unboxed here, so callers must never pass a null stock. Bit 1 of defaults is
        // never checked, so the given stock always replaces the item's stock.
        int newStock = stock;
        WishListProduct item = viewModel._item;
        String newSize = size == null ? item.size : size;
        String newSizeCode = sizeCode == null ? item.sizeCode : sizeCode;
        // A stock of exactly zero sets this flag on the base product. Any other value, including
        // negative ones, clears it.
        boolean inStore = newStock == 0;
        Product product = Product.copy$default(item.baseProduct, inStore, null, 2088959);
        if (selectorData == null) {
            selectorData = viewModel._item.sizeSelectorData;
        }
        // _item is reassigned before the tile is mapped, so the emitted state always reflects the
        // new stock, size and selector data.
        WishListProduct itemWithSize = viewModel._item =
                WishListProduct.copy(item, product, newStock, newSize, newSizeCode, selectorData, 16);
        // This is needed to change the quickview display
        ProductTileDisplay productDisplay = viewModel.productListMapper.toListItems(
                java.util.Collections.singletonList(itemWithSize.baseProduct), true).get(0);
        boolean isFavourite = viewModel.isFavourite;
        WishListProduct currentItem = viewModel._item;
        ProductTileState tileState = new ProductTileState(productDisplay, currentItem.size, isFavourite,
                currentItem.isOneSize);
        // This is the only place in this class that writes _state. Until it runs, collectors see
        // the initial null.
        viewModel._state.setValue(tileState);
    }

    /**
     * Loads the product associated with the given product code.
     */
    public final void loadProduct(String productCode) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LoadProductJob(this, productCode));
    }

    /**
     * Requests an update to the product's size list stock information.
     *
     * If a size list exists for the current item, the stock of that list is updated and
     * [failureAction] is handed on for the failure case. If no size list is found, the item
     * details are loaded instead, using both actions.
     */
    public final void requestSizeListUpdate(ProductActions successAction, Function1 failureAction) {
        SizeSelectorData selectorData = _item.sizeSelectorData;
        // Having a size list means only its stock needs refreshing, and successAction is not used
        // on this path. Otherwise the whole item is loaded and both actions are handed on.
        if (selectorData != null && selectorData.sizeList != null) {
            ActionHandler failureHandler = new ActionHandler(25, this, failureAction);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new SizeListUpdateJob(this, failureHandler));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new LoadItemJob(this, failureAction, successAction));
        }
    }

    /**
     * Finds and returns the currently selected [Size] within the item's size list.
     *
     * @return The selected [Size] object, or `null` if none is found or if no size code is set.
     */
    public final Size findSelectedSize() {
        String sizeCode = _item.sizeCode;
        if (sizeCode != null) {
            SizeSelectorData selectorData = _item.sizeSelectorData;
            if (selectorData != null) {
                List<Size> sizeList = selectorData.sizeList;
                if (sizeList != null) {
                    for (Size size : sizeList) {
                        if (Objects.equals(size.code, sizeCode)) {
                            return size;
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Returns the index of the currently selected size within the item's size list,
     * or `null` if no size code is set or no matching size is found.
     */
    public final Integer findSelectedSizeIndex() {
        String sizeCode = _item.sizeCode;
        if (sizeCode != null) {
            SizeSelectorData selectorData = _item.sizeSelectorData;
            if (selectorData != null) {
                List<Size> sizeList = selectorData.sizeList;
                if (sizeList != null) {
                    Iterator<Size> iterator = sizeList.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // -1 marks "not found" and is converted to null below. For example,
                            // codes [A, B, C] with sizeCode B give 1, and sizeCode D gives null.
                            index = -1;
                            break;
                        }
                        if (Objects.equals(iterator.next().code, sizeCode)) {
                            break;
                        }
                        index++;
                    }
                    return index >= 0 ? Integer.valueOf(index) : null;
                }
            }
        }
        return null;
    }

    /**
     * Triggered when the AddToCart button is clicked.
     *
     * Behavior:
     * - If the product is sold out, the "notify me" click is passed to the view.
     * - Otherwise the loading state is enabled and the product is loaded using the user's
     *   selected size code. If no size code is available, the size list is updated first.
     */
    public final void onAddToCartClicked() {
        WishListProduct item = _item;
        // Sold-out products never reach loading or stock refresh. Only the notify-me click is
        // passed on, with no selected size.
        if (item.baseProduct.isSoldOut) {
            WishListFragment view = this.view;
            if (view != null) {
                ((WishListFragment) view).trackNotifyMeClick(item, null, ActionSource.BUTTON);
            }
        } else {
            // Loading is switched on before any async work starts. In this class it is switched
            // off only in onDismissed and onItemRemoved.
            onLoadingChanged.invoke(Boolean.TRUE);
            // Some wishlist products sizes get cleared, so we need to check _item.sizeCode as well
            String sizeCode = _item.sizeCode;
            // A size code on the item is enough to load directly. Without one, the size data is
            // refreshed or reloaded first.
            if (sizeCode != null) {
                loadProduct(sizeCode);
            } else {
                requestSizeListUpdate(new ProductActions(this, 2), new ProductActions(this, 3));
            }
        }
    }

    /**
     * Informs the view model that the size sheet has been dismissed.
     *
     * Clears any pending actions and resets loading and visibility states.
     */
    @Override
    public final void onDismissed() {
        // Clearing the pending action keeps a later size change from starting a load or notify-me
        // that belongs to a closed sheet.
        pendingAction = null;
        Function1<Boolean, Unit> onLoadingChanged = this.onLoadingChanged;
        Boolean hidden = Boolean.FALSE;
        onLoadingChanged.invoke(hidden);
        onSheetVisibilityChanged.invoke(hidden);
    }

    /**
     * Handles changes to the selected size within the size selection sheet.
     *
     * This method:
     * - Retrieves the size at the provided [sizeIndex] from the current selector data.
     * - Compares it against the currently selected size.
     * - If the user selected a different size, updates the local item state, triggers tracking and
     *   executes the pending action (loading the product or triggering "notify me").
     * - If the user re-selected the same size, hides the size selector sheet.
     *
     * @param sizeIndex The index of the newly selected size within the current size list.
     * @param sizeListType The type of size list being used.
     */
    @Override
    public final void onItemChanged(int sizeIndex, SizeLabel sizeListType) {
        Size selectedSize = findSelectedSize();
        SizeSelectorData selectorData = _item.sizeSelectorData;
        List<Size> sizeList;
        Size newSize;
        if (selectorData != null && (sizeList = selectorData.sizeList) != null) {
            newSize = CollectionsKt.getOrNull(sizeList, sizeIndex);
        } else {
            newSize = null;
        }
        // Size equality decides this branch, not the index. If nothing is selected and the index
        // is out of range, both sides are null and the sheet is simply hidden.
        if (!Objects.equals(selectedSize, newSize)) {
            SizeSelectorData currentData = _item.sizeSelectorData;
            List<Size> currentSizeList;
            Size newSelectedSize;
            if (currentData != null && (currentSizeList = currentData.sizeList) != null) {
                newSelectedSize = CollectionsKt.getOrNull(currentSizeList, sizeIndex);
            } else {
                newSelectedSize = null;
            }
            if (newSelectedSize != null) {
                // Flag 8 drops the null selectorData, so the current size list is kept. Stock,
                // size text and code come from the tapped size.
                updateItem(this, newSelectedSize.stock, newSelectedSize.sizeText, newSelectedSize.code, null, 8);
                Product product = _item.baseProduct;
                String productId = product.baseProductCode;
                // The tracked label follows the list type shown: sizeText for BsSizes, and the
                // manufacturer text otherwise.
                String selectedLabel = Objects.equals(sizeListType, BsSizes.bsSizes)
                        ? newSelectedSize.sizeText
                        : newSelectedSize.manufacturerSizeText;
                String sizeListName = SizeListTracking.toTrackingName(sizeListType);
                sizeSelectorTracker.logSizeSelected(productId, product.colorCode, selectedLabel, sizeListName);
                // pendingAction is not cleared after it runs, so every later size change repeats
                // it until onDismissed resets it.
                PendingAction pendingAction = this.pendingAction;
                if (pendingAction != null) {
                    switch (pendingAction) {
                        case ADD_TO_CART:
                            loadProduct(newSelectedSize.code);
                            break;
                        case ADD_TO_WISHLIST:
                            // The sheet is hidden before notifyMe is called. It is hidden even
                            // when no view is attached.
                            onSheetVisibilityChanged.invoke(Boolean.FALSE);
                            WishListFragment view = this.view;
                            if (view != null) {
                                ((WishlistViewModel) ((WishListFragment) view).getViewModel())
                                        .notifyMe(_item, newSelectedSize, true);
                            }
                            break;
                    }
                }
            }
        } else {
            onSheetVisibilityChanged.invoke(Boolean.FALSE);
        }
    }

    /**
     * Handles the removal of a size item.
     *
     * Hides the sheet, resets the loading state, and passes the "notify me" click
     * with the selected size to the view.
     *
     * @param sizeIndex The index of the removed size.
     */
    @Override
    public final void onItemRemoved(int sizeIndex) {
        // The sheet and the loading state are both reset even when no view is attached to receive
        // the notify-me click.
        Function1<Boolean, Unit> onSheetVisibilityChanged = this.onSheetVisibilityChanged;
        Boolean hidden = Boolean.FALSE;
        onSheetVisibilityChanged.invoke(hidden);
        onLoadingChanged.invoke(hidden);
        WishListFragment view = this.view;
        if (view != null) {
            WishListProduct item = _item;
            Size selectedSize = findSelectedSize();
            ((WishListFragment) view).trackNotifyMeClick(item, selectedSize, ActionSource.LINK);
        }
    }

    /**
     * Tracks a change of the size list type shown in the size selection sheet.
     *
     * @param sizeListType The newly chosen type of size list.
     */
    @Override
    public final void onItemsReplaced(SizeLabel sizeListType) {
        Product product = _item.baseProduct;
        String productId = product.baseProductCode;
        String colorCode = product.colorCode;
        String sizeListName = SizeListTracking.toTrackingName(sizeListType);
        sizeSelectorTracker.logElementClick(productId, colorCode, sizeListName);
    }
}
