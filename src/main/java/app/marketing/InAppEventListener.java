/*
 * Gates in-app messages on the shared flag in InAppState. shouldShowMessage returns the flag as it
 * stands, and when the flag is false it records the message's id as lastMessageId. didShowMessage
 * resets the flag to false and clears the id, while closing a message changes nothing.
 */
package app.marketing;

import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;

public final class InAppEventListener implements InAppMessageManager.EventListener {
    @Override
    public final void didCloseMessage(InAppMessage message) {
        com.google.firebase.messaging.e_2.Q(message, "message");
    }

    @Override
    public final void didShowMessage(InAppMessage message) {
        com.google.firebase.messaging.e_2.Q(message, "message");
        InAppState.messageShown = false;
        InAppState.lastMessageId = null;
    }

    @Override
    public final boolean shouldShowMessage(InAppMessage message) {
        com.google.firebase.messaging.e_2.Q(message, "message");
        String id = message.id;
        boolean shown = InAppState.messageShown;
        if (!shown) {
            InAppState.lastMessageId = id;
        }
        return shown;
    }
}
