package app.network;

import kotlin.Unit;
import app.coroutines6.CompletableSignal;
import app.coroutines6.Signal;

import com.apollographql.apollo3.exception.ApolloWebSocketClosedException;

import com.google.firebase.messaging.e_2;

import websocket.SocketConnection;

import requests.PendingRequest;

/**
 * Completes the given signal and fails the pending request when the web socket is closed.
 */
public final class WebSocketListener {

  public final Signal channel;

  public final PendingRequest errorSink;

  public WebSocketListener(CompletableSignal channel, PendingRequest errorSink) {
    this.channel = channel;
    this.errorSink = errorSink;
  }

  public final void onClosed(SocketConnection webSocket, int code, String reason) {
    e_2.Q(webSocket, "webSocket");
    ((CompletableSignal) channel).complete(Unit.INSTANCE);
    // Code and reason go into the message, e.g. "WebSocket Closed code='1000' reason='bye'".
    errorSink.fail(
      new ApolloWebSocketClosedException("WebSocket Closed code='" + code + "' reason='" + reason + "'", null)
    );
  }
}
