/*
 * Holds the size selector and call-to-action state of a product detail page and turns user actions
 * on it into work and events. A product comes in through onProductLoaded, which fixes the chosen
 * size. Every later change to the screen goes through updateUiState$default, which rebuilds the
 * whole DetailsCoreDisplay from the chosen size plus whichever current fields the caller's mask
 * keeps. The chosen size is stored as a code and a name, not as a position, and
 * findSelectedSizeIndex resolves it against the loaded size list each time it is needed. Loads,
 * refreshes and events run as coroutines in viewModelScope, and showError turns a failure into a
 * message event and ends notify loading.
 */
package analytics;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import app.designers.ui.DataUnavailableError;
import kotlin.collections.CollectionsKt;

import app.wishlist3.ProductFetchUseCase;
import app.wishlist3.ProductError;

import app.productdetail.AddIdUseCase;
import app.productdetail.ProductDetails;
import app.productdetail.Size;
import app.productdetail.Variant;
import app.productdetail.SizeFit;
import app.productdetail.ProductDescription;
import app.productdetail.SizeRunDescription;

import app.productdetail2.ProductDetailsEvent;
import app.productdetail2.ProductDetailsViewModel;

import androidx.lifecycle.ViewModelKt;

import app.pdp2.ButtonStyle;
import app.pdp2.CarouselSizeChanged;
import app.pdp2.DetailsCoreDisplay;
import app.pdp2.SizeSelectorButtonDisplay;
import app.pdp2.PdpEvent;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import app.flow.ProductStateFlow;

import resourcetext.ResourceTextFormatter;

import tracking.Tracker;

import app.tracking.NonFatalErrorTracker;

import app.dialog2.ContextStringResolver;

import app.tracking4.SizeSelectorTracker;

import app.tracking.events.ProductDetailTrackerFactory;
import app.tracking.events.ImageEventsTracker;

import cart.AddToCartUseCase;
import cart.MaxPerProductError;
import cart.MaxQuantityError;
import cart.OutOfStockError;

import app.sizing.SizeSelectionMapper;

import app.analytics10.AdjustTracker;

import app.tracking10.EventParams;

import app.size2.BsSizes;
import app.size2.ManufacturerSizes;
import app.size2.SizeLabel;
import app.size2.SizeSelectorData;

import app.consent.flow.BaseException;

import app.base.BaseLifecycleViewModel;

import app.cta.CtaDisplay;

public final class ProductDetailViewModel extends BaseLifecycleViewModel {
    public final ResourceTextFormatter stockFormatter;
    public final Tracker cartTracker;
    public final NonFatalErrorTracker nonFatalErrorTracker;
    public final ContextStringResolver resourcesUtils;
    public final SizeSelectorTracker sizeSelectorTracker;
    public final ProductDetailTrackerFactory productDetailTracker;
    public final AddToCartUseCase addToCartUseCase;
    public final ProductFetchUseCase notifyMeAvailabilityUseCase;
    public final AddIdUseCase handleTrackingProductZoomEventUseCase;
    public final ImageEventsTracker carouselImageTracker;
    public final ProductDetailsViewModel productDetailsCoordinator;
    public final SizeSelectionMapper sizeSelectorDataFactory;
    public final AdjustTracker mmpTracker;
    public final EventParams mmpDataMapper;
    /**
     * Null until onProductLoaded runs. Until then getSizeAt returns null, findSelectedSizeIndex
     * returns -1 and buildStockMessage falls back to the resolved prompt.
     */
    public ProductDetails product;
    /**
     * selectedSizeName and selectedSizeCode together name the chosen size. When both are set and
     * point at different entries, the code wins because findSelectedSizeIndex tries it first.
     */
    public String selectedSizeName;
    public String selectedSizeCode;
    public String selectedSizeId;
    public int selectedSizeIndex;
    public SizeSelectorData sizeSelectorState;
    public ButtonStyle buttonType;
    public ProductDetailsEvent pendingEvent;
    // The page's main view model (app.productdetail2.ProductDetailViewModel): after an add to cart
    // it reads the cart count again.
    public Object productDetailsRepository;
    public volatile boolean isLoading;
    // The gender code the page was opened for (the activity sets it before the first load).
    public String genderCode;
    // Set while notify me waits for a size to be chosen: choosing one then subscribes it
    // (requestNotifyMe); closing the size sheet clears it.
    public boolean notifyMeRequested;
    // The carousel image shown (the page's image pager reports it).
    public int currentImagePosition;
    // The prompts on a size pick (the notify-me dialog for a sold-out size).
    public final AvailabilityHandler availabilityHandler = new AvailabilityHandler(this);
    /**
     * stockEventFlow and stockEvents are one flow with no replay and no buffer. With no collector
     * attached an emitted event is dropped; with one attached, emit suspends until the event is
     * taken.
     */
    public final MutableSharedFlow stockEventFlow;
    public final MutableSharedFlow stockEvents;
    /**
     * Replaced whole by each updateUiState$default call; uiStateFlow wraps this same instance.
     */
    public final MutableStateFlow uiState;
    public final ProductStateFlow uiStateFlow;

