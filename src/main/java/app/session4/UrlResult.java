/*
 * ErrorInfo carrying a URL. It keeps Object's identity-based equals.
 */
package app.session4;

import java.net.URL;

public final class UrlResult implements ErrorInfo {
    public final URL url;

    public UrlResult(URL url) {
        this.url = url;
    }
}
