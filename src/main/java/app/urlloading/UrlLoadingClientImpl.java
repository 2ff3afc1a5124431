package app.urlloading;

import app.cartweb.UrlLoadingClient;

/**
 * The application's UrlLoadingClient, handed to the web screens through WebDependencies
 * (CartWebFragment keeps it; no screen calls a member of it yet).
 */
public final class UrlLoadingClientImpl implements UrlLoadingClient {
}
