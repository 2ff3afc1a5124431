/*
 * Builds one of 30 kinds of objects chosen by an integer id, each from a single dependency taken
 * from a Provider. get() calls provider.get() once per call, casts the result to the type that the
 * chosen constructor needs, and returns a new instance, so nothing is cached between calls. The
 * ids form chains: id 0 yields the CheckedContextHolder that id 13 needs, id 6 the UserPrefsHolder
 * for id 21, and id 10 the UserSessionPrefs used by the default branch.
 */
package app.di5;

import basket.BasketItemMapper;
import app.coroutines5.PriteRixRepository;
import app.catalog4.CartRepository;
import app.catalog4.InviteAFriendRepository;
import app.catalog4.SizesRepository;
import app.catalog4.StoreRepository;
import app.categories.CachedBannerRepository;
import app.categories.MenuRepository;
import app.config2.LabelsRepositoryImpl;
import app.config2.SecondaryCurrencyRepositoryImpl;
import app.cookies.PreferenceCookieStore;
import app.catalog.CategoryRepository;
import app.catalog.DetailQueries;
import app.catalog.SearchRepository;
import app.catalog.StatusQueries;
import app.catalog.StockRepository;
import app.tracking.NonFatalErrorTracker;
import javax.inject.Provider;
import app.prefs2.GeneralPrefsHolder;
import app.prefs2.PrefsValidator;
import app.prefs2.SharedPrefsHolder;
import app.prefs2.SharedPrefsWrapper;
import app.prefs2.UserLoginStateReader;
import app.prefs2.UserPrefsAccessor;
import app.prefs2.UserPrefsHolder;
import app.prefs2.UserPrefsProviderHolder;
import app.prefs2.UserPrefsWrapper;
import app.prefs2.UserSessionPrefs;
import app.prefs.UserSharedPrefs;
import product.ProductUrlResolver;
import app.product.load.RecommendedProductsUseCase;
import app.coroutine.state.UserProfileStore;
import remote.config.source.LabelsDataSource;
import remote.config.source.SecondaryCurrencyDataSource;
import search.SearchCompletionConverter;
import app.search7.SearchSuggestionMapper;
import app.session.AccountBannerRepository;
import app.session.PopUpRepository;
import app.session.UserSessionAccess;
import tooltip.TooltipModel;
import app.config4.UrlConfig;
import app.useragent.DeviceInfoProvider;
import app.wishlist3.ProductRepository;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Raw Factory: get() returns Object, and the caller must know which type the chosen factoryId
 * produces.
 */
public final class ServiceFactory implements dagger.internal.Factory {

    /**
     * Supplies the single constructor argument. Its result must match the type cast for factoryId,
     * or get() throws ClassCastException at the cast.
     */
    public final Provider provider;

    /**
     * Chooses the branch in get(). Values 0 to 28 select a case, and any other value, including
     * negatives, falls to the default.
     */
    public final int factoryId;

    public ServiceFactory(Provider provider, int factoryId) {
        this.provider = provider;
        this.factoryId = factoryId;
    }


