/*
 * Turns results from the Auth0 browser flows into the app's callbacks. For login, it stores the
 * returned credentials and reports success only if the store then holds valid credentials; a login
 * failure is tracked and then mapped to an AuthError. For logout, it runs the success action, or
 * tracks the failure and forwards it. onSuccess and onFailure switch on kind, and onFailure sends
 * kinds 0 and 1 into handleAuthError, which switches on kind a second time.
 */
package app.auth3;

import app.error.LoginFailure;
import app.error.LogoutFailure;
import app.error.StoringCredentials;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.lang.ResultUtils;
import kotlin.Unit;
import app.permission.ResultKt;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.auth0.android.callback.Callback;
import app.tracking.NonFatalErrorTracker;

import com.auth0.android.Auth0Exception;
import com.auth0.android.NetworkErrorException;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.provider.TokenValidationException;
import com.auth0.android.result.Credentials;
import com.google.firebase.messaging.e_2;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * One callback type that serves three flows, chosen by kind. 0 is login: the owner is an
 * Auth0Manager and the callback receives an AuthError. 1 is logout: extra is the success action
 * and the callback receives the exception. Any other value is the sign-in SDK's ID-token check,
 * whose failure goes to the owner, a Callback (the served SDK runs that check itself).
 */
public final class AuthCallback implements Callback<Object, Auth0Exception> {
    /**
     * For kinds 0 and 1 this holds the Function1 error action: kind 0 passes it an AuthError, and
     * kind 1 passes it the AuthenticationException itself.
     */
    public final Object callback;

    public final int kind;

    /**
     * For kinds 0 and 1 this holds the Function0 success action, which only onSuccess runs.
     */
    public final Object extra;
    public final Object owner;

    public AuthCallback(int kind, Object owner, Object callback, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Shortcut constructor for the logout kind; its arguments come in the order success action,
     * manager, failure action, unlike the four-argument constructor.
     */
    public AuthCallback(Function0 function0, Auth0Manager auth0Manager, Function1 function1) {
        this.kind = 1;
        this.extra = function0;
        this.owner = auth0Manager;
        this.callback = function1;
    }

    @Override
    public void onFailure(Auth0Exception e) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 expect the AuthenticationException that WebAuthProvider login and
                // logout deliver; any other Auth0Exception fails the cast.
                handleAuthError((AuthenticationException) e);
                return;
            case 1:
                handleAuthError((AuthenticationException) e);
                break;
            default:
                ((Callback) this.owner).onFailure((TokenValidationException) e);
                break;
        }
    }

    /**
     * Kind 0 tracks each login failure, cancellations included, before classifying it. Kind 1 and
     * every other kind take the logout path, which casts owner to Auth0Manager and callback to
     * Function1.
     */
    public final void handleAuthError(AuthenticationException exception) {
        switch (kind) {
            case 0:
                Auth0Manager manager = (Auth0Manager) this.owner;
                LoginFailure event = LoginFailure.INSTANCE;
                String description = exception.getMessage();
                Throwable error = (Throwable) exception;
                manager.errorTracker.trackError(event, description, error);
                Function1 function1 = (Function1) this.callback;
                String code = exception.getCode();
                AuthError authError;

                // The order of tests decides the result: the cancel code is tested first, so a
                // canceled flow gives CanceledError even when its cause chain holds a network
                // exception. Network causes are tested next, ahead of every other code check.
                if (e_2.E("a0.authentication_canceled", code)) {
                    authError = CanceledError.INSTANCE;
                } else {
                    boolean z = exception.getCause() instanceof NetworkErrorException;
                    // A network failure is recognized when the direct cause is a
                    // NetworkErrorException, or when the cause's own cause is an
                    // UnknownHostException, SocketTimeoutException or SocketException, with the
                    // first cause checked for null each time. Example: a cause that wraps an
                    // UnknownHostException yields NetworkNotAvailableError. SocketTimeoutException
                    // needs its own test because it does not extend SocketException.
                    if (!z && !(exception.getCause() != null && exception.getCause().getCause() instanceof UnknownHostException) && !(exception.getCause() != null && exception.getCause().getCause() instanceof SocketTimeoutException) && (exception.getCause() == null || !(exception.getCause().getCause() instanceof SocketException))) {
                        if (e_2.E("a0.browser_not_available", code)) {
                            authError = BrowserNotAvailableError.INSTANCE;
                        } else if (!e_2.E("invalid_user_password", code) && (!e_2.E("invalid_grant", code) || !e_2.E("Wrong email or password.", exception.getDescription())) && ((!e_2.E("invalid_grant", code) || !e_2.E("Wrong phone number or verification code.", exception.getDescription())) && (!e_2.E("invalid_grant", code) || !e_2.E("Wrong email or verification code.", exception.getDescription())))) {
                            authError = GeneralError.INSTANCE;
                        } else {
                            authError = InvalidCredentialsError.INSTANCE;
                        }
                    } else {
                        authError = NetworkNotAvailableError.INSTANCE;
                    }
                }
                function1.invoke(authError);
                return;
            case 1:
            default:
                Function1 onError = (Function1) this.callback;
                LogoutFailure event2 = LogoutFailure.INSTANCE;
                String description2 = exception.getMessage();
                Throwable error2 = (Throwable) exception;
                Auth0Manager manager2 = (Auth0Manager) this.owner;
                NonFatalErrorTracker tracker = manager2.errorTracker;
                tracker.trackError(event2, description2, error2);
                // The logout error action receives the raw exception, not an AuthError.
                onError.invoke(exception);
                return;
        }
    }

    @Override
    public void onSuccess(Object o) {
        switch (kind) {
            case 0:
                Credentials credentials = (Credentials) o;
                e_2.Q(credentials, "result");
                Function1 function1 = (Function1) this.callback;
                Auth0Manager manager = (Auth0Manager) this.owner;
                Function0 function0 = (Function0) this.extra;
                SecureCredentialsManager sessionRepository = manager.credentialsManager;
                Object $result;
                try {
                    SecureCredentialsManager sessionRepository2 = sessionRepository;
                    // Saving runs inside try, so a storage error is only tracked as
                    // StoringCredentials and never reaches the SDK.
                    sessionRepository2.saveCredentials(credentials);
                    $result = Unit.INSTANCE;
                } catch (Throwable th) {
                    $result = ResultKt.createFailure(th);
                }
                Object result = $result;
                Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    StoringCredentials error = StoringCredentials.INSTANCE;
                    String message = "Auth0 credentials manager error: " + exceptionOrNull;
                    NonFatalErrorTracker errorTracker = manager.errorTracker;
                    errorTracker.trackError(error, message, exceptionOrNull);
                }
                // Success is judged by what the store reports afterwards, not by whether saving
                // threw. If saving failed and nothing valid was stored before, the caller gets
                // InvalidCredentialsError; if older valid credentials remain, the success action
                // still runs.
                if (sessionRepository.hasValidCredentials(0L)) {
                    function0.invoke();
                } else {
                    function1.invoke(InvalidCredentialsError.INSTANCE);
                }
                break;
            case 1:
                ((Function0) this.extra).invoke();
                break;
            default:
                // Any other kind is the sign-in SDK's own ID-token check (its OAuthManager), which
                // the served com.auth0.android:auth0 runs itself; no caller here builds that kind.
                break;
        }
    }
}
