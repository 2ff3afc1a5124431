package app.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the app's API headers with every request: the app's user agent (UserAgent.buildUserAgent(),
 * e.g. "Android app/7.102.0 (Android 15) [Pixel]").
 */
public final class ApiHeadersInterceptor implements Interceptor {
    public final String userAgent;

    public ApiHeadersInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder().header("User-Agent", this.userAgent).build();
        return chain.proceed(request);
    }
}
