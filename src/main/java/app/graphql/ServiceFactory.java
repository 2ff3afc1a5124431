/*
 * Gets the GraphQL executor for the "/apps-graphql" path with caching off, through a
 * ClientFactory.
 */
package app.graphql;

import app.session4.LogLevel;

public final class ServiceFactory {
    public final LazyInitializer clientFactory;

    public ServiceFactory(LazyInitializer clientFactory) {
        this.clientFactory = clientFactory;
    }

    /**
     * clientFactory must be a ClientFactory; each call passes an equal config, so every call
     * returns the same stored executor.
     */
    public static final GraphQlExecutor createService(ServiceFactory serviceFactory) {
        BannerService bannerService = BannerService.PLP;
        serviceFactory.getClass();
        return ((ClientFactory) serviceFactory.clientFactory).getService(new RequestConfig("/apps-graphql", LogLevel.NONE));
    }
}
