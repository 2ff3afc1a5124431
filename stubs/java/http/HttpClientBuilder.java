// Stand-in for a made-up name of OkHttpClient.Builder (http.HttpClientBuilder): the settings the app
// fills in (cookie jar, interceptors in call order, cache, timeouts) are handed on to a real
// OkHttpClient.Builder when http.HttpClient is built.
package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public CookieJar cookieJar = CookieJar.NO_COOKIES;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public app.cache.DiskCache cache;
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public HttpClientBuilder addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    OkHttpClient.Builder toOkHttpBuilder() {
        builder.cookieJar(cookieJar);
        builder.interceptors().clear();
        builder.interceptors().addAll(interceptors);
        builder.cache(cache == null ? null : cache.cache);
        return builder;
    }
}
