package app.deeplink;

/**
 * The shared default instance that app.deeplink.ComponentProvider id 0 builds for app.deeplink.DeepLinkConstants.instance; the
 * holder only keeps it and nothing reads members of it.
 */
public final class DialogCancelListener {
}
