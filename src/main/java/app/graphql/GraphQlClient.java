package app.graphql;

/**
 * The app's GraphQL client as the session code holds it (ClientWrapper); ClientFactory is the one
 * implementation.
 */
public interface GraphQlClient {
}
