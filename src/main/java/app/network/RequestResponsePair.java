/*
 * Immutable pairing of a pending request with the cancellable source that delivers its response.
 */
package app.network;

import sources.CancellableSource;

import requests.PendingRequest;

public final class RequestResponsePair {
  public final PendingRequest request;
  public final CancellableSource response;

  public RequestResponsePair(PendingRequest webSocketRequest, CancellableSource cancellableSource) {
    this.request = webSocketRequest;
    this.response = cancellableSource;
  }
}
