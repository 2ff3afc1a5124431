package app.consents;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseLifecycleViewModel;
import base.holders.ScreenConfiguration;
import app.consent3.ConsentInteractor;
import app.consent6.ConsentConfigLoader;
import app.consent6.ConsentText;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.google.firebase.messaging.e_2;

import kotlin.Pair;

import livedata.DividerComposable;

public final class ConsentViewModel extends BaseLifecycleViewModel {
    /** The overview's primary and secondary button texts (accept, deny all) of the loaded texts. */
    public final MediatorLiveData<Pair<String, String>> consentStatus;
    /** What the consent calls end in: a failure (ConsentOverviewBinder shows it), read by the overview. */
    public final MutableLiveData consentStatusMutable;
    /** The overview's title and description of the loaded texts. */
    public final MediatorLiveData<Pair<String, String>> consentText;
    /** What the consent calls end in: Unit once the consents are stored (ConsentOverviewBinder goes on). */
    public final MutableLiveData consentTextMutable;
    /** The overview's button that asks for another screen (ConsentOverviewClickListener's kind), until it is opened. */
    public final MutableLiveData<Integer> overviewAction;
    public final MediatorLiveData<ConsentText> screenConfig;
    public final MutableLiveData<ConsentText> screenState;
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
        consentTextMutable = new MutableLiveData();
        consentStatusMutable = new MutableLiveData();
        overviewAction = new MutableLiveData<>();

        // screenState starts from this all-null ConsentText instead of being empty. Readers
        // therefore get a value whose fields may all be null.
        final ConsentText defaultText = new ConsentText(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,131071);
        final MutableLiveData<ConsentText> mutable = new MutableLiveData<>(defaultText);
        screenState = mutable;
        // The read-only view of screenState, read by ConsentOverviewClickListener.
        screenConfig = DividerComposable.asReadOnly(mutable);
        consentText = DividerComposable.map(mutable, text -> new Pair<>(text.overviewTitle, text.overviewDescription));
        consentStatus = DividerComposable.map(mutable, text -> new Pair<>(text.acceptButton, text.denyAllButton));

        // The refresh starts at construction, before any observer is attached.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConsentRefreshCoroutineKt.consentRefreshCoroutine(this, (kotlin.coroutines.Continuation) continuation));
    }


    /** Accept: stores every consent (ConsentLoadCoroutine). */
    public final void onPrimaryButtonPressed() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConsentLoadCoroutineKt.consentLoadCoroutine(this, (kotlin.coroutines.Continuation) continuation));
    }

    /** Deny all: stores every consent as denied (ConsentStateCoroutine). */
    public final void onSecondaryButtonPressed() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConsentStateCoroutineKt.consentStateCoroutine(this, (kotlin.coroutines.Continuation) continuation));
    }

    /** Learn more: the preferences open (ConsentOverviewClickListener kind 0). */
    public final void onTertiaryButtonPressed() {
        overviewAction.setValue(0);
    }

    /** The description: the imprint opens (ConsentOverviewClickListener kind 1). */
    public final void onShowLessPressed() {
        overviewAction.setValue(1);
    }
}
