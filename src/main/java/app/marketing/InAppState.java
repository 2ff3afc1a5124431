/*
 * Static state shared with InAppEventListener: messageShown starts false and lastMessageId null,
 * and one listener instance is built when the class loads.
 */
package app.marketing;

public abstract class InAppState {
    public static boolean messageShown;
    public static String lastMessageId;
    public static final InAppEventListener listener;

    static {
        InAppEventListener inAppEventListener;
        inAppEventListener = new InAppEventListener();
        listener = inAppEventListener;
    }
}
