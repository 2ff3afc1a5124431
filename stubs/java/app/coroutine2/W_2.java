// Stand-in for a shrunk library name: app.coroutine2.W_2 is Retrofit.Builder: a(url) = baseUrl(url),
// field d = the converter factories, field b = the OkHttp client, b() = build().
package app.coroutine2;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class W_2 {
    public final List<Converter.Factory> d = new ArrayList<>();
    public okhttp3.OkHttpClient b;
    private String baseUrl;

    public W_2 a(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public X_2 b() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (b != null) builder.client(b);
        for (Converter.Factory factory : d) builder.addConverterFactory(factory);
        return new X_2(builder.build());
    }
}
