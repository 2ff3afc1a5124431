/*
 * Holds no state. The one-argument constructor passes the provider with its name to e_2.Q and
 * keeps no reference to it.
 */
package app.network2;

import app.config4.UrlConfig;

import com.google.firebase.messaging.e_2;

public final class ApiClientConfig {

    public ApiClientConfig(UrlConfig baseUrlProvider) {
        e_2.Q(baseUrlProvider, "baseUrlProvider");
    }

    public ApiClientConfig() {
    }
}