    /**
     * Example: with factoryId 13, get() calls provider.get(), casts the result to
     * CheckedContextHolder and returns a new DeviceInfoProvider. A second call repeats all three
     * steps.
     */
    @Override
    public final Object get() {

        // Cria a instância indicada por factoryId a partir da dependência fornecida pelo provider.
        switch (factoryId) {
            // The provider must yield a Context here and in case 1.
            case 0: {
                CheckedContextHolder instance = new CheckedContextHolder((Context) provider.get());
                return instance;
            }
            case 1: {
                AppVersionProvider instance = new AppVersionProvider((Context) provider.get());
                return instance;
            }
            case 2: {
                // Cases 2 to 5 and case 9 expect the provider to return SharedPreferences.
                PreferenceCookieStore instance = new PreferenceCookieStore((SharedPreferences) provider.get());
                return instance;
            }
            case 3: {
                GeneralPrefsHolder instance = new GeneralPrefsHolder((SharedPreferences) provider.get());
                return instance;
            }
            case 4: {
                SharedPrefsHolder instance = new SharedPrefsHolder((SharedPreferences) provider.get());
                return instance;
            }
            case 5: {
                SharedPrefsWrapper instance = new SharedPrefsWrapper((SharedPreferences) provider.get());
                return instance;
            }
            case 6: {
                // Cases 6 to 8 and 10 to 12 expect UserSharedPrefs instead of SharedPreferences.
                UserPrefsHolder instance = new UserPrefsHolder((UserSharedPrefs) provider.get());
                return instance;
            }
            case 7: {
                UserPrefsWrapper instance = new UserPrefsWrapper((UserSharedPrefs) provider.get());
                return instance;
            }
            case 8: {
                UserPrefsProviderHolder instance = new UserPrefsProviderHolder((UserSharedPrefs) provider.get());
                return instance;
            }
            case 9: {
                PrefsValidator instance = new PrefsValidator((SharedPreferences) provider.get());
                return instance;
            }
            case 10: {
                UserSessionPrefs instance = new UserSessionPrefs((UserSharedPrefs) provider.get());
                return instance;
            }
            case 11: {
                UserLoginStateReader instance = new UserLoginStateReader((UserSharedPrefs) provider.get());
                return instance;
            }
            case 12: {
                UserPrefsAccessor instance = new UserPrefsAccessor((UserSharedPrefs) provider.get());
                return instance;
            }
            case 13: {
                // Takes the holder produced by case 0 rather than a raw Context.
                DeviceInfoProvider instance = new DeviceInfoProvider((CheckedContextHolder) provider.get());
                return instance;
            }
            case 14: {
                BasketItemMapper instance = new BasketItemMapper((NonFatalErrorTracker) provider.get());
                return instance;
            }
            case 15: {
                SearchSuggestionMapper instance = new SearchSuggestionMapper((SearchCompletionConverter) provider.get());
                return instance;
            }
            case 16: {
                // Uses app.catalog4.CartRepository, through the import, built from StatusQueries.
                CartRepository instance = new CartRepository((StatusQueries) provider.get());
                return instance;
            }
            case 17: {
                // The argument is the app.catalog CartRepository, written out in full because the
                // simple name CartRepository already refers to the app.catalog4 class built in
                // case 16.
                InviteAFriendRepository instance = new InviteAFriendRepository((app.catalog.CartRepository) provider.get());
                return instance;
            }
            case 18: {
                SizesRepository instance = new SizesRepository((CategoryRepository) provider.get());
                return instance;
            }
            case 19: {
                StoreRepository instance = new StoreRepository((PriteRixRepository) provider.get());
                return instance;
            }
            case 20: {
                AccountBannerRepository instance = new AccountBannerRepository((SearchRepository) provider.get());
                return instance;
            }
            case 21: {
                // Consumes the type produced by case 6.
                PopUpRepository instance = new PopUpRepository((UserPrefsHolder) provider.get());
                return instance;
            }
            case 22: {
                UserSessionAccess instance = new UserSessionAccess((UserProfileStore) provider.get());
                return instance;
            }
            case 23: {
                MenuRepository instance = new MenuRepository((DetailQueries) provider.get());
                return instance;
            }
            case 24: {
                CachedBannerRepository instance = new CachedBannerRepository((StockRepository) provider.get());
                return instance;
            }
            case 25: {
                LabelsRepositoryImpl instance = new LabelsRepositoryImpl((LabelsDataSource) provider.get());
                return instance;
            }
            case 26: {
                SecondaryCurrencyRepositoryImpl instance = new SecondaryCurrencyRepositoryImpl((SecondaryCurrencyDataSource) provider.get());
                return instance;
            }
            case 27: {
                ProductUrlResolver instance = new ProductUrlResolver((UrlConfig) provider.get());
                return instance;
            }
            case 28: {
                RecommendedProductsUseCase instance = new RecommendedProductsUseCase((ProductRepository) provider.get());
                return instance;
            }
            // Covers every id other than 0 to 28, so a mistyped id still builds a TooltipModel.
            // The provider must then return UserSessionPrefs, the type case 10 produces.
            default: {
                TooltipModel instance = new TooltipModel((UserSessionPrefs) provider.get());
                return instance;
            }
        }
    }
}
