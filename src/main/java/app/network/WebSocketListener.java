/*
 * Reacts to a closed web socket by first completing the shared close signal with Unit. It then
 * fails the pending request with an ApolloWebSocketClosedException that carries the close code and
 * reason.
 */
package app.network;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

import com.apollographql.apollo3.exception.ApolloWebSocketClosedException;

import com.google.firebase.messaging.e_2;

import websocket.SocketConnection;

import requests.PendingRequest;

/**
 * Completes the given signal and fails the pending request when the web socket is closed.
 */
public final class WebSocketListener {

  public final Deferred channel;

  public final PendingRequest errorSink;

  public WebSocketListener(CompletableDeferred channel, PendingRequest errorSink) {
    this.channel = channel;
    this.errorSink = errorSink;
  }

  /**
   * With code 1000 and reason bye, the request fails with the message WebSocket Closed code='1000'
   * reason='bye'. A null reason appears as the text null.
   */
  public final void onClosed(SocketConnection webSocket, int code, String reason) {
    e_2.Q(webSocket, "webSocket");
    ((CompletableDeferred) channel).complete(Unit.INSTANCE);
    errorSink.fail(
      new ApolloWebSocketClosedException("WebSocket Closed code='" + code + "' reason='" + reason + "'", null)
    );
  }
}
