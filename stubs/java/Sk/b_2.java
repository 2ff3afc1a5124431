// Stand-in for a shrunk library name: Sk.b_2 is OkHttp's HttpLoggingInterceptor (a final class, so this
// interceptor hands each call on to a real one): b_2(0) = HttpLoggingInterceptor() with the default
// logger, field c_4 = the level by ordinal (0 NONE, 1 BASIC, 2 HEADERS, 3 BODY).
package Sk;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    public int c_4;
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    public b_2(int defaultsMask) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        delegate.setLevel(HttpLoggingInterceptor.Level.values()[c_4]);
        return delegate.intercept(chain);
    }
}