    public ProductDetailViewModel(ResourceTextFormatter stockFormatter, Tracker cartTracker, NonFatalErrorTracker nonFatalErrorTracker, ContextStringResolver resourcesUtils, SizeSelectorTracker sizeSelectorTracker, ProductDetailTrackerFactory productDetailTracker, AddToCartUseCase addToCartUseCase, ProductFetchUseCase notifyMeAvailabilityUseCase, AddIdUseCase handleTrackingProductZoomEventUseCase, ImageEventsTracker carouselImageTracker, ProductDetailsViewModel productDetailsCoordinator, SizeSelectionMapper sizeSelectorDataFactory, AdjustTracker mmpTracker, EventParams mmpDataMapper) {
        super();
        this.stockFormatter = stockFormatter;
        this.cartTracker = cartTracker;
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.resourcesUtils = resourcesUtils;
        this.sizeSelectorTracker = sizeSelectorTracker;
        this.productDetailTracker = productDetailTracker;
        this.addToCartUseCase = addToCartUseCase;
        this.notifyMeAvailabilityUseCase = notifyMeAvailabilityUseCase;
        this.handleTrackingProductZoomEventUseCase = handleTrackingProductZoomEventUseCase;
        this.carouselImageTracker = carouselImageTracker;
        this.productDetailsCoordinator = productDetailsCoordinator;
        this.sizeSelectorDataFactory = sizeSelectorDataFactory;
        this.mmpTracker = mmpTracker;
        this.mmpDataMapper = mmpDataMapper;
        this.buttonType = ButtonStyle.MAIN_BUTTON;
        MutableSharedFlow createSharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.stockEventFlow = createSharedFlow;
        this.stockEvents = createSharedFlow;
        // The first state is built while product is still null, so it shows the fallback prompt,
        // no size chosen, no loading and both call-to-action flags off. resourcesUtils must be
        // assigned above this line, because buildStockMessage uses it here.
        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(new DetailsCoreDisplay(new SizeSelectorButtonDisplay(buildStockMessage(), !isSizeNotSelected(), false), new CtaDisplay(false, false)));
        this.uiState = createStateFlow;
        this.uiStateFlow = new ProductStateFlow(createStateFlow);
        // Started last, after both flows exist; it runs in viewModelScope and so ends when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeLauncherCoroutine(this, null));
    }

    /**
     * Stores the new product before anything else, so the size name is looked up by the previous
     * code and name within the new size list. The code then comes from the product's selected
     * variant, or else from that same looked-up size. Both exits refresh the size text and clear
     * notify loading, while mask 4 keeps the selector's loading flag.
     */
    public static final void onProductLoaded(ProductDetailViewModel productDetailViewModel, ProductDetails productDetails) {
        String sizeCode;
        productDetailViewModel.product = productDetails;
        Size sizeAt = productDetailViewModel.getSizeAt(productDetailViewModel.findSelectedSizeIndex());
        String singleSizeCode = null;
        productDetailViewModel.selectedSizeName = sizeAt != null ? sizeAt.sizeText : null;
        Variant variant = productDetails.selectedVariant;
        if (variant == null || (sizeCode = variant.code) == null) {
            // selectedSizeCode is only replaced below, so this lookup still uses the previous
            // code.
            Size currentSize = productDetailViewModel.getSizeAt(productDetailViewModel.findSelectedSizeIndex());
            sizeCode = currentSize != null ? currentSize.code : null;
        }
        productDetailViewModel.selectedSizeCode = sizeCode;
        ProductDetails loadedProduct = productDetailViewModel.product;
        if (loadedProduct != null) {
            List<Size> list = loadedProduct.availableSizes;
            // With exactly one size, that size is chosen whatever the variant said. An empty,
            // missing or longer list keeps the choice made above. Example: sizes [S] with code A
            // leave name S and code A, so the index becomes 0.
            if (list == null || list.size() != 1) {
                updateUiState$default(productDetailViewModel, productDetailViewModel.buildStockMessage(), false, false, 4);
                return;
            }
            Size singleSize = productDetailViewModel.getSizeAt(0);
            productDetailViewModel.selectedSizeName = singleSize != null ? singleSize.sizeText : null;
            if (singleSize != null) {
                singleSizeCode = singleSize.code;
            }
            productDetailViewModel.selectedSizeCode = singleSizeCode;
            updateUiState$default(productDetailViewModel, productDetailViewModel.buildStockMessage(), false, false, 4);
        }
    }

