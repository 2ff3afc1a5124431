/*
 * Backs a web content screen. It wires web-to-app event streams into the view model's coroutine
 * scope, exposes the current web display as live data, and holds bound progress and error flags
 * plus a title and header. Survey calls are forwarded to the injected SurveyBridge, which is also
 * disposed on destroy. A URL placed in pendingUrl is loaded through WebViewLoadCoroutine each time
 * the lifecycle starts. resolveContentSource decides statically whether a screen shows a URL, HTML
 * or a deep link.
 */
package app.ui.lambda;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.TrackedLifecycleViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.dialog2.ContextStringResolver;
import app.haptics.VibrationPlayer;
import app.rating.SurveyBridge;
import app.sync3.ContentSourceType;
import app.cartweb.ActiveTimeTracker;
import app.cartweb.CartSessionTracker;
import app.urls.CartUrlsProvider;
import app.wishlist4.WishlistFlowCollector;

import com.galvero.presentation.web.communication_framework.WebViewDisplay;
import com.galvero.presentation.web.communication_framework.WebViewDisplayKt;
import com.galvero.presentation.web.communication_framework.data.CommunicationFrameworkDataRepository;
import com.galvero.presentation.web.communication_framework.data.CommunicationFrameworkDataStorage;
import com.galvero.presentation.web.communication_framework.data.CommunicationFrameworkEventsRepository;
import com.galvero.presentation.web.mobile_events_framework.MobileEventFrameworkRepository;
import com.google.firebase.messaging.e_2;

import java.util.Arrays;



import app.events3.DeepLink;

import kotlin.Pair;

import kotlin.text.StringsKt;

public final class WebViewModel extends TrackedLifecycleViewModel implements SurveyBridge {
    /**
     * Declared before sessionTracker because field initializers run in textual order; moving it
     * below would hand CartSessionTracker a null tracker.
     */
    public final ActiveTimeTracker activeTimeTracker = new ActiveTimeTracker();
    public final CartSessionTracker sessionTracker = new CartSessionTracker(activeTimeTracker);
    public final CartUrlsProvider cartUrlsUseCase;
    public final String headerText;
    public final SurveyBridge qualtricsHandler;
    public final androidx.databinding.ObservableBoolean showError;
    public final androidx.databinding.ObservableBoolean showProgress;
    public final LiveData webDisplayData;
    /**
     * Loaded on every onStart while non-null; nothing in this class sets or clears it.
     */
    public String pendingUrl;
    public String title;

