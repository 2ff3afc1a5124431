package app.bottomsheet;

/**
 * The web screens' handler of links leaving the web view (external apps, intent: URIs). Its one
 * implementation is app.navigation3.ExternalLinkOpener, which every caller casts to before use.
 */
public interface MobileEventHandler {
}
