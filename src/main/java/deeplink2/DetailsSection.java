package deeplink2;

/**
 * The one DeepLinkParser instance that GenderDeepLinkHandler is built with.
 */
public final class DetailsSection implements DeepLinkParser {
    public static final DetailsSection INSTANCE = new DetailsSection();

    private DetailsSection() {
    }
}
