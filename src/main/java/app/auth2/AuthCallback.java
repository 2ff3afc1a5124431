/*
 * Callback pair for an Auth0 call: failure delivers an Auth0Exception, and success delivers
 * untyped credentials.
 */
package app.auth2;

import com.auth0.android.Auth0Exception;

public interface AuthCallback {
    void onFailure(Auth0Exception error);

    void onSuccess(Object credentials);
}
