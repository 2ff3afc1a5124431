/*
 * Gives Dagger a factory whose get() reads one value from each of fourteen stored providers, casts
 * each value to the matching ProductRepositoryImpl parameter type and builds the repository. The
 * providers array is the only state and is filled once by the constructor. Its order is what ties
 * each provider to its parameter.
 */
package app.features2;

import app.catalog.LastViewedProductsApi;
import app.catalog.ProductDetailsRepository;
import app.checkout.SizeAndPriceConverters;
import app.config2.FeatureToggleService;
import app.filters3.FilterDataSourceBase;
import app.graphql2.GraphQlRepository;
import app.network.coroutine.SearchRepository;
import app.product.ProductApiClient;
import app.product.load.ProductRepositoryImpl;
import app.search5.SearchHistoryDataSource;
import app.tracking.NonFatalErrorTracker;
import app.wishlist3.PlpConfigurationRepository;
import basket.BasketItemMapper;
import kotlin.jvm.functions.Function0;
import product.ProductDependencies;

import javax.inject.Provider;

/**
 * The app component's provider of the product repository: a new ProductRepositoryImpl on each get(),
 * from the fourteen bindings in the order of its constructor (AppComponent passes them so, with id 0).
 */
@SuppressWarnings("rawtypes")
public final class FeatureFactory implements dagger.internal.Factory {
    /**
     * Slot i holds the provider for the constructor's i-th parameter. For example, slot 6,
     * localeProvider, is cast to Function0, and slot 13, sizeConverter, is cast to
     * BasketItemMapper.
     */
    public final Provider[] providers;
    public final int id;

    public FeatureFactory(Provider apiClient, Provider dependencies, Provider detailsRepository, Provider searchRepository,
                          Provider filtersDataSource, Provider lastViewedApi, Provider localeProvider, Provider converters,
                          Provider graphQlRepository, Provider featureToggles, Provider plpConfiguration,
                          Provider nonFatalErrorTracker, Provider searchHistory, Provider sizeConverter, int id) {
        // This order must match the casts in get(). A provider moved to another slot makes its
        // cast throw ClassCastException when get() runs.
        this.providers = new Provider[] {apiClient, dependencies, detailsRepository, searchRepository, filtersDataSource,
            lastViewedApi, localeProvider, converters, graphQlRepository, featureToggles, plpConfiguration,
            nonFatalErrorTracker, searchHistory, sizeConverter};
        this.id = id;
    }

    @Override
    public Object get() {
        Provider[] p = providers;
        // Every provider is asked on each call, in slot order, before the constructor runs, and
        // one that throws stops the build. Whether two repositories share a value depends on that
        // value's provider.
        return new ProductRepositoryImpl((ProductApiClient) p[0].get(), (ProductDependencies) p[1].get(),
            (ProductDetailsRepository) p[2].get(), (SearchRepository) p[3].get(), (FilterDataSourceBase) p[4].get(),
            (LastViewedProductsApi) p[5].get(), (Function0) p[6].get(), (SizeAndPriceConverters) p[7].get(),
            (GraphQlRepository) p[8].get(), (FeatureToggleService) p[9].get(), (PlpConfigurationRepository) p[10].get(),
            (NonFatalErrorTracker) p[11].get(), (SearchHistoryDataSource) p[12].get(), (BasketItemMapper) p[13].get());
    }
}
