/*
 * Single shared UrlBuilder, reached only through INSTANCE; it declares no members.
 */
package deeplink2;

public final class UrlBuilderImpl implements UrlBuilder {
    public static final UrlBuilderImpl INSTANCE = new UrlBuilderImpl();

    private UrlBuilderImpl() {
    }
}
