/*
 * A home list item that shows a headline and a subheadline. render opens a Compose restart group
 * and skips drawing when the item is unchanged and the composer allows skipping. Otherwise it
 * passes both strings to TypeWrappers.renderHeadline. After the group closes, it registers a
 * ContentLambda so the composable can be re-run with the same inputs.
 */
package app.fenvitia;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.animation3.ContentLambda;
import androidx.compose.foundation.lazy.LazyListState;
import app.home.items.HomeDisplayItem;

import app.typography.TypeWrappers;


import com.google.firebase.messaging.e_2;

public final class FenviTia implements HomeDisplayItem {
    public final String headline;
    public final String subHeadline;

    public FenviTia(String headline, String subHeadline) {
        e_2.Q(headline, "headline");
        e_2.Q(subHeadline, "subHeadline");
        this.headline = headline;
        this.subHeadline = subHeadline;
    }

    @Override // app.home.items.HomeDisplayItem
    public final void render(LazyListState barState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1955151581);
        // Skip rendering when this item is unchanged and the composer allows skipping
        if ((((i & 112) == 0 ? (composerImpl.changed(this) ? 32 : 16) | i : i) & 81) == 16 && composerImpl.getSkipping()) {
            // When bits 112 of i are clear, changed(this) yields 32 or 16. With i = 0 and an
            // unchanged item the value is 16, and 16 & 81 = 16, so drawing is skipped. A changed
            // item gives 32, and 32 & 81 = 0, so it renders.
            composerImpl.skipToGroupEnd();
        } else {
            String subHeadline = this.subHeadline;
            TypeWrappers.renderHeadline(this.headline, subHeadline, null, composerImpl, 0, 4);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // A scope is registered only when endRestartGroup returns one, and it captures this
            // item, barState and the original flags i.
            recomposeScope.updateScope(new ContentLambda(this, barState, i, 20));
        }
    }
}
