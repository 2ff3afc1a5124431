/*
 * Holds the loyalty header's state and turns taps on its chips into navigation and promotion
 * tracking. Each tap handler maps to a LoyaltyAction singleton, and handleAction maps that action
 * to a LoyaltySection. openSection then records a select-promotion event and asks the router to
 * open the section through an activity. trackLoyaltyCardImpression reports which chips were seen.
 * Observers get the header through headerState, a read-only view built from mutableHeaderState.
 */
package app.loyalty2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsHelper;
import app.callbacks.LoginStatusSource;
import app.deeplink.dispatch.DispatchLambda;
import app.deeplink8.ProductPageRouter;
import app.loading.ViralityScoreProvider;
import app.loyalty.GarvoTorLoyaltyRepositoryImpl;
import app.performance.PerformanceTraces;
import app.performance.ScreenName;

import com.google.firebase.messaging.e_2;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import promotion.Promotion;
import promotion.PromotionTracker;

import app.tracking.NonFatalErrorTracker;
import livedata.DividerComposable;

public final class LoyaltyHeaderViewModel extends ViewModel {
    public final NonFatalErrorTracker nonFatalTracker;

    /**
     * This is the writable side of the header state; headerState is built from it in the
     * constructor and is what observers receive.
     */
    public final MutableLiveData mutableHeaderState;

    public final ViralityScoreProvider recommendationVoucherUseCase;

    public final LoyaltyRouter loyaltyHeaderRouter;

    public final GarvoTorLoyaltyRepositoryImpl loyaltyHeaderDataUseCase;

    public final LoginStatusSource userUseCase;

    public final PromotionTracker promotionTracker;

    public final MediatorLiveData headerState;
    /** The header as the loyalty header composables read it (null until loaded); set with headerState. */
    public final kotlinx.coroutines.flow.MutableStateFlow<LoyaltyHeaderDisplay> recommendationState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The header's promotion impressions already reported (CallbackDispatcher replaces them). */
    public final java.util.ArrayList headerItems = new java.util.ArrayList();

    /**
     * headerState is derived from mutableHeaderState here, so both refer to the same data for the
     * whole life of the view model.
     */
    public LoyaltyHeaderViewModel(ViralityScoreProvider getRecommendationVoucherUseCase, GarvoTorLoyaltyRepositoryImpl getLoyaltyHeaderDataUseCase, LoginStatusSource getUserUseCase, PromotionTracker promotionTracker, NonFatalErrorTracker nonFatalTracker, LoyaltyRouter loyaltyHeaderRouter) {
        e_2.Q(getRecommendationVoucherUseCase, "getRecommendationVoucherUseCase");
        e_2.Q(getLoyaltyHeaderDataUseCase, "getLoyaltyHeaderDataUseCase");
        e_2.Q(getUserUseCase, "getUserUseCase");
        e_2.Q(promotionTracker, "promotionTracker");
        e_2.Q(nonFatalTracker, "nonFatalTracker");
        e_2.Q(loyaltyHeaderRouter, "loyaltyHeaderRouter");
        this.recommendationVoucherUseCase = getRecommendationVoucherUseCase;
        this.loyaltyHeaderDataUseCase = getLoyaltyHeaderDataUseCase;
        this.userUseCase = getUserUseCase;
        this.promotionTracker = promotionTracker;
        this.nonFatalTracker = nonFatalTracker;
        this.loyaltyHeaderRouter = loyaltyHeaderRouter;
        this.mutableHeaderState = new MutableLiveData();
        this.headerState = DividerComposable.asReadOnly(this.mutableHeaderState);
    }

    /**
     * An action that matches none of the three singletons falls through every branch and does
     * nothing.
     */
    public final void handleAction(LoyaltyAction loyaltyAction) {
        if (e_2.E(loyaltyAction, TapOnVip.instance)) {
            openSection(LoyaltySection.SECRET_CLUB);
        } else if (e_2.E(loyaltyAction, TapOnInvite.instance)) {
            openSection(LoyaltySection.INVITE_A_FRIEND);
        } else if (e_2.E(loyaltyAction, TapOnDiamondPrivilege.instance)) {
            openSection(LoyaltySection.DIAMOND_PRIVILEGE);
        }
    }

    /** A tap on the VIP chip opens the diamond-privilege or the VIP section. */
    public final void onVipClicked(LoyaltyHeaderDisplay display) {
        LoyaltyCardDisplay card = display.loyaltyCardDisplay;
        // The tap counts as diamond only when there is a card, the card has VIP data, and that
        // data is marked as diamond privilege. A missing card or missing VIP data opens the plain
        // VIP section.
        boolean diamond = card != null && card.vipDisplay != null && card.vipDisplay.isDiamondPrivilege;
        handleAction(diamond ? TapOnDiamondPrivilege.instance : TapOnVip.instance);
    }

    /** A tap on the invite chip opens invite a friend. */
    public final void onInviteClicked() {
        handleAction(TapOnInvite.instance);
    }

    /** The loyalty card was seen: its chips are reported as viewed promotions. */
    public final void trackLoyaltyCardImpression(LoyaltyCardDisplay display) {
        java.util.ArrayList<Promotion> promotions = new java.util.ArrayList<>();
        // The Points promotion is reported only when VIP data exists, while Invite is always
        // reported, so the list holds one or two entries.
        if (display.vipDisplay != null) {
            promotions.add(new Promotion("Points", "LoyaltyHeader", "", null));
        }
        promotions.add(new Promotion("Invite", "LoyaltyHeader", "", null));
        AnalyticsHelper.trackViewPromotions(this.promotionTracker, promotions);
    }

    /**
     * Picks the promotion name from the section's ordinal. Ordinal 0 starts the INVITE_A_FRIEND
     * performance trace and is tracked as Invite. Ordinals 1 and 2 are tracked as Points. Any
     * other ordinal throws NoWhenBranchMatchedException.
     */
    public final void openSection(LoyaltySection loyaltySection) {
        int ordinal = loyaltySection.ordinal();
        String str;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            str = "Points";
        } else {
            HashMap traces = PerformanceTraces.traces;
            PerformanceTraces.startTrace(ScreenName.INVITE_A_FRIEND);
            str = "Invite";
        }
        // The router is cast to ProductPageRouter, so any other LoyaltyRouter implementation
        // throws ClassCastException at this line.
        ProductPageRouter router = (ProductPageRouter) this.loyaltyHeaderRouter;
        // The section and the router are wrapped in a DispatchLambda and handed to the content
        // provider's withActivity. The select-promotion event is sent once that call returns.
        DispatchLambda dispatchLambda = new DispatchLambda(20, loyaltySection, router);
        router.contentProvider.withActivity(dispatchLambda);
        AnalyticsHelper.trackSelectPromotion(this.promotionTracker, new Promotion(str, "LoyaltyHeader", "", null));
    }
}
