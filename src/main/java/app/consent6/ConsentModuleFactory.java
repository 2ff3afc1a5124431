/*
 * Dagger factory that builds one of many use cases, holders and sources, chosen by a fixed phase
 * number, each from a single dependency drawn from the stored provider. Callers create it with a
 * phase, directly or through the two static helpers, and then call get(). get() casts the
 * provider's value to the type that phase expects and wraps it in a new object. Each get() call
 * asks the provider again and returns a fresh instance; nothing is cached here.
 */
package app.consent6;

import app.banner.model.ConfigFetcher;
import app.banner.model.HomeContentRepository;
import app.callbacks.CacheStore;
import app.card.PriteRixUseCase;
import app.coroutine.state.UserProfileStore;
import app.featuretoggles.FeatureTogglesRepository;
import app.lorrovel.CategoryRepositoryContract;
import app.lorrovel.DesignersUseCase;
import javax.inject.Provider;
import app.home.HomeItemsMapper;
import app.info.InfoHolder;
import app.info.InfoPolicy;
import app.info.InfoRepository;
import app.invite.GetInvitationCodeUseCase;
import app.invite.GetInvitedFriendsUseCase;
import app.invite.InviteRepository;
import app.parking.ParkingLotDataSource;
import app.parking.ParkingLotSource;
import app.parking.ParkingReactivationChecker;
import app.parking.UserSessionDataSource;
import app.promotion2.ContactsSource;
import app.wishlist3.CachedProductsRepository;
import app.wishlist3.GetProductsUseCase;
import app.wishlist3.PromotionalProductUseCase;
import app.wishlist3.PromotionalProductsUseCase;
import app.wishlist3.ProductDetailUseCase;
import app.wishlist3.ProductDetailsUseCase;
import app.wishlist3.ProductDetailsUseCase2;
import app.wishlist3.ProductFetchUseCase;
import app.wishlist3.ProductListUseCase;
import app.wishlist3.ProductLookupUseCase;
import app.wishlist3.ProductUseCase;
import app.wishlist3.ProductsFetcher;
import app.wishlist3.ResetTrackingUseCase;
import app.wishlist3.TrackingBatchUseCase;
import app.wishlist3.TrackingRepository;
import designer.DesignerSearcher;
import featuretoggles.FeatureTogglesHolder;
import labels.config.LabelsRepository;
import labels.config.LabelsUseCase;

/**
 * A provider of the wrong type for the phase fails with ClassCastException inside get(), not at
 * construction, since the constructor checks neither value.
 */
public final class ConsentModuleFactory implements dagger.internal.Factory {
    /**
     * Selects the case in get(): each of 0 to 28 builds a specific type, and any other value,
     * negative included, falls to the default branch.
     */
    public final int phase;
    /**
     * Source of the single dependency; the type of its value must match what the phase casts to.
     */
    public final Provider provider;

    public ConsentModuleFactory(Provider provider, int phase) {
        this.phase = phase;
        this.provider = provider;
    }

    /**
     * Phase 12: get() casts the provider's value to LabelsRepository and returns a new
     * LabelsUseCase.
     */
    public static ConsentModuleFactory forLabelsUseCase(Provider sessionGraph) {
        return new ConsentModuleFactory(sessionGraph, 12);
    }

    /**
     * Phase 8: the provider must yield an InfoRepository. For example, forInfoPolicy(p).get()
     * calls p.get() once and returns new InfoPolicy(repo).
     */
    public static ConsentModuleFactory forInfoPolicy(Provider sessionGraph) {
        return new ConsentModuleFactory(sessionGraph, 8);
    }

