// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: the in-app
// messages this device has received and the app's listener that decides whether one is shown.
package com.salesforce.marketingcloud.messages.iam;

import android.graphics.Typeface;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InAppMessageManager {
    private final Map<String, InAppMessage> messages = new LinkedHashMap<>();
    private EventListener eventListener;
    private InAppMessage shown;
    private Typeface typeface;

    public interface EventListener {
        boolean shouldShowMessage(InAppMessage message);

        void didShowMessage(InAppMessage message);

        void didCloseMessage(InAppMessage message);
    }

    public synchronized void setInAppMessageListener(EventListener listener) {
        eventListener = listener;
    }

    /** The font in-app messages are shown in. */
    public synchronized void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public synchronized Typeface getTypeface() {
        return typeface;
    }

    /** Keeps a received message until it is shown. */
    public synchronized void addMessage(InAppMessage message) {
        messages.put(message.id, message);
    }

    /** Shows the message with this id when there is one and the listener agrees. */
    public void showMessage(String id) {
        InAppMessage message;
        EventListener listener;
        synchronized (this) {
            message = messages.get(id);
            listener = eventListener;
        }
        if (message == null || (listener != null && !listener.shouldShowMessage(message))) return;
        synchronized (this) {
            messages.remove(id);
            shown = message;
        }
        if (listener != null) listener.didShowMessage(message);
    }

    /** The message on screen, null when none is. */
    public synchronized InAppMessage getShownMessage() {
        return shown;
    }

    /** Closes the message on screen, if any. */
    public void closeMessage() {
        InAppMessage closed;
        EventListener listener;
        synchronized (this) {
            closed = shown;
            shown = null;
            listener = eventListener;
        }
        if (closed != null && listener != null) listener.didCloseMessage(closed);
    }
}
