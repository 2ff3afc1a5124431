// Stand-in for a made-up name of Apollo Kotlin's DefaultWebSocketEngine (app.network.WebSocketFactory): opens
// the subscription web sockets with the app's OkHttpClient.
package app.network;

import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;

import okhttp3.OkHttpClient;

public final class WebSocketFactory {
    public final DefaultWebSocketEngine engine;

    public WebSocketFactory(OkHttpClient okHttpClient) {
        this.engine = new DefaultWebSocketEngine(okHttpClient);
    }
}
