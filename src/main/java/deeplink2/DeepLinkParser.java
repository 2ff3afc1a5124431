package deeplink2;

/**
 * The parser a GenderDeepLinkHandler keeps for the link's query parameters (DetailsSection); the
 * handler reads the parameters itself and calls no member of it.
 */
public interface DeepLinkParser {
}
