package app.graphql;

/**
 * What ServiceFactory is given to create its GraphQL executors from; ClientFactory is the one
 * implementation.
 */
public interface LazyInitializer extends GraphQlClient {
}
