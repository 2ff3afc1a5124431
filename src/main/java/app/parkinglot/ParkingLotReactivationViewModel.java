/*
 * Drives the parking-lot reactivation screen. The constructor builds a localized help URL, starts
 * the state flow at loading, and picks the first screen from the stored profile's status. A known
 * status sets a landing or reactivating screen at once; any other status launches a loading
 * coroutine. onEvent turns user events into tracking calls, coroutines, navigation or an update of
 * the error flag, and getScreenName reads the same flow to name the screen for tracking.
 */
package app.parkinglot;

import app.base.SessionCleaner;
import app.base.TrackedScreenViewModel;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.alphabet.SearchActionLambda;
import app.callbacks.UserData;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.flow.ProductStateFlow;
import app.language.SupportedLanguages;
import app.parking.ParkingLotDataSource;
import app.parking.ParkingReactivationChecker;
import app.parking.UserNotBelongsToParkingLotError;
import app.parking.UserSessionDataSource;
import app.result.Either;
import app.result.Left;
import app.result.Right;
import app.routing.host.MainNavigator;
import app.tracking.firebase.FirebaseTrackerHolder;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Pair;
import parkingphase.ParkingLotPhase;

import com.google.firebase.messaging.e_2;

import kotlin.text.StringsKt;

import cart.CartComponentsKt;

