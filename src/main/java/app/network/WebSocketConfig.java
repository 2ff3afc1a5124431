/*
 * Fixed web socket settings: a 10000 millisecond timeout, a ClosedSignalCoroutine as the close
 * action, and frame type 1, which is passed through StringFormats.checkArgument.
 */
package app.network;

import kotlin.jvm.functions.Function1;
import text.StringFormats;

public final class WebSocketConfig {

  public final long timeoutMillis;
  public final Function1 closeAction;

  public final int frameType;

  public WebSocketConfig() {
    // The close action is built with no completion continuation. Its invoke method supplies one on
    // each call.
    ClosedSignalCoroutine closeSignal = new ClosedSignalCoroutine(1, null);
    int frameType = 1;
    StringFormats.checkArgument(frameType, "frameType");
    timeoutMillis = 10000L;
    this.closeAction = closeSignal;
    this.frameType = frameType;
  }
}
