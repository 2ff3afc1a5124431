package deeplink2;

/**
 * Builder of the web page links the in-app web view handlers hand on.
 */
public interface UrlBuilder {
}
