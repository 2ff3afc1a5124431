package interceptors;

import java.io.IOException;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An interceptor driven by a function of the app: with a provider (e.g. the locale provider) it sends
 * the provided value as "Accept-Language"; with a message callback (e.g. ErrorMessageTracker) it reports
 * every "429 Too Many Requests" answer with the request's URL.
 */
public final class ProviderInterceptor implements Interceptor {
    public final Function0 provider;
    public final Function1 onTooManyRequests;

    public ProviderInterceptor(Function0 provider) {
        this.provider = provider;
        this.onTooManyRequests = null;
    }

    public ProviderInterceptor(Function1 onTooManyRequests) {
        this.provider = null;
        this.onTooManyRequests = onTooManyRequests;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (this.provider != null) {
            Object value = this.provider.invoke();
            String language = value instanceof Locale ? ((Locale) value).toLanguageTag() : String.valueOf(value);
            return chain.proceed(request.newBuilder().header("Accept-Language", language).build());
        }
        Response response = chain.proceed(request);
        if (response.code() == 429) {
            this.onTooManyRequests.invoke(request.url().toString());
        }
        return response;
    }
}
