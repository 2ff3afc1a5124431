/*
 * Immutable bundle of the Context, routers and trackers that DependencyProvider reads when it
 * serves promotion dependencies. The constructor accepts narrower parameter types
 * (FavDesignerProductTrackerImpl, ProductListNavigator, ProductPageRouter, NavigationDelegate). It
 * stores them under broader field types (FavDesignerProductTracker, HomeRouter, LoyaltyRouter,
 * PreviewRouter), which compiles only because each parameter type is assignable to its field.
 */
package app.promotion;

import android.content.Context;

import app.di2.Text;
import app.loyalty2.LoyaltyRouter;
import banner.BannerManager;
import app.deeplink8.ProductListNavigator;
import app.deeplink8.NavigationDelegate;
import app.deeplink8.ProductPageRouter;
import favorites.FavDesignerProductTracker;
import favorites.FavDesignerProductTrackerImpl;
import app.home.HomeRouter;
import preview.PreviewRouter;
import promotion.PromotionTracker;

import com.google.firebase.messaging.e_2;

public final class PromotionDependencies {

    public final Context context;
    public final Text preferenceStore;
    public final PromotionTracker promotionTracker;
    public final BannerManager globalPromotionTracker;
    public final FavDesignerProductTracker favDesignerProductTracker;
    public final HomeRouter homeRouter;
    public final LoyaltyRouter storeRepository;
    public final PreviewRouter previewRouter;

    public PromotionDependencies(Context context, Text preferenceStore, PromotionTracker promotionTracker,
                                 BannerManager globalPromotionTracker, FavDesignerProductTrackerImpl favDesignerProductTracker,
                                 ProductListNavigator homeNavigator, ProductPageRouter storeRepository,
                                 NavigationDelegate selectedSearchItemRepository) {
        // Only context, promotionTracker and globalPromotionTracker go through e_2.Q with their
        // labels; the other five arguments are stored directly.
        e_2.Q(context, "context");
        e_2.Q(promotionTracker, "promotionTracker");
        e_2.Q(globalPromotionTracker, "globalPromotionTracker");
        this.context = context;
        this.preferenceStore = preferenceStore;
        this.promotionTracker = promotionTracker;
        this.globalPromotionTracker = globalPromotionTracker;
        this.favDesignerProductTracker = favDesignerProductTracker;
        // Parameter and field names differ: homeNavigator becomes homeRouter, storeRepository is
        // stored as the LoyaltyRouter, and selectedSearchItemRepository becomes previewRouter.
        this.homeRouter = homeNavigator;
        this.storeRepository = storeRepository;
        this.previewRouter = selectedSearchItemRepository;
    }
}
