/*
 * Holds the GraphQlClient passed in at construction, unchanged.
 */
package app.config4;

import app.graphql.GraphQlClient;

public final class ClientWrapper {
    public final GraphQlClient client;

    public ClientWrapper(GraphQlClient graphQlClient) {
        this.client = graphQlClient;
    }
}
