/*
 * Renders the luxury section of the home feed inside a light theme and re-registers its restart
 * scope with tag 29. The content comes from a remembered composable lambda that wraps this item.
 * The item holds the section display plus explore and campaign click callbacks, and equality,
 * hashing and text form cover all three.
 */
package app.home.items;

import app.animation3.ContentLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;


import home.feed.LuxurySectionDisplay;

import app.home2.HomeActionReference;
import app.home2.HomeClickReference;

import app.theme2.ThemeHelper;

import app.ui.lambda.ComposeContentLambda;


public final class LuxurySectionDisplayItem implements HomeDisplayItem {

    public final LuxurySectionDisplay display;
    public final kotlin.jvm.functions.Function0 onExploreClick;
    public final kotlin.jvm.functions.Function1 onCampaignClick;

    public LuxurySectionDisplayItem(LuxurySectionDisplay display, HomeActionReference onExploreClick, HomeClickReference onCampaignClick) {
        com.google.firebase.messaging.e_2.Q(display, "display");
        this.display = display;
        this.onExploreClick = onExploreClick;
        this.onCampaignClick = onCampaignClick;
    }

    @Override
    public final void render(LazyListState state, Composer composer, int $dirty) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(456975408);
        // rememberComposableLambda keeps one lambda instance under key -1532499093 across
        // recompositions. The ComposeContentLambda it wraps is given this item and the value 6.
        // render itself checks no dirty bits.
        ThemeHelper.applyLightTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1532499093, true, new ComposeContentLambda(this, 6), composerImpl, 54), composerImpl, 6);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda(this, state, $dirty, 29));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuxurySectionDisplayItem)) {
            return false;
        }
        LuxurySectionDisplayItem luxurySectionDisplayItem = (LuxurySectionDisplayItem) obj;
        if (!com.google.firebase.messaging.e_2.E(this.display, luxurySectionDisplayItem.display)) {
            return false;
        }
        // Callback fields take part in equality, so a rebuilt item matches only when its callbacks
        // compare equal.
        if (!com.google.firebase.messaging.e_2.E(this.onExploreClick, luxurySectionDisplayItem.onExploreClick)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.onCampaignClick, luxurySectionDisplayItem.onCampaignClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same 31-based combine in field order, so hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026. All three fields must be non-null.
        int iHashCode = this.display.hashCode() * 31;
        int iHashCode2 = (this.onExploreClick.hashCode() + iHashCode) * 31;
        return this.onCampaignClick.hashCode() + iHashCode2;
    }

    public final String toString() {
        return "LuxurySectionDisplayItem(display=" + this.display + ", onExploreClick=" + this.onExploreClick + ", onCampaignClick=" + this.onCampaignClick + ")";
    }

}