    public WebViewModel(
            ContextStringResolver resourcesUtils,
            CommunicationFrameworkDataStorage communicationFrameworkDataStorage,
            CommunicationFrameworkDataRepository communicationFrameworkDataRepository,
            MobileEventFrameworkRepository mobileEventFrameworkRepository,
            VibrationPlayer vibrationUtils,
            WishlistFlowCollector refreshWishlistStatusUseCase,
            SurveyBridge qualtricsHandler,
            CartUrlsProvider getCartUrlsUseCase
    ) {
        super();
        e_2.Q(resourcesUtils, "resourcesUtils");
        e_2.Q(communicationFrameworkDataStorage, "communicationFrameworkDataStorage");
        e_2.Q(communicationFrameworkDataRepository, "communicationFrameworkDataRepository");
        e_2.Q(mobileEventFrameworkRepository, "mobileEventFrameworkRepository");
        e_2.Q(vibrationUtils, "vibrationUtils");
        e_2.Q(refreshWishlistStatusUseCase, "refreshWishlistStatusUseCase");
        e_2.Q(qualtricsHandler, "qualtricsHandler");
        e_2.Q(getCartUrlsUseCase, "getCartUrlsUseCase");
        this.cartUrlsUseCase = getCartUrlsUseCase;
        this.qualtricsHandler = qualtricsHandler;
        // Registers the stored communication framework data as an event source tied to this view
        // model's scope.
        CommunicationFrameworkEventsRepository.INSTANCE.registerNewEventSource(
                communicationFrameworkDataStorage.getCommunicationFrameworkData(), ViewModelKt.getViewModelScope(this));
        // Both collectors run in the view model scope and stop when the view model is cleared. One
        // pairs mobile events with vibration, the other with the wishlist refresh.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WishlistToggledCollector(
                mobileEventFrameworkRepository, vibrationUtils));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WishlistUpdatedCollector(
                mobileEventFrameworkRepository, refreshWishlistStatusUseCase));
        // Live data of the web display, fed from the web handler data flow (mapped to displays);
        // it keeps collecting for 5 seconds after the last observer leaves.
        this.webDisplayData = FlowLiveDataConversions.asLiveData(
                WebDisplayFlows.displays(communicationFrameworkDataRepository.getWebHandlerData(), WebViewDisplayKt::toWebViewDisplay),
                ViewModelKt.getViewModelScope(this).getCoroutineContext(), 5000L);
        // Both flags start false; the bound views read them through data binding.
        this.showProgress = new androidx.databinding.ObservableBoolean(false);
        this.showError = new androidx.databinding.ObservableBoolean(false);
        this.title = "";
        // Prefixes the resolved string with a marker, so a resource that resolves to Help yields >
        // Help.
        this.headerText = String.format("> %s",
                Arrays.copyOf(new Object[]{resourcesUtils.resolveString(2131886121)}, 1));
    }


    /** Picks the content source: URL first, then HTML content, then deep link, else error. */
    public static Pair resolveContentSource(DeepLink deepLinkType, String htmlContent, String url) {
        // Blank counts as missing at every step, so a URL of only spaces falls through to the HTML
        // check. Example: url null, htmlContent empty and a deep link whose url is shop/x gives
        // DEEP_LINKING with shop/x. With no deep link, or a blank link URL, the pair is ERROR with
        // an empty string.
        Pair result;
        if (url != null && !StringsKt.isBlank(url)) {
            ContentSourceType type = ContentSourceType.URL;
            result = new Pair(type, url);
        } else if (htmlContent != null && !StringsKt.isBlank(htmlContent)) {
            ContentSourceType type = ContentSourceType.HTML_CONTENT;
            result = new Pair(type, htmlContent);
        } else {
            String deepLinkUrl;
            if (deepLinkType != null) {
                deepLinkUrl = deepLinkType.url;
            } else {
                deepLinkUrl = null;
            }

            String resolvedUrl = "";
            if (deepLinkUrl != null && !StringsKt.isBlank(deepLinkUrl)) {
                ContentSourceType type = ContentSourceType.DEEP_LINKING;
                // The deep link and its URL were just checked, so resolvedUrl takes that URL
                // rather than the empty default.
                if (deepLinkType != null) {
                    String linkUrl = deepLinkType.url;
                    if (linkUrl != null) {
                        resolvedUrl = linkUrl;
                    }
                }
                result = new Pair(type, resolvedUrl);
            } else {
                ContentSourceType type = ContentSourceType.ERROR;
                result = new Pair(type, "");
            }
        }
        return result;
    }

    @Override
    public LiveData getState() {
        // The survey state comes straight from the injected handler; this view model adds nothing
        // to it.
        return qualtricsHandler.getState();
    }


    /**
     * Get the current screen name.
     */
    @Override
    public String getScreenName() {
        return title;
    }

    public final boolean isBackButtonBlocked() {
        // Returns false until the display live data holds a value, which requires the flow to have
        // emitted while observed.
        WebViewDisplay display = (WebViewDisplay) webDisplayData.getValue();
        return display != null ? display.isNativeBackButtonBlocked() : false;
    }

    @Override
    public void dispose() {
        qualtricsHandler.dispose();
    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Destroying the owner releases the survey handler through dispose.
        dispose();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        e_2.Q(owner, "owner");
        // The local copy makes the null check and the launch use the same value even if the field
        // changes in the meantime.
        String pendingUrl = this.pendingUrl;
        if (pendingUrl != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WebViewLoadCoroutine(this, pendingUrl));
        }
    }

    @Override
    public Object loadSurvey(String value, Continuation continuation) {
        return qualtricsHandler.loadSurvey(value, continuation);
    }
}
