// Stand-in for a made-up name of Apollo Kotlin's WebSocketNetworkTransport (app.network.WebSocketNetwork): the
// subscription transport, built from the server URL (a suspend function), headers, web socket engine, idle
// timeout and the protocol settings (app.network.WebSocketConfig: acknowledge timeout, frame type); it hands
// every request on to the real transport, which connects only when a subscription starts.
package app.network;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.http.HttpHeader;
import com.apollographql.apollo3.network.NetworkTransport;
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol;
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport;
import com.apollographql.apollo3.network.ws.WsFrameType;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class WebSocketNetwork implements NetworkTransport {
    public final WebSocketNetworkTransport delegate;

    public WebSocketNetwork(Function1<? super Continuation<? super String>, ? extends Object> serverUrl, List headers, DefaultWebSocketEngine webSocketFactory, long idleTimeoutMillis, WebSocketConfig protocol, Function1<? super Throwable, Boolean> reconnectWhen) {
        WebSocketNetworkTransport.Builder builder = new WebSocketNetworkTransport.Builder()
                .serverUrl(serverUrl)
                .headers(headers)
                .webSocketEngine(webSocketFactory)
                .idleTimeoutMillis(idleTimeoutMillis)
                .protocol(new SubscriptionWsProtocol.Factory(protocol.timeoutMillis, protocol.closeAction, protocol.frameType == 1 ? WsFrameType.Text : WsFrameType.Binary));
        if (reconnectWhen != null) {
            builder.reconnectWhen(reconnectWhen);
        }
        this.delegate = builder.build();
    }

    @Override
    public <D extends Operation.Data> Flow<ApolloResponse<D>> execute(ApolloRequest<D> request) {
        return delegate.execute(request);
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }
}
