/*
 * PdpEvent that carries a ToastDisplay, fixed at construction.
 */
package app.pdp2;

import app.toast.ToastDisplay;

public final class MessageEvent extends PdpEvent {
    public final ToastDisplay message;

    public MessageEvent(ToastDisplay message) {
        this.message = message;
    }
}
