/*
 * Home screen item that renders a special promotion with Jetpack Compose. render opens a
 * restartable group and draws the promotion screen from the stored display and the two action
 * handlers. It then registers itself so the group can be run again on recomposition. The section
 * type and index are kept as fields alongside the display.
 */
package app.promotion.display;

import app.analytics.AnalyticsHelper;

import androidx.compose.foundation.lazy.LazyListState;

import app.events2.IndexEventHandler;
import app.events2.ToggleEventHandler;

import app.home.HomeSectionType;

import app.home.items.ContentDispatchLambda;
import app.home.items.HomeDisplayItem;

import com.google.firebase.messaging.e_2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SpecialPromotionSection implements HomeDisplayItem {
    public final SpecialPromotionDisplay display;
    public final HomeSectionType sectionType;
    public final int index;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;

    public SpecialPromotionSection(SpecialPromotionDisplay specialPromotionDisplay, HomeSectionType homeSectionType, int i, ToggleEventHandler toggleEventHandler, IndexEventHandler indexEventHandler) {
        e_2.Q(homeSectionType, "homeSectionType");
        this.display = specialPromotionDisplay;
        this.sectionType = homeSectionType;
        this.index = i;
        this.onPrimaryAction = toggleEventHandler;
        this.onSecondaryAction = indexEventHandler;
    }

    @Override
    public final void render(LazyListState barState, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1086819494);
        // The caller's flags i are shifted left by 12 and masked before being combined and
        // forwarded with the other arguments.
        AnalyticsHelper.specialPromotionScreen(null, this.display, this.onPrimaryAction, this.onSecondaryAction, barState, composerImpl, ((i << 12) & 57344) | 64, 1);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the runtime does not need to restart this group.
        // Otherwise the lambda, which holds this item, barState and i, lets Compose call render
        // again.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentDispatchLambda(this, barState, i, 6));
        }
    }
}
