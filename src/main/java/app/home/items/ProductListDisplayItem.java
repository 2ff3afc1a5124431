package app.home.items;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import H.K_2;


import app.topsellers.TopSellerDisplay;

import app.events2.ToggleEventHandler;

import app.home2.HomeClickReference;

import stories.StoryComponents;

import app.animation3.ContentLambda;

/**
 * No equals override, so instances compare by identity. render has no skip check and always calls
 * topSellers.
 */
public final class ProductListDisplayItem implements HomeDisplayItem {

    public final int sectionIndex;
    public final TopSellerDisplay products;
    public final Oi.k_2 onProductClick;
    public final Oi.k_2 onViewAllClick;

    public ProductListDisplayItem(int sectionIndex, TopSellerDisplay products, ToggleEventHandler onProductClick, HomeClickReference onViewAllClick) {
        this.sectionIndex = sectionIndex;
        this.products = products;
        this.onProductClick = onProductClick;
        this.onViewAllClick = onViewAllClick;
    }

    @Override
    public final void render(K_2 state, Composer composer, int $dirty) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(107513232);
        // The two null arguments and the fixed 8 and 18 never depend on $dirty.
        StoryComponents.topSellers(this.products, null, this.onProductClick, this.onViewAllClick, null, composerImpl, 8, 18);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda(this, state, $dirty, 27));
        }
    }

}
