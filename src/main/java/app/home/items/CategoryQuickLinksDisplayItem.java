/*
 * Renders the category quick links block of the home feed by handing its display data, three click
 * callbacks and a modifier to categoryQuickLinks inside a Compose restart group. No dirty bits are
 * checked, so every recomposition calls the component again. The restart scope is re-registered
 * through ContentLambda with tag 23.
 */
package app.home.items;

import app.animation3.ContentLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.lanlefen.CategoryQuickLinksDisplay;

import app.home2.HomeActionReference;
import app.home2.HomeImpressionReference;


import androidx.compose.foundation.lazy.LazyListState;



import components.CartComponentsKt;

public final class CategoryQuickLinksDisplayItem implements HomeDisplayItem {

    public final CategoryQuickLinksDisplay categoryQuickLinksDisplay;
    public final kotlin.jvm.functions.Function2 onCategoryClick;
    public final kotlin.jvm.functions.Function0 onLinkClick;
    public final kotlin.jvm.functions.Function2 onSeeAllClick;

    public CategoryQuickLinksDisplayItem(CategoryQuickLinksDisplay categoryQuickLinksDisplay, HomeImpressionReference onCategoryClick, HomeActionReference onLinkClick, HomeImpressionReference onSeeAllClick) {
        com.google.firebase.messaging.e_2.Q(categoryQuickLinksDisplay, "categoryQuickLinksDisplay");
        this.categoryQuickLinksDisplay = categoryQuickLinksDisplay;
        this.onCategoryClick = onCategoryClick;
        this.onLinkClick = onLinkClick;
        this.onSeeAllClick = onSeeAllClick;
    }

    @Override
    public final void render(LazyListState state, Composer composer, int $dirty) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1027705648);
        // The modifier is built on every render from j0.p_2.b and the label "Category Quick Link".
        Modifier modifier = androidx.compose.ui.platform.a_2.m(j0.p_2.b, "Category Quick Link");
        CategoryQuickLinksDisplay categoryQuickLinksDisplay = this.categoryQuickLinksDisplay;
        kotlin.jvm.functions.Function2 function2 = this.onCategoryClick;
        kotlin.jvm.functions.Function0 function0 = this.onLinkClick;
        kotlin.jvm.functions.Function2 function22 = this.onSeeAllClick;
        // The argument order must match the component: category click, link click and see-all
        // click, then the modifier.
        CartComponentsKt.categoryQuickLinks(categoryQuickLinksDisplay, function2, function0, function22, modifier, composerImpl, 24584, 0);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda(this, state, $dirty, 23));
        }
    }

}
