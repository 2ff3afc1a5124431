/*
 * One Dagger factory class that can build any of thirty types: the id fixed at construction picks
 * which type get() builds, and the single Provider supplies that type's only constructor argument.
 * Each call to get() calls provider.get(), casts the result to the dependency the chosen case
 * expects and wraps it in a new object, so a caller must pair every id with a provider of the
 * matching type.
 */
package app.coroutines3;

import javax.inject.Provider;

import account2.AccountBannerProvider;
import account2.CustomisedUrlsSource;
import app.analytics8.ABExperimentsProvider;
import app.banner2.BannerApi;
import app.banner2.BannerApiHolder;
import app.banner2.BannerRepository;
import app.session.AccountBannerRepository;
import app.catalog.ListQueries;
import app.catalog.ValueQueries;
import app.catalog3.CategoriesRepository;
import app.catalog3.CategoryDetailUseCaseAdapter;
import app.catalog3.CategoryImageFetcher;
import app.catalog3.CategoryListFetcher;
import app.catalog3.CategoryUseCaseAdapter;
import app.catalog3.DesignerFetcher;
import app.catalog3.DesignerListSource;
import app.catalog3.GetCategoriesUseCase;
import app.catalog3.HomeFeedCategoryQuickLinksRepository;
import app.catalog3.HomeFeedQuickLinksFetcher;
import app.campaign2.CategoryRepositoryContract;
import app.campaign3.GetNewDailyCampaignsUseCase;
import app.config2.GrowthBookInitializer;
import app.config4.UrlConfig;
import app.consent.CmpConsentApi;
import app.consent.ConsentApiHolder;
import app.consent.flow.CustomisedUrlsRepository;
import app.consent6.ConsentsFetcher;
import app.consent6.ConsentsRepository;
import app.data.CustomerPromotionsRepository;
import app.filters3.FilterDataSource;
import app.filters3.FilterService;
import app.gson.GsonHolder;
import app.network.coroutine.SearchApi;
import app.network.coroutine.SearchRepository;
import app.network2.ApiClientConfig;
import com.galvero.data.sources.network.api.NewsletterApi;
import app.newsletter3.NewsletterHolder;
import app.search4.SearchApiHolder;
import app.url.CacheProvider;
import app.version.VersionChecker;
import app.version.VersionCheckerWrapper;
import android.content.Context;
import cart.CartDataSource;
import cart.CartRepository;
import cart.CartRepositoryAdapter;
import campaigns.CampaignItemsUseCase;
import chatbot2.ChatBotRepositoryContract;
import chatbot2.ChatBotRepositoryWrapper;
import com.google.gson.Gson;

public final class ProviderFactory implements dagger.internal.Factory {
    /**
     * Selects the switch case in get(); ids 0 to 28 have their own cases, and any other value,
     * negative or larger, builds a ConsentsFetcher.
     */
    public final int id;
    /**
     * Source of the one dependency for whichever case the id picks; its value must fit that case's
     * cast or get() throws ClassCastException.
     */
    public final Provider provider;

    public ProviderFactory(Provider provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Provider provider = this.provider;
        // Several ids read the same dependency type but build different objects: 8 and 9 both take
        // a BannerApi, 18 and 19 a CartDataSource, and 21, 26 and 27 a CategoriesRepository.
        switch (i) {
            case 0:
                // Example: new ProviderFactory(p, 0).get() casts p.get() to ValueQueries and
                // returns a fresh RecommendationVoucherRepository built from it.
                return new RecommendationVoucherRepository((ValueQueries) provider.get());
            case 1:
                return new CustomerPromotionsRepository((ListQueries) provider.get());
            case 2:
                return new ConsentApiHolder((CmpConsentApi) provider.get());
            case 3:
                return new FilterDataSource((FilterService) provider.get());
            case 4:
                return new NewsletterHolder((NewsletterApi) provider.get());
            case 5:
                return new SearchRepository((SearchApi) provider.get());
            case 6:
                return new GsonHolder((Gson) provider.get());
            case 7:
                return new VersionCheckerWrapper((VersionChecker) provider.get());
            case 8:
                return new BannerApiHolder((BannerApi) provider.get());
            case 9:
                return new BannerRepository((BannerApi) provider.get());
            case 10:
                // This SearchApi is the app.search4 type, not the app.network.coroutine one that
                // case 5 expects, so providers for ids 5 and 10 are not interchangeable.
                return new SearchApiHolder((app.search4.SearchApi) provider.get());
            case 11:
                return new ApiClientConfig((UrlConfig) provider.get());
            case 12:
                return new CacheProvider((Context) provider.get());
            case 13:
                return new ABExperimentsProvider((GrowthBookInitializer) provider.get());
            case 14:
                return new AccountBannerProvider((AccountBannerRepository) provider.get());
            case 15:
                return new CustomisedUrlsSource((CustomisedUrlsRepository) provider.get());
            case 16:
                // Cases 16 and 17 use app.campaign2.CategoryRepositoryContract, while cases 20 and
                // 24 cast to the separate app.lorrovel type of the same simple name.
                return new GetNewDailyCampaignsUseCase((CategoryRepositoryContract) provider.get());
            case 17:
                return new CampaignItemsUseCase((CategoryRepositoryContract) provider.get());
            case 18:
                return new CartRepository((CartDataSource) provider.get());
            case 19:
                return new CartRepositoryAdapter((CartDataSource) provider.get());
            case 20:
                return new DesignerListSource((app.lorrovel.CategoryRepositoryContract) provider.get());
            case 21:
                return new GetCategoriesUseCase((CategoriesRepository) provider.get());
            case 22:
                // Ids 22 and 23 both wrap a GetCategoriesUseCase, the type that id 21 builds from
                // a CategoriesRepository.
                return new CategoryDetailUseCaseAdapter((GetCategoriesUseCase) provider.get());
            case 23:
                return new CategoryUseCaseAdapter((GetCategoriesUseCase) provider.get());
            case 24:
                return new DesignerFetcher((app.lorrovel.CategoryRepositoryContract) provider.get());
            case 25:
                return new HomeFeedQuickLinksFetcher((HomeFeedCategoryQuickLinksRepository) provider.get());
            case 26:
                return new CategoryListFetcher((CategoriesRepository) provider.get());
            case 27:
                return new CategoryImageFetcher((CategoriesRepository) provider.get());
            case 28:
                return new ChatBotRepositoryWrapper((ChatBotRepositoryContract) provider.get());
            // Reached by id 29 and by every id outside 0 to 28, so an unexpected id still returns
            // an object instead of failing here.
            default:
                return new ConsentsFetcher((ConsentsRepository) provider.get());
        }
    }
}
