/*
 * A javax.inject.Provider that serves one of eight promotion dependencies from a
 * PromotionDependencies object, chosen by an index fixed at construction. Index 0 builds a
 * RelativeDateFormatter over the module's Context. Indexes 1 to 6 return stored fields after
 * passing each one to UiHelpers.checkNotNullFromProvides. Any other index returns the
 * PromotionTracker. Each call reads the module afresh, and the provider keeps no other state.
 */
package app.promotion;

import android.content.Context;

import app.date.RelativeDateFormatter;
import app.di2.Text;
import app.loyalty2.LoyaltyRouter;
import app.resources.ContextStringLookup;
import app.ui7.UiHelpers;
import banner.BannerManager;
import favorites.FavDesignerProductTracker;
import app.home.HomeRouter;
import preview.PreviewRouter;
import promotion.PromotionTracker;

public final class DependencyProvider implements javax.inject.Provider {

    public final int index;

    public final PromotionDependencies module;

    public DependencyProvider(PromotionDependencies promotionDependencies, int index) {
        this.index = index;
        this.module = promotionDependencies;
    }

    @Override
    public final Object get() {
        int index = this.index;
        PromotionDependencies promotionDependencies = this.module;
        // The index selects which dependency this provider supplies.
        switch (index) {
            case 0:
                // getClass() is called only so that a null module throws NullPointerException
                // before its context is read.
                promotionDependencies.getClass();
                // This is the only case that builds new objects on every get(); a fresh
                // ContextStringLookup and formatter are made per call, while the other cases hand
                // back the same stored instance each time.
                return new RelativeDateFormatter(new ContextStringLookup(promotionDependencies.context));
            case 1: {
                FavDesignerProductTracker favDesignerProductTracker = promotionDependencies.favDesignerProductTracker;
                UiHelpers.checkNotNullFromProvides(favDesignerProductTracker);
                return favDesignerProductTracker;
            }
            case 2: {
                BannerManager globalPromotionTracker = promotionDependencies.globalPromotionTracker;
                UiHelpers.checkNotNullFromProvides(globalPromotionTracker);
                return globalPromotionTracker;
            }
            case 3: {
                HomeRouter homeRouter = promotionDependencies.homeRouter;
                UiHelpers.checkNotNullFromProvides(homeRouter);
                return homeRouter;
            }
            case 4: {
                LoyaltyRouter storeRepository = promotionDependencies.storeRepository;
                UiHelpers.checkNotNullFromProvides(storeRepository);
                return storeRepository;
            }
            case 5: {
                Text preferenceStore = promotionDependencies.preferenceStore;
                UiHelpers.checkNotNullFromProvides(preferenceStore);
                return preferenceStore;
            }
            case 6: {
                PreviewRouter previewRouter = promotionDependencies.previewRouter;
                UiHelpers.checkNotNullFromProvides(previewRouter);
                return previewRouter;
            }
            // Index 7 and any index outside 0 to 6, negatives included, land here; for example,
            // index 9 yields the PromotionTracker.
            default: {
                PromotionTracker promotionTracker = promotionDependencies.promotionTracker;
                UiHelpers.checkNotNullFromProvides(promotionTracker);
                return promotionTracker;
            }
        }
    }
}
