/*
 * Immutable holder for a single ErrorInfo value.
 */
package app.network;

public final class SocketHolder {
  public final ErrorInfo socket;

  public SocketHolder(ErrorInfo connection) {
    this.socket = connection;
  }
}
