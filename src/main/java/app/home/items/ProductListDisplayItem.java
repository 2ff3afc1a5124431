/*
 * Renders a top-sellers product list through HomeItemSections.topSellers. It passes the products
 * plus the product and view-all callbacks, with nulls for the two other optional arguments. render
 * checks no dirty bits and re-registers its restart scope with tag 27.
 */
package app.home.items;

import app.animation3.ContentLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;


import app.topsellers.TopSellerDisplay;

import app.events2.ToggleEventHandler;

import app.home2.HomeClickReference;

import stories.StoryComponents;


public final class ProductListDisplayItem implements HomeDisplayItem {

    public final int sectionIndex;
    public final TopSellerDisplay products;
    public final kotlin.jvm.functions.Function1 onProductClick;
    public final kotlin.jvm.functions.Function1 onViewAllClick;

    public ProductListDisplayItem(int sectionIndex, TopSellerDisplay products, ToggleEventHandler onProductClick, HomeClickReference onViewAllClick) {
        this.sectionIndex = sectionIndex;
        this.products = products;
        this.onProductClick = onProductClick;
        this.onViewAllClick = onViewAllClick;
    }

    @Override
    public final void render(LazyListState state, Composer composer, int $dirty) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(107513232);
        // The trailing 18 is 2 + 16, which sets bits 1 and 4, the positions of the two null
        // arguments. These flags must change whenever the argument list changes.
        HomeItemSections.topSellers(this.products, null, this.onProductClick, this.onViewAllClick, null, composerImpl, 8, 18);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda(this, state, $dirty, 27));
        }
    }

}
