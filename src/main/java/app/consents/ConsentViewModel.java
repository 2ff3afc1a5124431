package app.consents;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.m0_2;

import app.base.BaseLifecycleViewModel;
import base.holders.ScreenConfiguration;
import app.consent3.ConsentInteractor;
import app.consent6.ConsentConfigLoader;
import app.consent6.ConsentText;
import app.coroutines6.CoroutineLauncher;

import com.google.firebase.messaging.e_2;

import livedata.DividerComposable;

public final class ConsentViewModel extends BaseLifecycleViewModel {
    public final S_2 consentStatus;
    public final S_2 consentStatusMutable;
    public final S_2 consentText;
    public final S_2 consentTextMutable;
    public final Q_2<ConsentText> screenConfig;
    public final S_2<ConsentText> screenState;
    public final ConsentInteractor baseConsent;
    public final ConsentConfigLoader consentTextUseCase;

    public ConsentViewModel(
            final ConsentConfigLoader getConsentTextUseCase,
            final ConsentInteractor baseConsentImpl,
            final ScreenConfiguration screenConfigurationProvider
    ) {
        super();
        e_2.Q(getConsentTextUseCase, "getConsentTextUseCase");
        e_2.Q(baseConsentImpl, "baseConsentImpl");
        e_2.Q(screenConfigurationProvider, "screenConfigurationProvider");
        consentTextUseCase = getConsentTextUseCase;
        baseConsent = baseConsentImpl;
        // Each mutable field and its matching read-only field refer to the same instance, so
        // writes through one are seen through the other.
        S_2 textLiveData = new S_2();
        consentTextMutable = textLiveData;
        consentText = textLiveData;
        S_2 statusLiveData = new S_2();
        consentStatusMutable = statusLiveData;
        consentStatus = statusLiveData;

        // screenState starts from this all-null ConsentText instead of being empty. Readers
        // therefore get a value whose fields may all be null.
        final ConsentText defaultText = new ConsentText(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,131071);
        final S_2<ConsentText> mutable = new S_2<>(defaultText);
        screenState = mutable;
        // The read-only view of screenState, read by ConsentOverviewClickListener.
        screenConfig = DividerComposable.asReadOnly(mutable);

        // The refresh starts at construction, before any observer is attached.
        CoroutineLauncher.launch(m0_2.e(this), null, null, (scope, continuation) -> ConsentRefreshCoroutineKt.consentRefreshCoroutine(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

}
