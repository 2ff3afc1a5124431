// Stand-in for a made-up name of OkHttp's JavaNetCookieJar (http.CookieJarAdapter): an OkHttp CookieJar
// that keeps its cookies in a java.net.CookieHandler (the app's CookieManager).
package http;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class CookieJarAdapter implements CookieJar {
    private final CookieHandler cookieHandler;

    public CookieJarAdapter(CookieHandler cookieHandler) {
        this.cookieHandler = cookieHandler;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> headers = new ArrayList<>();
        for (Cookie cookie : cookies) headers.add(cookie.toString());
        try {
            cookieHandler.put(url.uri(), Collections.singletonMap("Set-Cookie", headers));
        } catch (IOException ignored) {
            // A cookie store that cannot take the cookie leaves the request as it is.
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        try {
            Map<String, List<String>> headers = cookieHandler.get(url.uri(), Collections.emptyMap());
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                if (!"Cookie".equalsIgnoreCase(header.getKey()) && !"Cookie2".equalsIgnoreCase(header.getKey())) continue;
                for (String value : header.getValue()) {
                    for (String pair : value.split(";")) {
                        Cookie cookie = Cookie.parse(url, pair.trim());
                        if (cookie != null) out.add(cookie);
                    }
                }
            }
        } catch (IOException ignored) {
            // No readable cookies: the request goes without.
        }
        return out;
    }
}
