// Stand-in for a made-up name of Apollo Kotlin's DefaultHttpEngine (app.session2.HttpTransport): the OkHttp
// engine that carries GraphQL requests, built on the app's OkHttpClient.
package app.session2;

import com.apollographql.apollo3.network.http.DefaultHttpEngine;

import okhttp3.OkHttpClient;

public final class HttpTransport {
    public final DefaultHttpEngine engine;

    public HttpTransport(OkHttpClient okHttpClient) {
        this.engine = new DefaultHttpEngine(okHttpClient);
    }
}
