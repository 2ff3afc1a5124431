package app.graphql;

/**
 * The GraphQL endpoint a client is created for, by its path on the shop's host (GraphQlRepository
 * names it Channel); ServiceFactory and the product list queries use PLP.
 */
public enum BannerService {
    PLP("/apps-graphql");

    public final String path;

    BannerService(String path) {
        this.path = path;
    }
}
