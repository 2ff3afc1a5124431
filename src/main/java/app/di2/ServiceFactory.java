/*
 * Adapts one upstream provider into a service. get() first pulls the upstream value, casts it to
 * the type its index expects, then wraps it in a newly built adapter, so each call yields a new
 * wrapper around whatever the upstream returns. The index and the upstream must match, or the cast
 * throws ClassCastException. AppModule is only touched with getClass(), which requires it to be
 * non-null.
 */
package app.di2;

import provider.Provider;
import inject.SessionGraph;

import app.callbacks.CacheStore;
import app.marketing.MarketingCloudWrapper;
import app.wiring.ProcessorAdapter;
import app.promotion3.PromotionItemMapper;
import app.promo.bundle.PromotionBundles;
import app.navigation.ScreenNavigator;
import app.analytics10.AdjustTracker;
import analytics2.AnalyticsTracker;
import banner.BannerManager;
import promotion.PromotionTracker;
import com.google.firebase.messaging.e_2;

public final class ServiceFactory implements SessionGraph {

    public final int type;

    public final AppModule appModule;

    /**
     * Held as a Provider although the constructor takes a SessionGraph, so the assignment depends
     * on SessionGraph being assignable to Provider.
     */
    public final Provider provider;

    public ServiceFactory(AppModule appModule, SessionGraph provider, int i) {
        this.type = i;
        this.appModule = appModule;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.type;
        AppModule appModule = this.appModule;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                CacheStore networkService = (CacheStore) provider.get();
                appModule.getClass();
                e_2.Q(networkService, "repository");
                return new ProcessorAdapter(networkService);
            case 1:
                // Cases 1 and 2 read the same kind of tracker but build different objects: a
                // BannerManager and a PromotionItemMapper.
                PromotionTracker promotionTracker = (PromotionTracker) provider.get();
                appModule.getClass();
                e_2.Q(promotionTracker, "promotionTracker");
                return new BannerManager(promotionTracker);
            case 2:
                PromotionTracker promotionTracker2 = (PromotionTracker) provider.get();
                appModule.getClass();
                e_2.Q(promotionTracker2, "promotionTracker");
                return new PromotionItemMapper(promotionTracker2);
            case 3:
                AdjustTracker mmpTracker = (AdjustTracker) provider.get();
                appModule.getClass();
                e_2.Q(mmpTracker, "mmpTracker");
                return new MarketingCloudWrapper(mmpTracker);
            case 4:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) provider.get();
                appModule.getClass();
                e_2.Q(analyticsTracker, "firebaseTracker");
                return new PromotionBundles(analyticsTracker);
            // Type 5 and any unlisted index return the upstream navigator itself, with no new
            // object built.
            default:
                ScreenNavigator screenNavigator = (ScreenNavigator) provider.get();
                appModule.getClass();
                e_2.Q(screenNavigator, "impl");
                return screenNavigator;
        }
    }
}
