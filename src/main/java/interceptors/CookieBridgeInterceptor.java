package interceptors;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shares the session cookies of the API calls with the app's web views (cart, checkout, magazine):
 * every cookie the backend sets is also stored in the WebView cookie store, and a request that carries
 * no cookies of its own gets the ones the web views hold for its URL.
 */
public final class CookieBridgeInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        android.webkit.CookieManager cookies = android.webkit.CookieManager.getInstance();
        if (request.header("Cookie") == null) {
            String webCookies = cookies.getCookie(url);
            if (webCookies != null && !webCookies.isEmpty()) {
                request = request.newBuilder().header("Cookie", webCookies).build();
            }
        }
        Response response = chain.proceed(request);
        List<String> setCookies = response.headers("Set-Cookie");
        for (String cookie : setCookies) {
            cookies.setCookie(url, cookie);
        }
        return response;
    }
}
