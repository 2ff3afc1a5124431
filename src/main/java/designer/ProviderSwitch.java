/*
 * Builds one of thirty kinds of objects from a single provider, chosen by an integer index fixed
 * at construction. Each get() call reads the provider once, casts its value to the type the
 * selected case needs and returns a new instance without caching. The static helpers fix indices
 * 26, 28 and 29. Indices 0 to 6 construct the designer-package loaders and use cases of this
 * package.
 */
package designer;

import app.callbacks.CacheStore;
import app.callbacks.ClientSettings;
import app.callbacks.CookieCleaner;
import app.callbacks.CredentialsHolder;
import app.callbacks.CustomerSnapshot;
import app.callbacks.LoginRepository;
import app.callbacks.LoginSessionAdapter;
import app.callbacks.LoginStatusSource;
import app.callbacks.PreferredGenderReader;
import app.callbacks.UserAndJSessionIdRepository;
import app.callbacks.ProfileMarker;
import app.callbacks.SessionConfigChecker;
import app.callbacks.UserSessionAdapter;

import app.coroutine.LoyaltyMigrationProvider;

import app.consent.flow.ProductRepository;

import app.lorrovel.CategoryRepositoryContract;

import app.info.InfoRepository;

import app.productdetail.AddIdUseCase;
import app.productdetail.ClearCacheUseCase;
import app.productdetail.HomeViewModel;
import app.productdetail.RepositoryHolder;

import app.product2.StockAvailabilityUseCase;
import app.product2.StockRepository;
import app.product2.StockRepositoryHolder;

import app.search3.BestSearchGenderMatcher;
import app.search3.ProductLookupUseCase;
import app.search3.SearchGenderContext;
import app.search3.SearchQueryHandler;
import app.search3.SearchRepository;
import app.search3.SearchRepositoryAdapter;
import app.search3.SearchTermResolver;
import app.search3.SearchUseCase;

import app.settings2.TokenCache;

import app.store.StoreLocationSource;
import app.store.BannerService;

import app.tooltip2.TooltipCloseInteractor;
import app.tooltip2.TooltipInteractor;
import app.tooltip2.TooltipRepository;


import javax.inject.Provider;

import app.featuretoggles.FeatureTogglesRepository;

import app.session.IncentiveInfoRepository;
import app.productpage.ProductStockRepository;

/**
 * As a dagger Factory it can be supplied wherever a javax.inject Provider is needed.
 */
public final class ProviderSwitch implements dagger.internal.Factory {
    public final int index;
    /**
     * Its value's type must match the index: a Section for 0 to 3 and 5, a
     * CategoryRepositoryContract for 4 and 6, and so on; a mismatch throws ClassCastException on
     * get().
     */
    public final Provider factory;

    public ProviderSwitch(Provider factory, int index) {
        this.index = index;
        this.factory = factory;
    }

    /**
     * Index 26 turns an InfoRepository into a PreferredGenderReader.
     */
    public static ProviderSwitch forIndex26(Provider sessionGraph) {
        return new ProviderSwitch(sessionGraph, 26);
    }

    /**
     * Index 28 turns a CacheStore into a LoginStatusSource; index 27 uses the same input type for
     * a CustomerSnapshot.
     */
    public static ProviderSwitch forIndex28(Provider sessionGraph) {
        return new ProviderSwitch(sessionGraph, 28);
    }

    /**
     * Index 29 falls to the default branch and builds a SessionConfigChecker from a ProfileMarker.
     */
    public static ProviderSwitch forIndex29(Provider sessionGraph) {
        return new ProviderSwitch(sessionGraph, 29);
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // The Section built here must also be a SizesRepository, because each of these
                // designer classes casts it that way when invoked; the cast fails only then, not
                // at construction.
                return new DesignerSummaryLoader((Section) this.factory.get());
            case 1:
                return new DesignerRefresher((Section) this.factory.get());
            case 2:
                return new GenderUpdater((Section) this.factory.get());
            case 3:
                return new GenderClearer((Section) this.factory.get());
            case 4:
                // The contract object must also be a CategoryRepository2 for the slug lookup in
                // DesignerDetailLoader to succeed.
                return new DesignerDetailLoader((CategoryRepositoryContract) this.factory.get());
            case 5:
                return new DesignerListSaver((Section) this.factory.get());
            case 6:
                return new TooltipDismissUseCase((CategoryRepositoryContract) this.factory.get());
            case 7:
                return new ClearCacheUseCase((HomeViewModel) this.factory.get());
            case 8:
                return new AddIdUseCase((HomeViewModel) this.factory.get());
            case 9:
                // This ProductRepository is the app.consent.flow type; index 14 needs a different
                // type, app.wishlist3.ProductRepository.
                return new RepositoryHolder((ProductRepository) this.factory.get());
            case 10:
                // Indices 10, 11 and 12 all take a SearchRepository, so one provider instance can
                // back all three.
                return new SearchRepositoryAdapter((SearchRepository) this.factory.get());
            case 11:
                return new SearchQueryHandler((SearchRepository) this.factory.get());
            case 12:
                return new SearchUseCase((SearchRepository) this.factory.get());
            case 13:
                return new SearchTermResolver((FeatureTogglesRepository) this.factory.get());
            case 14:
                return new ProductLookupUseCase((app.wishlist3.ProductRepository) this.factory.get());
            case 15:
                return new SearchGenderContext((BestSearchGenderMatcher) this.factory.get());
            case 16:
                return new LoyaltyMigrationProvider((IncentiveInfoRepository) this.factory.get());
            case 17:
                return new StockRepositoryHolder((StockRepository) this.factory.get());
            case 18:
                return new StockAvailabilityUseCase((ProductStockRepository) this.factory.get());
            case 19:
                return new StoreLocationSource((BannerService) this.factory.get());
            case 20:
                // Tooltip indices 20 and 21 share the TooltipRepository input type.
                return new TooltipInteractor((TooltipRepository) this.factory.get());
            case 21:
                return new TooltipCloseInteractor((TooltipRepository) this.factory.get());
            case 22:
                return new LoginSessionAdapter((LoginRepository) this.factory.get());
            case 23:
                return new CookieCleaner((TokenCache) this.factory.get());
            case 24:
                return new CredentialsHolder((ClientSettings) this.factory.get());
            case 25:
                return new UserSessionAdapter((UserAndJSessionIdRepository) this.factory.get());
            case 26:
                return new PreferredGenderReader((InfoRepository) this.factory.get());
            case 27:
                return new CustomerSnapshot((CacheStore) this.factory.get());
            case 28:
                return new LoginStatusSource((CacheStore) this.factory.get());
            // Every index not listed above, including 29 and negatives, ends here.
            default:
                return new SessionConfigChecker((ProfileMarker) this.factory.get());
        }
    }
}