    // Builds the dependency selected by phase from the provided source.
    @Override
    public final Object get() {
        // Both fields are final, so a given factory always takes the same branch.
        int i = this.phase;
        Provider provider = this.provider;
        // Cases sharing a dependency type sit together: 0–3 take ConsentsRepository, 6–7
        // HomeContentRepository, 8–9 InfoRepository and 10–11 InviteRepository. 17 and 25 take
        // TrackingRepository, 19 and 24 GetProductsUseCase, and 20–23 and 27 the wishlist3
        // ProductRepository.
        switch (i) {
            case 0:
                ConsentsRepository consentsRepository = (ConsentsRepository) provider.get();
                return new ConsentsSaver(consentsRepository);
            case 1:
                ConsentsRepository consentsRepository2 = (ConsentsRepository) provider.get();
                return new ConsentsFilter(consentsRepository2);
            case 2:
                ConsentsRepository consentsRepository3 = (ConsentsRepository) provider.get();
                return new ConsentConfigLoader(consentsRepository3);
            case 3:
                ConsentsRepository consentsRepository4 = (ConsentsRepository) provider.get();
                return new ConsentPlaceholderSaver(consentsRepository4);
            case 4:
                // Case 4 and the default both take a CategoryRepositoryContract, and build
                // DesignersUseCase and DesignerSearcher respectively.
                CategoryRepositoryContract categoryRepositoryContract = (CategoryRepositoryContract) provider.get();
                return new DesignersUseCase(categoryRepositoryContract);
            case 5:
                CacheStore cacheStore = (CacheStore) provider.get();
                return new PriteRixUseCase(cacheStore);
            case 6:
                HomeContentRepository lifecycleOwner = (HomeContentRepository) provider.get();
                return new ConfigFetcher(lifecycleOwner);
            case 7:
                HomeContentRepository lifecycleOwner2 = (HomeContentRepository) provider.get();
                return new HomeItemsMapper(lifecycleOwner2);
            // forInfoPolicy hard-codes 8 for this case, so moving it means changing that helper
            // too.
            case 8:
                InfoRepository infoRepository = (InfoRepository) provider.get();
                return new InfoPolicy(infoRepository);
            case 9:
                InfoRepository infoRepository2 = (InfoRepository) provider.get();
                return new InfoHolder(infoRepository2);
            case 10:
                InviteRepository inviteRepository = (InviteRepository) provider.get();
                return new GetInvitationCodeUseCase(inviteRepository);
            case 11:
                InviteRepository inviteRepository2 = (InviteRepository) provider.get();
                return new GetInvitedFriendsUseCase(inviteRepository2);
            // forLabelsUseCase hard-codes 12 for this case, so renumbering it means changing that
            // helper as well.
            case 12:
                LabelsRepository labelsRepository = (LabelsRepository) provider.get();
                return new LabelsUseCase(labelsRepository);
            case 13:
                FeatureTogglesRepository featureTogglesRepository = (FeatureTogglesRepository) provider.get();
                return new FeatureTogglesHolder(featureTogglesRepository);
            case 14:
                // Takes app.catalog.ProductRepository2, a different type from the
                // app.wishlist3.ProductRepository used by cases 20–23 and 27; passing the wrong
                // one fails the cast.
                app.catalog.ProductRepository2 productRepository = (app.catalog.ProductRepository2) provider.get();
                return new ParkingLotDataSource(productRepository);
            case 15:
                UserProfileStore userProfileStore = (UserProfileStore) provider.get();
                return new UserSessionDataSource(userProfileStore);
            case 16:
                ParkingLotSource parkingLotRepository = (ParkingLotSource) provider.get();
                return new ParkingReactivationChecker(parkingLotRepository);
            case 17:
                TrackingRepository trackingRepository = (TrackingRepository) provider.get();
                return new ResetTrackingUseCase(trackingRepository);
            case 18:
                ProductDetailsUseCase productDetailsUseCase = (ProductDetailsUseCase) provider.get();
                return new ProductDetailsUseCase2(productDetailsUseCase);
            case 19:
                GetProductsUseCase getProductsUseCase = (GetProductsUseCase) provider.get();
                return new ProductListUseCase(getProductsUseCase);
            case 20:
                app.wishlist3.ProductRepository productsRepository = (app.wishlist3.ProductRepository) provider.get();
                return new ProductsFetcher(productsRepository);
            case 21:
                app.wishlist3.ProductRepository productsRepository2 = (app.wishlist3.ProductRepository) provider.get();
                return new ProductLookupUseCase(productsRepository2);
            case 22:
                app.wishlist3.ProductRepository productsRepository3 = (app.wishlist3.ProductRepository) provider.get();
                return new ProductDetailUseCase(productsRepository3);
            case 23:
                app.wishlist3.ProductRepository productsRepository4 = (app.wishlist3.ProductRepository) provider.get();
                return new ProductUseCase(productsRepository4);
            case 24:
                GetProductsUseCase getProductsUseCase2 = (GetProductsUseCase) provider.get();
                return new CachedProductsRepository(getProductsUseCase2);
            case 25:
                TrackingRepository trackingRepository2 = (TrackingRepository) provider.get();
                return new TrackingBatchUseCase(trackingRepository2);
            case 26:
                ContactsSource contactsSource = (ContactsSource) provider.get();
                return new PromotionalProductsUseCase(contactsSource);
            case 27:
                app.wishlist3.ProductRepository productsRepository5 = (app.wishlist3.ProductRepository) provider.get();
                return new ProductFetchUseCase(productsRepository5);
            case 28:
                // Despite the variable name, this case needs an
                // app.data.CustomerPromotionsRepository, unlike case 26, which takes a
                // ContactsSource.
                app.data.CustomerPromotionsRepository contactsSource2 = (app.data.CustomerPromotionsRepository) provider.get();
                return new PromotionalProductUseCase(contactsSource2);
            // Reached for every phase outside 0–28; such a factory needs a
            // CategoryRepositoryContract provider and yields a DesignerSearcher.
            default:
                CategoryRepositoryContract categoryRepositoryContract2 = (CategoryRepositoryContract) provider.get();
                return new DesignerSearcher(categoryRepositoryContract2);
        }
    }
}
