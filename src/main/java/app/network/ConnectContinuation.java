/*
 * Continuation for WebSocketConnector.connect that keeps the pending request, the socket
 * connection, the resumed result and the step label. When resumed, it re-enters connect with null
 * for both arguments and passes only itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import requests.PendingRequest;

import websocket.SocketConnection;

public final class ConnectContinuation extends ContinuationImpl {
  public PendingRequest request;
  public Object result;
  public final WebSocketConnector this$0;
  public int label;
  public SocketConnection webSocket;

  public ConnectContinuation(WebSocketConnector connector, Continuation continuation2) {
    super(continuation2);
    this.this$0 = connector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.connect(null, null, this);
  }
}
