/*
 * Renders one home-feed row of campaigns inside a Compose restart group. When the row expects one
 * column it draws a single card for the row's first campaign; otherwise it draws a grid of the
 * whole row. Both paths tag the content "Campaign" and forward the stored click callback.
 */
package app.home.items;

import app.animation3.ContentLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import lorverex.CampaignsRow;


import app.home2.HomeClickReference;

import app.permission.ResultKt;

import app.catalog3.Campaign;

import components.CartComponentsKt;

import androidx.compose.foundation.lazy.LazyListState;


public final class CampaignDisplayItem implements HomeDisplayItem {

    public final CampaignsRow item;
    public final kotlin.jvm.functions.Function1 onClick;

    public CampaignDisplayItem(CampaignsRow item, HomeClickReference onClick) {
        com.google.firebase.messaging.e_2.Q(item, "item");
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final void render(LazyListState state, Composer composer, int $dirty) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-748872488);
        // If the caller has not set the change bits for this item, the composer compares it with
        // its last value: 32 means changed and 16 means equal.
        if (($dirty & 112) == 0) {
            dirty = (composerImpl.changed(this) ? 32 : 16) | $dirty;
        } else {
            dirty = $dirty;
        }
        // Skipping needs the equal state 16, the force bit clear, and a composer that allows
        // skipping; the state argument plays no part in this check.
        if ((dirty & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (this.item.getExpectedColumns() == 1) {
            composerImpl.startReplaceGroup(1065064919);
            // first throws on an empty campaigns list, so a one-column row must hold at least one
            // campaign.
            CartComponentsKt.campaignCard((Campaign) kotlin.collections.CollectionsKt.first(this.item.campaigns), this.item.heightBehaviour, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "Campaign"), this.onClick, composerImpl, 448, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1065359202);
            CartComponentsKt.campaignGrid(this.item, this.onClick, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "Campaign"), composerImpl, 392, 0);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda(this, state, $dirty, 22));
        }
    }

}
