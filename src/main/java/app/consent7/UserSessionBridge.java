/*
 * Exposes session data to JavaScript running in an Android WebView. getUserSessionData reaches the
 * CMP client through the consent repository and returns, as a String, what F_2.s0 yields for
 * SessionDataLoaderKt.loadSessionData on that client.
 */
package app.consent7;

import app.consent6.ConsentsRepository;
import app.consent2.SdkRepository;
import app.consent2.SessionDataLoaderKt;
import app.session.CmpConsentRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import android.webkit.JavascriptInterface;

import com.google.firebase.messaging.e_2;

import app.coroutines6.F_2;

public final class UserSessionBridge {
    public final ConsentsRepository consentsRepository;

    public UserSessionBridge(ConsentsRepository consentsRepository) {
        e_2.Q(consentsRepository, "consentsRepository");
        this.consentsRepository = consentsRepository;
    }

    @JavascriptInterface
    public final String getUserSessionData() {
        // The constructor accepts any ConsentsRepository, but this cast throws ClassCastException
        // unless the instance is a CmpConsentRepository.
        CmpConsentRepository repository = (CmpConsentRepository) this.consentsRepository;
        SdkRepository wrapper = repository.getCmpDataSource().getCmpClient();
        // Dereferencing wrapper makes a null client fail here with NullPointerException, before
        // any loading starts.
        wrapper.getClass();

        return (String) F_2.s0(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SessionDataLoaderKt.loadSessionData(wrapper, (Continuation) continuation));
    }
}
