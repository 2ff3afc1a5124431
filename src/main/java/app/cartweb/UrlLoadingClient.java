package app.cartweb;

/**
 * The web screens' URL-loading client that WebDependencies hands to them (its implementation is
 * app.urlloading.UrlLoadingClientImpl); CartWebFragment keeps it for its page.
 */
public interface UrlLoadingClient {
}
