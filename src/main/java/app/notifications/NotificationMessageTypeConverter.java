package app.notifications;

/**
 * Converter of Marketing Cloud message types into deep link screens. DeepLinkIntentParser does
 * the conversion inline and only needs this object present.
 */
public final class NotificationMessageTypeConverter {
}
