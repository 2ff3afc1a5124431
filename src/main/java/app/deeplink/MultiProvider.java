/*
 * Builds one of six objects from seven injected Providers, chosen by an id fixed at construction.
 * Each get() call asks every provider for a value, first through seventh, casts the results and
 * passes them by position to the chosen constructor. Each id therefore needs the providers
 * supplied in that constructor's parameter order. The static create() fixes the id at 3 and
 * supplies EventConstants.FACTORY as the seventh source, producing a WishlistManager.
 */
package app.deeplink;

import app.analytics.filter.FilterAnalyticsTracker;
import app.analytics10.AdjustTracker;
import app.callbacks.LoginStatusSource;
import app.callbacks.PreferredGenderReader;
import app.callbacks.SessionConfigChecker;
import app.catalog4.DeviceInfoProvider;
import app.di5.AppVersionProvider;
import app.di5.CheckedContextHolder;
import app.tracking.NonFatalErrorTracker;
import app.events3.ConsentHelper;
import app.filters.MySizeViewModel;
import app.config4.UrlConfig;
import javax.inject.Provider;
import app.info.InfoPolicy;
import dagger.internal.Factory;
import com.google.firebase.installations.FirebaseInstallationsApi;
import app.model3.NamedItem;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.FirebasePerformance;
import app.prefs2.GeneralPrefsHolder;
import app.prefs2.UserLoginStateReader;
import app.prefs2.UserPrefsHolder;
import app.prefs2.UserPrefsWrapper;
import app.tracking.WishlistTracker;
import app.tracking10.EventConstants;
import app.tracking10.EventParams;
import app.tracking2.BaseEventTracker;
import app.url.UriUtils;
import app.url.UrlBuilder;
import app.urls.CartUrlsProvider;
import app.usertracking.UserTrackingCoordinator;
import app.usertracking.UserTrackingState;
import app.wishlist2.WishlistManager;
import app.wishlist4.ItemDetailUseCase;
import app.wishlist4.WishlistFetchUseCase;
import designer.DesignerListSaver;
import designer.DesignerRefresher;
import designer.DesignerSummaryLoader;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class MultiProvider implements Factory {
    /**
     * Selects the branch in get(). Ids 0 to 4 have their own constructors, and every other value
     * builds FirebasePerformance.
     */
    public final int id;
    /**
     * The seven providers are used only by position, so the same slot means a different type for
     * each id, such as a DeepLinkTranslators for id 0 but a GeneralPrefsHolder for id 1.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;

    public static MultiProvider create(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth) {
        // With id 3, the six given providers fill the first six WishlistManager parameters, from
        // NonFatalErrorTracker to AdjustTracker, and EventConstants.FACTORY supplies the
        // EventParams.
        MultiProvider multiProvider = new MultiProvider(first, second, third, fourth, fifth, sixth, EventConstants.FACTORY, 3);
        return multiProvider;
    }

    public MultiProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, int i) {
        this.id = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates constructor arguments left to right, so the providers are queried in
        // order, first through seventh, and an exception in one stops the later ones from being
        // asked.
        switch (this.id) {
            case 0:
                // Id 0 builds the DeepLinkTranslationController, the controller that
                // CallContinuation resumes.
                return new DeepLinkTranslationController((DeepLinkTranslators) this.firstProvider.get(), (ConsentHelper) this.secondProvider.get(), (UriUtils) this.thirdProvider.get(), (UrlBuilder) this.fourthProvider.get(), (NonFatalErrorTracker) this.fifthProvider.get(), (InfoPolicy) this.sixthProvider.get(), (CartUrlsProvider) this.seventhProvider.get());
            case 1:
                return new DeviceInfoProvider((GeneralPrefsHolder) this.firstProvider.get(), (UserPrefsWrapper) this.secondProvider.get(), (UserPrefsHolder) this.thirdProvider.get(), (UserLoginStateReader) this.fourthProvider.get(), (CheckedContextHolder) this.fifthProvider.get(), (AppVersionProvider) this.sixthProvider.get(), (UrlConfig) this.seventhProvider.get());
            case 2:
                return new MySizeViewModel((DesignerSummaryLoader) this.firstProvider.get(), (DesignerRefresher) this.secondProvider.get(), (DesignerListSaver) this.thirdProvider.get(), (BaseEventTracker) this.fourthProvider.get(), (FilterAnalyticsTracker) this.fifthProvider.get(), (PreferredGenderReader) this.sixthProvider.get(), (NamedItem) this.seventhProvider.get());
            case 3:
                return new WishlistManager((NonFatalErrorTracker) this.firstProvider.get(), (WishlistFetchUseCase) this.secondProvider.get(), (ItemDetailUseCase) this.thirdProvider.get(), (SessionConfigChecker) this.fourthProvider.get(), (WishlistTracker) this.fifthProvider.get(), (AdjustTracker) this.sixthProvider.get(), (EventParams) this.seventhProvider.get());
            case 4:
                // Ids 3 and 4 share the last three slot types: WishlistTracker, AdjustTracker and
                // EventParams. For id 4, the first two slots hold two AnalyticsTracker classes
                // from different packages.
                return new UserTrackingCoordinator((app.marketing.AnalyticsTracker) this.firstProvider.get(), (app.analytics6.AnalyticsTracker) this.secondProvider.get(), (UserTrackingState) this.thirdProvider.get(), (LoginStatusSource) this.fourthProvider.get(), (WishlistTracker) this.fifthProvider.get(), (AdjustTracker) this.sixthProvider.get(), (EventParams) this.seventhProvider.get());
            default:
                // The second and fourth providers are cast to Provider itself, so for this branch
                // they must yield further providers, which FirebasePerformance receives as
                // Provider objects.
                return new FirebasePerformance((qg.h_2) this.firstProvider.get(), (Provider) this.secondProvider.get(), (FirebaseInstallationsApi) this.thirdProvider.get(), (Provider) this.fourthProvider.get(), (RemoteConfigManager) this.fifthProvider.get(), (ConfigResolver) this.sixthProvider.get(), (SessionManager) this.seventhProvider.get());
        }
    }
}
