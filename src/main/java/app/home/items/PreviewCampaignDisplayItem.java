/*
 * Home-screen list item that draws the "Preview campaign" button and passes it the click action
 * the item was built with. render runs inside a Compose restart group, so the runtime can skip it
 * or run it again, and equality and hashing rest on that action alone.
 */
package app.home.items;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import app.coroutines4.ComposeUtils;
import components.StoryComponents;
import preview.PreviewCampaignClickAction;

public final class PreviewCampaignDisplayItem implements HomeDisplayItem {
    public final Oi.a_2 onClick;

    public PreviewCampaignDisplayItem(PreviewCampaignClickAction onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void render(LazyListState scope, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1784216016);
        // Bit 0x70 holds the caller's change state for this item. When it is zero, the composer is
        // asked whether the item changed: the answer gives 32 for changed and 16 for unchanged.
        int i2 = (i & 0x70) == 0 ? (composerImpl.changed(this) ? 32 : 16) | i : i;
        // Worked: an unchanged item gives 16, and 16 & 0x51 is 16, so drawing is skipped when the
        // composer allows it. A changed item gives 32, and 32 & 0x51 is 0, so the button is drawn.
        if ((i2 & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isTablet = ComposeUtils.isTablet(composerImpl);
            StoryComponents.previewCampaignButton(48, 0, composerImpl, androidx.compose.ui.platform.a_2.m(j0.p_2.b, "Preview campaign"), this.onClick, isTablet);
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // Registers a block holding this item, scope and i, so the runtime can run render
            // again for this group when it recomposes.
            r.updateScope(new ContentDispatchLambda(this, scope, i, 0));
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only onClick, so two items holding the same action are
        // treated as the same item.
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "PreviewCampaignDisplayItem(onClick=" + this.onClick + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewCampaignDisplayItem)) {
            return false;
        }
        PreviewCampaignDisplayItem previewCampaignDisplayItem = (PreviewCampaignDisplayItem) obj;
        if (!com.google.firebase.messaging.e_2.E(this.onClick, previewCampaignDisplayItem.onClick)) {
            return false;
        }
        return true;
    }
}