    // Each set bit of mask replaces the matching argument with the value from the current state.
    public static void updateUiState$default(ProductDetailViewModel productDetailViewModel, String sizeButtonText, boolean notifyLoading, boolean sizeSelectorLoading, int mask) {
        // Bit 1 keeps the button text, bit 2 keeps notify loading and bit 4 keeps the selector's
        // loading. Example: mask 5 keeps the text and the selector's loading, so only notify
        // loading takes its argument.
        if ((mask & 1) != 0) {
            sizeButtonText = ((DetailsCoreDisplay) productDetailViewModel.uiState.getValue()).sizeSelectorButtonDisplay.sizeButtonText;
        }
        boolean isNotifyLoading = notifyLoading;
        if ((mask & 2) != 0) {
            isNotifyLoading = ((DetailsCoreDisplay) productDetailViewModel.uiState.getValue()).ctaDisplay.isNotifyLoading;
        }
        boolean isSizeSelectorLoading = sizeSelectorLoading;
        if ((mask & 4) != 0) {
            isSizeSelectorLoading = ((DetailsCoreDisplay) productDetailViewModel.uiState.getValue()).sizeSelectorButtonDisplay.isLoading;
        }
        Size sizeAt = productDetailViewModel.getSizeAt(productDetailViewModel.findSelectedSizeIndex());
        // The button's middle flag says whether a size is chosen. The CTA's second flag is true
        // only when a size is chosen and its entry does not show a stock above 0.
        productDetailViewModel.uiState.setValue(new DetailsCoreDisplay(new SizeSelectorButtonDisplay(sizeButtonText, !productDetailViewModel.isSizeNotSelected(), isSizeSelectorLoading), new CtaDisplay(isNotifyLoading, !((sizeAt != null && sizeAt.stock > 0) || productDetailViewModel.isSizeNotSelected()))));
    }

    /**
     * Text for the size button: the chosen size's title worded by its stock, or a resolved prompt
     * when no size is chosen or the formatter returns null.
     */
    public final String buildStockMessage() {
        String message;
        SizeLabel sizeLabel;
        Size sizeAt = getSizeAt(findSelectedSizeIndex());
        if (sizeAt != null) {
            ProductDetails productDetails = this.product;
            // Manufacturer labels are used only when a loaded product asks for them; otherwise,
            // and with no product, BsSizes are used.
            if (productDetails == null || !productDetails.usesManufacturerSizes) {
                sizeLabel = BsSizes.bsSizes;
            } else {
                sizeLabel = ManufacturerSizes.manufacturerSizes;
            }
            ResourceTextFormatter resourceTextFormatter = this.stockFormatter;
            int stock = sizeAt.stock;
            // Stock 0, 1 and 2 each use their own counted resource through formatTitleWithCount.
            // Any other value, including 3 and above or a negative count, uses the static
            // formatTitle. Example: stock 2 goes through formatTitleWithCount, stock 7 through
            // formatTitle.
            if (stock != 0) {
                if (stock != 1) {
                    if (stock != 2) {
                        message = ResourceTextFormatter.formatTitle(sizeAt, sizeLabel);
                    } else {
                        message = resourceTextFormatter.formatTitleWithCount(sizeAt, 2131886502, sizeLabel);
                    }
                } else {
                    message = resourceTextFormatter.formatTitleWithCount(sizeAt, 2131886501, sizeLabel);
                }
            } else {
                message = resourceTextFormatter.formatTitleWithCount(sizeAt, 2131886504, sizeLabel);
            }
            if (message != null) {
                return message;
            }
        }
        return this.resourcesUtils.resolveString(2131886548);
    }

