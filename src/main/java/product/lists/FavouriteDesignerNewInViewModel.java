/*
 * Runs the home list of new-in products from the customer's favourite designers. A new gender
 * starts a background load of that gender's designers. Tapping a designer chip goes through
 * selectDesigner: it records the choice per gender, marks the chip in filterState, may log an
 * apply_filter event, points selectedDesigner and query at that designer, sets uiState to loading
 * and calls loadProducts. onSeeAllClicked turns the selected designer into a DesignerPage event
 * and a promotion event, and showError reports every failure to the non-fatal error tracker.
 */
package product.lists;

import kotlin.collections.CollectionsKt;
import analytics2.AnalyticsTracker;
import android.os.Bundle;
import app.analytics.viewitem.ProductEventTracker;
import app.callbacks.Gender;
import app.callbacks.PreferredGenderReader;
import app.catalog3.Designer;
import app.consent.flow.BaseException;
import app.error.GetHomeFavDesignersProducts;
import app.errors.ErrorHandlerHolder;
import app.info.InfoPolicy;
import app.pricing.FormattedPrice;
import app.productdetail.Media;
import app.productdetail.ProductDetails;
import app.productdetail.SizeFit;
import app.wishlist2.WishlistManager;
import app.wishlist3.ExchangeRateTextProvider;
import app.wishlist3.ProductListUseCase;
import app.wishlist4.WishlistUseCase;
import chip.ChipDisplay;
import chip.ChipListDisplay;
import clicks.ClickType;
import designer.FavouriteDesignersUseCase;
import app.events.EventChannel;
import favorites.FavDesignerProductTracker;
import favorites.FavDesignerProductTrackerImpl;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import liststate.InitialState;
import liststate.LoadingState;
import app.tracking.NonFatalErrorTracker;
import promotion.Promotion;
import app.analytics.AnalyticsHelper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FavouriteDesignerNewInViewModel extends ProductListViewModel {
    /**
     * Last gender that setGender accepted, kept so that repeating the same gender starts no second
     * load.
     */
    private Gender gender;
    public final PreferredGenderReader preferredGenderUseCase;
    public final NonFatalErrorTracker nonFatalErrorTracker;
    public final FavDesignerProductTracker favDesignerProductTracker;
    public final FavouriteDesignersUseCase favouriteDesignersUseCase;
    /**
     * Pair of the gender in force when the designer was chosen and the chosen Designer; either
     * part may be null. It starts as (null, null), and selectDesigner stores a null designer when
     * no code matches.
     */
    public kotlin.Pair selectedDesigner;
    /**
     * Pair of a gender and its favourite designers; selectDesigner searches the second part by
     * designer code. It starts with the preferred gender at construction time and an empty list.
     */
    public kotlin.Pair designerList;
    /**
     * Last chosen designer id for each gender. It starts with MALE, FEMALE and KIDS mapped to
     * null, and selectDesigner overwrites the entry for the preferred gender.
     */
    public final LinkedHashMap selectedDesignerIds;
    /**
     * Carries DesignerPage events for See all. designerPageEvents is the same object under a
     * second name; selectedDesignerFlow and filterStateFlow alias their flows the same way.
     */
    public final EventChannel designerPageEventChannel;
    public final EventChannel designerPageEvents;
    public final MutableStateFlow selectedDesignerState;
    public final MutableStateFlow selectedDesignerFlow;
    /**
     * Chip row for the designers. It starts with an empty list and isLoading true, and
     * selectDesigner puts the selected chip into it.
     */
    public final MutableStateFlow filterState;
    public final MutableStateFlow filterStateFlow;
    /** Whether the customer has favourite designers of the gender (loadProductsCoroutine sets it). */
    public final MutableStateFlow designersState = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);

    /**
     * The gender of the list (HomeFragment sets it once its observers are in place). A new gender
     * loads that gender's favourite designers (loadProductsCoroutine): their chips, and the list of
     * the one selected.
     */
    @Override
    public void setGender(Gender value) {
        // A null gender, or the gender already held, is ignored, so repeated calls do not relaunch
        // the load. The field is updated before the load starts, so a second call with the same
        // value while the load runs is also ignored.
        if (value != null && value != this.gender) {
            this.gender = value;
            super.setGender(value);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavouriteDesignersLoad(this, value));
        }
    }

    @Override
    public final String getDefaultListName() {
        return "Favourite Designer New In";
    }

    @Override
    public final void showError(BaseException baseException) {
        com.google.firebase.messaging.e_2.Q(baseException, "error");
        GetHomeFavDesignersProducts errorType = GetHomeFavDesignersProducts.INSTANCE;
        String message = baseException.getMessage();
        // Every error is reported here, not only coded API errors as in the other list view
        // models. The message is passed on as returned.
        NonFatalErrorTracker.trackError$default(this.nonFatalErrorTracker, errorType, message, null, 4);
    }

    public final void onSeeAllClicked() {
        // Does nothing until a designer has been selected, because selectedDesigner starts with a
        // null designer.
        Designer designer = (Designer) this.selectedDesigner.getSecond();
        if (designer != null) {
            Gender preferredGender = this.preferredGenderReader.getPreferredGender();
            Boolean isLuxury = designer.isLuxury;
            // A missing luxury flag counts as false, so a designer whose isLuxury is null opens a
            // non-luxury page.
            boolean zBooleanValue = isLuxury != null ? isLuxury.booleanValue() : false;
            String designerCode = designer.code;
            DesignerPage designerPage = new DesignerPage(designerCode, preferredGender, zBooleanValue);
            // The page event is sent before the promotion is tracked. The promotion carries the
            // designer code and the name FavouriteDesignerSeeAll.
            this.designerPageEventChannel.send(designerPage);
            FavDesignerProductTrackerImpl favDesignerProductTrackerImpl = (FavDesignerProductTrackerImpl) this.favDesignerProductTracker;
            Promotion promotion = new Promotion(designerCode, "FavouriteDesignerSeeAll", "", null);
            AnalyticsHelper.trackSelectPromotion(favDesignerProductTrackerImpl.analytics, promotion);
        }
    }

    public final void selectDesigner(String str, boolean z) {
        com.google.firebase.messaging.e_2.Q(str, "designerId");
        Gender preferredGender = this.preferredGenderUseCase.getPreferredGender();
        Designer designer = (Designer) this.selectedDesigner.getSecond();
        // Skips the whole update when the id matches the selected designer's code and the
        // preferred gender is the one that designer was chosen under. Worked: with (FEMALE,
        // designer X) selected, selectDesigner for X under FEMALE changes nothing, while under
        // MALE it goes on and reloads.
        if (!com.google.firebase.messaging.e_2.E(str, designer != null ? designer.code : null) || preferredGender != this.selectedDesigner.getFirst()) {
            Map map = this.selectedDesignerIds;
            PreferredGenderReader genderReader = this.preferredGenderReader;
            // The choice is recorded for the preferred gender before the chip lookup, so it is
            // kept even when no chip matches and nothing else changes.
            map.put(genderReader.getPreferredGender(), str);
            MutableStateFlow mutableStateFlow = this.filterState;
            // Finds the first chip whose id equals the designer id. When none matches, value ends
            // as null and the rest of the method is skipped, leaving selectedDesigner, query and
            // uiState unchanged.
            Iterator it2 = ((Iterable) ((ChipListDisplay) mutableStateFlow.getValue()).list).iterator();
            Object value;
            do {
                if (!it2.hasNext()) {
                    value = null;
                    break;
                }
                value = it2.next();
            } while (!com.google.firebase.messaging.e_2.E(((ChipDisplay) value).id, str));
            ChipDisplay chipDisplay = (ChipDisplay) value;
            if (chipDisplay != null) {
                String str2 = chipDisplay.name;
                // A fresh chip holding only the id and name is used as the new selection.
                ChipDisplay chipDisplay2 = new ChipDisplay(chipDisplay.id, str2);
                Object value2;
                ChipListDisplay chipListDisplay;
                do {
                    value2 = mutableStateFlow.getValue();
                    chipListDisplay = (ChipListDisplay) value2;
                } while (!mutableStateFlow.compareAndSet(value2, new ChipListDisplay(chipListDisplay.trackingName, "", null, chipDisplay2, chipListDisplay.list, chipListDisplay.isLoading)));
                // An apply_filter analytics event is sent only when z is true, with the chip name
                // as filter_value; when z is false the selection is applied without tracking.
                if (z) {
                    FavDesignerProductTrackerImpl favDesignerProductTrackerImpl = (FavDesignerProductTrackerImpl) this.favDesignerProductTracker;
                    Bundle bundle = new Bundle();
                    bundle.putString("filter_group", "Favourite Designer New In");
                    bundle.putString("filter_value", str2);
                    ClickType clickSource = ClickType.MENU;
                    bundle.putString("click_type", "filter chip");
                    AnalyticsTracker analyticsTracker = favDesignerProductTrackerImpl.analyticsTracker;
                    Set<String> keys = bundle.keySet();
                    if (keys != null) {
                        keys.size();
                    }
                    if (analyticsTracker.debugMode) {
                        Objects.toString(bundle);
                    } else {
                        Objects.toString(bundle);
                    }
                    analyticsTracker.analytics.a.zza("apply_filter", bundle);
                }
                // Finds the first designer in designerList whose code equals the id, or null when
                // none does. The pair is stored either way, so a chip with no matching Designer
                // leaves a null designer, and onSeeAllClicked then does nothing.
                Iterator designers = ((Iterable) this.designerList.getSecond()).iterator();
                Object next;
                do {
                    if (!designers.hasNext()) {
                        next = null;
                        break;
                    }
                    next = designers.next();
                } while (!com.google.firebase.messaging.e_2.E(((Designer) next).code, str));
                this.selectedDesigner = new kotlin.Pair(preferredGender, next);
                java.util.List emptyList = CollectionsKt.emptyList();
                FormattedPrice formattedPrice = new FormattedPrice(null, null, null, 15);
                SizeFit productType = SizeFit.REGULAR;
                Media media = new Media(emptyList, emptyList);
                // The query is a ProductDetails filled with empty or default values except for the
                // designer id in one slot. It replaces any earlier query before the load.
                this.query = new ProductDetails("", "", "", 0.0, 0.0, null, false, emptyList, false, null, formattedPrice, null, false, emptyList, emptyList, emptyList,
                        null, "", "", null, str, false, productType, false, false, "", null, null, media, false, 536870912);
                MutableStateFlow uiState;
                Object current;
                do {
                    uiState = this.uiState;
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, LoadingState.INSTANCE));
                // Loads for the gender from preferredGenderReader, the same reader that supplied
                // the map key above.
                loadProducts(genderReader.getPreferredGender());
            }
        }
    }

    public FavouriteDesignerNewInViewModel(ProductListUseCase productListUseCase, ProductEventTracker productEventTracker, PreferredGenderReader preferredGenderReader, NonFatalErrorTracker nonFatalErrorTracker, WishlistManager wishlistManager, InfoPolicy infoPolicy, WishlistUseCase wishlistUseCase, ErrorHandlerHolder errorHandlerHolder, FavDesignerProductTracker favDesignerProductTracker, ExchangeRateTextProvider exchangeRateTextProvider, FavouriteDesignersUseCase favouriteDesignersUseCase) {
        super(productListUseCase, productEventTracker, preferredGenderReader, wishlistManager, infoPolicy, wishlistUseCase, errorHandlerHolder, exchangeRateTextProvider);
        com.google.firebase.messaging.e_2.Q(productListUseCase, "getFavNewInDesignersProductsUseCase");
        com.google.firebase.messaging.e_2.Q(productEventTracker, "elreTraTracker");
        com.google.firebase.messaging.e_2.Q(preferredGenderReader, "getPreferredGenderUseCase");
        com.google.firebase.messaging.e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        com.google.firebase.messaging.e_2.Q(wishlistManager, "productWishlistStateHandler");
        com.google.firebase.messaging.e_2.Q(infoPolicy, "getInfoUseCase");
        com.google.firebase.messaging.e_2.Q(wishlistUseCase, "getWishlistUpdatesUseCase");
        com.google.firebase.messaging.e_2.Q(errorHandlerHolder, "productListMapper");
        com.google.firebase.messaging.e_2.Q(favDesignerProductTracker, "favDesignerProductTracker");
        com.google.firebase.messaging.e_2.Q(exchangeRateTextProvider, "getExchangeRateUseCase");
        com.google.firebase.messaging.e_2.Q(favouriteDesignersUseCase, "getFavouriteDesignersUseCase");
        this.preferredGenderUseCase = preferredGenderReader;
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.favDesignerProductTracker = favDesignerProductTracker;
        this.favouriteDesignersUseCase = favouriteDesignersUseCase;
        // Marks this list as gender-specific for the superclass, as TopsellerViewModel also does.
        this.genderSpecific = true;
        this.selectedDesigner = new kotlin.Pair(null, null);
        java.util.List emptyList = CollectionsKt.emptyList();
        this.designerList = new kotlin.Pair(preferredGenderReader.getPreferredGender(), emptyList);
        this.selectedDesignerIds = Qi.a_2.g2(new kotlin.Pair(Gender.MALE, null), new kotlin.Pair(Gender.FEMALE, null), new kotlin.Pair(Gender.KIDS, null));
        this.designerPageEventChannel = new EventChannel();
        this.designerPageEvents = this.designerPageEventChannel;
        this.selectedDesignerState = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        this.selectedDesignerFlow = this.selectedDesignerState;
        this.filterState = StateFlowKt.MutableStateFlow(new ChipListDisplay("", "", null, null, emptyList, true));
        this.filterStateFlow = this.filterState;
    }
}