import analytics.FirebaseEvent;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class ParkingLotReactivationViewModel extends TrackedScreenViewModel {
    public final ProductStateFlow uiState;
    public final FirebaseTrackerHolder parkingLotTracker;
    public final MainNavigator mainNavigator;
    public final SessionCleaner logoutActionHandler;
    public final ParkingReactivationChecker parkingLotReactivationUseCase;
    /**
     * Holds the current ParkingLotState; every state change in this class goes through this flow,
     * and uiState wraps it for readers.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Built once in the constructor with both flags false. Every later state is derived from it,
     * so the URL stays the same for the life of this view model.
     */
    public final ParkingLotInfoDisplay landingInfo;

    public ParkingLotReactivationViewModel(
            SessionCleaner sessionCleaner,
            UserSessionDataSource userSessionDataSource,
            ParkingReactivationChecker parkingReactivationChecker,
            MainNavigator mainNavigator,
            ParkingLotDataSource parkingLotDataSource,
            FirebaseTrackerHolder firebaseTrackerHolder
    ) {
        e_2.Q(sessionCleaner, "logoutActionHandler");
        e_2.Q(userSessionDataSource, "getParkingLotStatusUseCase");
        e_2.Q(parkingReactivationChecker, "parkingLotReactivationUseCase");
        e_2.Q(mainNavigator, "mainNavigator");
        e_2.Q(parkingLotDataSource, "contactFormUrlUseCase");
        e_2.Q(firebaseTrackerHolder, "parkingLotTracker");
        this.logoutActionHandler = sessionCleaner;
        this.parkingLotReactivationUseCase = parkingReactivationChecker;
        this.mainNavigator = mainNavigator;
        this.parkingLotTracker = firebaseTrackerHolder;
        // Only languages in the supported set are used; any other device language falls back to
        // "en".
        String language = Locale.getDefault().getLanguage();
        e_2.P(language, "getLanguage(...)");
        if (!SupportedLanguages.supportedLanguages.contains(language)) {
            language = null;
        }
        if (language == null) {
            language = "en";
        }

        // Only for Swedish, the base address first passes through a .com-to-.se replace; the path
        // segments s and contactsupport follow in both cases.
        Uri.Builder builder = Uri.parse(
                        e_2.E(language, "sv")
                                ? StringsKt.replace("https://help.shop.example", ".com", ".se", false)
                                : "https://help.shop.example"
                )
                .buildUpon()
                .appendPath("s")
                .appendPath("contactsupport");

        String str = "en_US";
        // Switching on hashCode and then checking equals maps the language to the help site's
        // code. nl becomes nl_NL, the other listed codes pass through unchanged, and any unlisted
        // value, en included, becomes en_US.
        switch (language.hashCode()) {
            case 3201:
                if (language.equals("de")) str = "de";
                break;
            case 3276:
                if (language.equals("fr")) str = "fr";
                break;
            case 3371:
                if (language.equals("it")) str = "it";
                break;
            case 3518:
                if (language.equals("nl")) str = "nl_NL";
                break;
            case 3580:
                if (language.equals("pl")) str = "pl";
                break;
            case 3683:
                if (language.equals("sv")) str = "sv";
                break;
        }
        String url = builder.appendQueryParameter("language", str).toString();
        e_2.P(url, "toString(...)");

        this.landingInfo = new ParkingLotInfoDisplay(url, false, false);

        // The flow starts at loading, so it holds a defined state before the status check below
        // runs.
        this.stateFlow = StateFlowKt.MutableStateFlow(LoadingState.instance);
        this.uiState = new ProductStateFlow(this.stateFlow);

        UserData userData = userSessionDataSource.userSessionRepository.currentProfile;
        // A missing profile gives a null status, which matches neither known value and so takes
        // the error branch.
        String parkingLotStatus = userData != null ? userData.parkingLotStatus : null;

        Either either;
        if (e_2.E(parkingLotStatus, "candidate")) {
            ParkingLotPhase phase = ParkingLotPhase.LANDING;
            either = new Right(phase);
        } else if (e_2.E(parkingLotStatus, "reactivation_requested")) {
            ParkingLotPhase phase = ParkingLotPhase.REACTIVATING;
            either = new Right(phase);
        } else {
            UserNotBelongsToParkingLotError error = UserNotBelongsToParkingLotError.INSTANCE;
            either = new Left(error);
        }

        // In the error case the state is left at loading, and a coroutine is started in the
        // view-model scope, which cancels it when the view model is cleared.
        if (either instanceof Left) {
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new LoadStateContinuation(this, null)
            );
        }

        if (either instanceof Right) {
            ParkingLotPhase phase = (ParkingLotPhase) ((Right) either).value;
            ParkingLotState nextState;
            // Both phases wrap the same landingInfo; any other phase value throws, so a new phase
            // needs its own case here.
            switch (phase) {
                case LANDING:
                    nextState = new LandingScreen(landingInfo);
                    break;
                case REACTIVATING:
                    nextState = new ReactivatingScreen(landingInfo);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.stateFlow.setValue(nextState);
        }
    }

    @Override
    public final String getScreenName() {
        // Returns a tracking name for the current state; any state other than the landing and
        // reactivating screens maps to an empty string.
        ParkingLotState stateValue = (ParkingLotState) uiState.state.getValue();

        return stateValue instanceof LandingScreen
                ? "reactivate account"
                : stateValue instanceof ReactivatingScreen
                ? "reactivation requested"
                : "";
    }

    public final void setShowContactLinkError(boolean show) {
        MutableStateFlow state = stateFlow;
        Object previous;
        ParkingLotState newState;

        // The loop retries when another writer changes the value between the read and
        // compareAndSet. Whatever the previous state was, the result is a landing screen whose
        // error flag is show and whose loading flag comes from landingInfo through copy mask 3.
        do {
            previous = state.getValue();
            newState = new LandingScreen(ParkingLotInfoDisplay.copy(landingInfo, false, show, 3));
        } while (!state.compareAndSet(previous, newState));
    }

    public final void onEvent(ParkingLotEvent event) {
        // Back and the BS icon both launch the same loading coroutine that the constructor uses
        // for the error case.
        if (e_2.E(event, BackPressed.instance)
                || e_2.E(event, BsIconPressed.instance)) {

            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new LoadStateContinuation(this, null)
            );

        } else if (e_2.E(event, ReactivationRequested.instance)) {

            FirebaseTrackerHolder tracker = parkingLotTracker;

            Pair element = new Pair(
                    "element",
                    "reactivation_request_click"
            );
            Pair clickType = new Pair(
                    "click_type",
                    "button"
            );
            FirebaseEvent reactivationEvent = FirebaseEvent.instance;
            // The tracking event carries two pairs, element and click_type, packed into a Bundle;
            // the request coroutine is launched only after the event is logged.
            Bundle params = CartComponentsKt.bundleOf(element, clickType);
            tracker.firebaseTracker.logEvent(reactivationEvent, params);

            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new ObserveStateContinuation(this, null)
            );

        } else if (event instanceof ContactLinkPressed) {

            ContactLinkPressed contactLinkEvent = (ContactLinkPressed) event;
            FirebaseTrackerHolder tracker = parkingLotTracker;

            Pair element = new Pair(
                    "element",
                    "reactivation_contact_us_click"
            );
            Pair clickType = new Pair(
                    "click_type",
                    "button"
            );
            FirebaseEvent contactEvent = FirebaseEvent.instance;
            Bundle params = CartComponentsKt.bundleOf(element, clickType);
            tracker.firebaseTracker.logEvent(contactEvent, params);

            // The navigator runs the wrapped action with its activity, passing it the contact link
            // and a ParkingLotActionLambda bound to this view model.
            ParkingLotActionLambda lambda =
                    new ParkingLotActionLambda(this, 3);
            MainNavigator navigator = mainNavigator;
            if (navigator == null) {
                throw null;
            }
            String url = contactLinkEvent.contactLink;
            e_2.Q(url, "contactLink");
            SearchActionLambda lambdaWrapper =
                    new SearchActionLambda(5, navigator, url, lambda);
            navigator.activityProvider.withActivity(lambdaWrapper);

        } else if (e_2.E(event, ModalOkPressed.instance)) {

            // Confirming the modal rebuilds a landing screen with the error flag cleared.
            setShowContactLinkError(false);

        } else {
            // Any other ParkingLotEvent implementation reaches this branch and throws, so a new
            // event type needs its own branch above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
