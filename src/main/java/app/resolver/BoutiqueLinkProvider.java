package app.resolver;

/**
 * Marks the resolvers of the shop's own (boutique) links: for these the router keeps the UTM
 * campaign, strips the UTM parameters and asks for sign-in when the session is not valid.
 */
public interface BoutiqueLinkProvider {
}
