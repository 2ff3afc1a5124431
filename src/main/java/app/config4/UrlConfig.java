package app.config4;

/**
 * The base-URL provider handed to the network, auth and deep-link classes. Its callers read the shop's
 * base URL as the constant "https://www.shop.example" written at each use (the app's setting
 * {@code shop.baseUrl} replaces it where requests are built), so the provider itself has no members.
 */
public final class UrlConfig {
}
