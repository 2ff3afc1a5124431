/*
 * A NotificationHandler with no fields of its own, used through the single shared INSTANCE.
 */
package app.notifications;

public final class PassthroughHandler implements NotificationHandler {

    public static final PassthroughHandler INSTANCE = new PassthroughHandler();
}
