/*
 * Gathers the collaborators for the start screen's autologin and deep link handling and offers two
 * entry points, each of which launches a coroutine in the view model's scope. autologin hands the
 * work to StartAutologinCoroutine, which sets crash keys and then starts a further coroutine.
 * onDeepLinkParsed passes a parsed link to the deep link service. Consent loading is passed
 * unchanged to the injected ConsentLoader, and each instance creates its own savedStateHandle.
 * Both launches use viewModelScope, so any work still running is cancelled when the view model is
 * cleared.
 */
package app.autologin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.banner.model.ConfigFetcher;
import app.base.BaseLifecycleViewModel;
import app.callbacks.LoginSessionAdapter;
import app.consent3.ConsentLoader;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.deeplink.DeepLinkTranslationController;
import app.deeplink7.DeepLinkIntentParser;
import app.events3.AppConfig;
import app.events3.DeepLink;
import app.analytics10.AdjustTracker;
import app.resolver.DeeplinkRouting;
import app.urls.CustomisedUrlsUseCase;
import featuretoggles.FeatureTogglesHolder;

import com.google.firebase.messaging.e_2;

import app.tracking.NonFatalErrorTracker;

import kotlin.coroutines.Continuation;

public final class AutologinViewModel extends BaseLifecycleViewModel implements ConsentLoader {
    public final LoginSessionAdapter autoLoginUseCase;
    public final DeepLinkIntentParser deepLinkingIntentProvider;
    public final DeeplinkRouting deepLinkingOrchestrator;
    public final AppConfig deepLinkingServiceInterface;
    public final ConfigFetcher getImageBannerUseCase;
    public final AdjustTracker mmpTracker;
    public final CustomisedUrlsUseCase fetchCustomisedUrlsUseCase;
    public final NonFatalErrorTracker nonFatalErrorTracker;

    /**
     * StartAutologinCoroutine reads the ft_android_oauth_wv_threaded flag through this holder's
     * repository and remote config cache.
     */
    public final FeatureTogglesHolder oAuthWVThreadEnabledProvider;
    public final ConsentLoader consentChecker;
    public final MutableLiveData savedStateHandle;

    /**
     * Each argument goes to e_2.Q with the name of the field it fills before any assignment. Some
     * parameter names differ from those fields: for example, getImageBannerConfigUseCase is stored
     * as getImageBannerUseCase.
     */
    public AutologinViewModel(LoginSessionAdapter loginSessionAdapter, ConfigFetcher getImageBannerConfigUseCase, CustomisedUrlsUseCase fetchCustomisedUrlsUseCase, ConsentLoader consentChecker, DeepLinkIntentParser deepLinkIntentParser, FeatureTogglesHolder oAuthWVThreadEnabledFt, AppConfig deepLinkingServiceInterface, DeeplinkRouting deepLinkingOrchestrator, AdjustTracker mmpTracker, NonFatalErrorTracker nonFatalErrorTracker) {
        super();
        e_2.Q(loginSessionAdapter, "autoLoginUseCase");
        e_2.Q(getImageBannerConfigUseCase, "getImageBannerUseCase");
        e_2.Q(fetchCustomisedUrlsUseCase, "fetchCustomisedUrlsUseCase");
        e_2.Q(consentChecker, "consentChecker");
        e_2.Q(deepLinkIntentParser, "deepLinkingIntentProvider");
        e_2.Q(oAuthWVThreadEnabledFt, "oAuthWVThreadEnabledProvider");
        e_2.Q(deepLinkingServiceInterface, "deepLinkingServiceInterface");
        e_2.Q(deepLinkingOrchestrator, "deepLinkingOrchestrator");
        e_2.Q(mmpTracker, "mmpTracker");
        e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        this.autoLoginUseCase = loginSessionAdapter;
        this.getImageBannerUseCase = getImageBannerConfigUseCase;
        this.fetchCustomisedUrlsUseCase = fetchCustomisedUrlsUseCase;
        this.deepLinkingIntentProvider = deepLinkIntentParser;
        this.oAuthWVThreadEnabledProvider = oAuthWVThreadEnabledFt;
        this.deepLinkingServiceInterface = deepLinkingServiceInterface;
        this.deepLinkingOrchestrator = deepLinkingOrchestrator;
        this.mmpTracker = mmpTracker;
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.consentChecker = consentChecker;
        // Built here rather than injected, so each view model starts with its own MutableLiveData.
        this.savedStateHandle = new MutableLiveData();
    }

    // app.consent3.ConsentLoader
    @Override
    public final Object loadConsent(Continuation continuation) {
        // This view model meets ConsentLoader by forwarding the caller's continuation to
        // consentChecker and returning whatever that gives back.
        return this.consentChecker.loadConsent(continuation);
    }

    /**
     * Starts a new autologin in this view model's scope; where the start goes arrives later in
     * savedStateHandle.
     */
    public final void autologin() {
        // Each call launches its own coroutine, so calling this again starts another run.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAutologinCoroutine(this, null));
    }

    /**
     * Hands a link the start screen received to the deep link service, which keeps it until a
     * later screen opens it. Links that came with the start are never cart links.
     */
    public final void onDeepLinkParsed(DeepLink deepLink) {
        e_2.Q(deepLink, "deepLink");
        // The cast needs the injected AppConfig to be a DeepLinkTranslationController. Any other
        // implementation throws ClassCastException here, before anything is launched.
        DeepLinkTranslationController deepLinkService = (DeepLinkTranslationController) this.deepLinkingServiceInterface;
        // The lambda hands its continuation to the suspending processDeepLink, so the launched job
        // ends only when processing returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> deepLinkService.processDeepLink(deepLink, false, (Continuation) continuation));
    }
}
