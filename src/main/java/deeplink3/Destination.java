package deeplink3;

/**
 * Where a resolved deeplink leads (main screen section, in-app or external web page, invite a
 * friend, product list, ...). DeeplinkProcessorResult pairs it with the screen's parameters.
 */
public interface Destination {
}