    /**
     * The caller returns at once; the event's coroutine runs in viewModelScope, so it is cancelled
     * if the view model is cleared first.
     */
    public final void sendEvent(PdpEvent uiEvent) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitEventCoroutine(this, uiEvent, null));
    }

    /**
     * Returns null when no product is loaded, the product has no size list, or index is out of
     * range. So -1 from findSelectedSizeIndex gives null rather than an exception.
     */
    public final Size getSizeAt(int index) {
        List<Size> list;
        ProductDetails productDetails = this.product;
        if (productDetails == null || (list = productDetails.availableSizes) == null) {
            return null;
        }
        return (Size) CollectionsKt.getOrNull(list, index);
    }

    /**
     * Returns the position of the chosen size, or -1 when there is no product, no list, or no
     * entry fits. The list is first copied through getSizeAt, so both passes walk the same entries
     * in order and stop at the first hit.
     */
    public final int findSelectedSizeIndex() {
        String code = this.selectedSizeCode;
        String sizeName = this.selectedSizeName;
        ProductDetails productDetails = this.product;
        Integer nameIndex = null;
        int index = 0;
        List<Size> availableSizes;
        ArrayList<Size> list;
        if (productDetails != null && (availableSizes = productDetails.availableSizes) != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableSizes, 10));
            int position = 0;
            for (Size size : availableSizes) {
                int nextPosition = position + 1;
                // An int overflow of the position throws here before a wrong index could be
                // stored.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                list.add(getSizeAt(position));
                position = nextPosition;
            }
        } else {
            list = null;
        }
        int result = -1;
        // Match by size code first, then fall back to the size name.
        if (list != null) {
            Iterator<Size> iterator = list.iterator();
            int codeIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    codeIndex = -1;
                    break;
                }
                Size size = iterator.next();
                if (com.google.firebase.messaging.e_2.E(size != null ? size.code : null, code)) {
                    break;
                }
                codeIndex++;
            }
            if (codeIndex >= 0) {
                return codeIndex;
            }
        }
        // The name pass runs only when the code pass found nothing, and it skips every entry when
        // no name is held. Example: sizes [S, M, L], no match on code, and name M give 1.
        if (list != null) {
            Iterator<Size> iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Size size = iterator.next();
                if (sizeName != null && com.google.firebase.messaging.e_2.E(size != null ? size.sizeText : null, sizeName)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                nameIndex = index;
            }
        }
        if (nameIndex != null) {
            result = nameIndex;
        }
        return result;
    }

    /**
     * Scans the size list again on every call.
     */
    public final boolean isSizeNotSelected() {
        return findSelectedSizeIndex() == -1;
    }

    /**
     * Does nothing unless the chosen size has stock above 0. With a size code it turns notify
     * loading on and starts the load for that code; with no code it shows the not-available error,
     * which also turns notify loading off.
     */
    public final void onNotifyMeClicked() {
        Size sizeAt = getSizeAt(findSelectedSizeIndex());
        if (sizeAt == null || sizeAt.stock <= 0) {
            return;
        }
        String sizeCode = this.selectedSizeCode;
        // unit stays null only when no size code is held, and that leads to the error branch
        // below.
        Unit unit = null;
        if (sizeCode != null) {
            setNotifyLoading(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProductCoroutine(this, sizeCode, null));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            showError(ProductError.NOT_AVAILABLE);
        }
    }

    /**
     * Mask 5 (1 | 4) keeps the button text and the selector's loading, so only notify loading
     * changes.
     */
    public final void setNotifyLoading(boolean loading) {
        updateUiState$default(this, null, loading, false, 5);
    }

    /**
     * Shows the size selector's text (the chosen size with its stock, or the prompt to choose one).
     * The first render keeps the selector's loading flag; any later one ends it. Notify loading
     * stays as it is.
     */
    public final void updateSizeSelector(String sizeSelection, boolean isFirstRender) {
        updateUiState$default(this, sizeSelection, false, false, isFirstRender ? 6 : 2);
    }

    public final void updateSizeSelector(boolean isFirstRender) {
        updateSizeSelector(buildStockMessage(), isFirstRender);
    }

    /**
     * Makes the chosen size the product's variant and reads the sizes' stock again (the details
     * coordinator's refreshVariant); the size selector shows loading meanwhile. onLoaded runs when the
     * product comes back with that variant, onFailed otherwise (and at once with no chosen size).
     */
    public final void loadVariantSizes(Function0<Unit> onLoaded, Function0<Unit> onFailed) {
        Size size = getSizeAt(findSelectedSizeIndex());
        ProductDetails current = this.product;
        if (size == null || current == null) {
            onFailed.invoke();
            return;
        }
        setSizeSelectorLoading(true);
        ProductDetailsViewModel coordinator = this.productDetailsCoordinator;
        // The product carrying the chosen size as its variant is emitted before the refresh
        // starts. A size with no text is passed as an empty string.
        coordinator.emitProduct(coordinator.withVariant(current, size.sizeText != null ? size.sizeText : "", size.code, size.stock));
        // onLoaded and onFailed are handed to refreshVariant, which calls one of them once it has
        // finished in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> coordinator.refreshVariant(size.code, onLoaded, onFailed, (Continuation) continuation));
    }

    public final void onVariantSizesLoaded() {
        // Mask 2 sets the selector's loading to false, ending the loading that loadVariantSizes
        // turned on.
        updateSizeSelector(buildStockMessage(), false);
    }

    public final void onVariantSizesFailed() {
        updateSizeSelector(false);
        // The selector is redrawn first, and then showError also turns notify loading off.
        showError(DataUnavailableError.DATA_UNAVAILABLE);
    }

    /** True for a one-size product: it goes into the cart as it is, with no size to choose. */
    public final boolean canAddDirectly() {
        ProductDetails productDetails = this.product;
        return productDetails != null && productDetails.isOneSize;
    }

    /**
     * Puts a product with no size to choose into the cart: its selected variant, else its only
     * size, else the product itself. Notify loading is on while the request runs.
     */
    public final void addProductToCart(ProductDetails productDetails) {
        // Order of choice: the selected variant's code, then the first size's code, then
        // baseProductCode when the size list is empty or absent.
        String code = productDetails.selectedVariant != null ? productDetails.selectedVariant.code : null;
        if (code == null) {
            Size only = getSizeAt(0);
            code = only != null ? only.code : productDetails.baseProductCode;
        }
        setNotifyLoading(true);
        // Starts the same LoadProductCoroutine that onNotifyMeClicked uses, here with this code.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProductCoroutine(this, code, null));
    }

    /**
     * The size sheet's data for the loaded product (its sizes with the chosen one marked), kept in
     * sizeSelectorState so that a restored page can show the sheet again.
     */
    public final SizeSelectorData createSizeSelectorData() {
        ProductDetails productDetails = this.product;
        // With no product, the sheet is built from an empty list, REGULAR fit, no size-run text,
        // no per-size pricing and a chosen index of -1.
        List sizes = productDetails != null && productDetails.availableSizes != null ? productDetails.availableSizes : new ArrayList<Size>();
        SizeFit sizeFit = productDetails != null && productDetails.sizeFit != null ? productDetails.sizeFit : SizeFit.REGULAR;
        ProductDescription description = productDetails != null ? productDetails.productDescription : null;
        SizeRunDescription sizeRun = description != null && description.fitAndMeasurements != null ? description.fitAndMeasurements.sizeRunDescription : null;
        SizeSelectorData data = this.sizeSelectorDataFactory.mapSizeList(sizes, sizeFit, findSelectedSizeIndex(), true, sizeRun, productDetails != null && productDetails.isPricePerSize);
        this.sizeSelectorState = data;
        return data;
    }

    /**
     * Subscribes notify me for the chosen size: the notify-me request and its confirmation
     * (ProductImageLoader).
     */
    public final void requestNotifyMe() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ProductImageLoader(this, null).load((Continuation) continuation));
    }

    /**
     * Mask 3 (1 | 2) keeps the button text and notify loading from the current state, so only the
     * size selector's loading flag changes.
     */
    public final void setSizeSelectorLoading(boolean loading) {
        updateUiState$default(this, null, false, loading, 3);
    }

    public final void showError(BaseException error) {
        // ProductError and OutOfStockError share one message, MaxPerProductError and
        // MaxQuantityError each have their own, and any other error gets a generic one.
        sendEvent(new CarouselSizeChanged((error instanceof ProductError) || (error instanceof OutOfStockError) ? 2131886547 : error instanceof MaxPerProductError ? 2131886292 : error instanceof MaxQuantityError ? 2131886291 : 2131886304));
        // Ends any notify loading turned on by setNotifyLoading(true); mask 5 leaves the text and
        // the selector's loading as they are.
        setNotifyLoading(false);
    }
}
