/*
 * Stores one ServiceFactory for its lifetime; the constructor hands it to e_2.Q labelled
 * graphQlClientBuilder, then assigns it.
 */
package app.catalog;

import app.graphql.ServiceFactory;
import com.google.firebase.messaging.e_2;

public final class GraphQlClientWrapper {
    public final ServiceFactory graphQlClient;

    public GraphQlClientWrapper(ServiceFactory graphQlClientBuilder) {
        e_2.Q(graphQlClientBuilder, "graphQlClientBuilder");
        this.graphQlClient = graphQlClientBuilder;
    }
}
