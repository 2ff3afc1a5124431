/*
 * Draws one headline of the stored style and text through TypeWrappers.headline. It skips
 * recomposition when the item is unchanged and re-registers its restart scope with tag 25.
 */
package app.home.items;

import app.animation3.ContentLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;


import app.typography.TypeWrappers;


public final class HeadlineDisplayItem implements HomeDisplayItem {

    public final int style;
    public final String headLine;

    public HeadlineDisplayItem(String headLine, int style) {
        com.google.firebase.messaging.e_2.Q(headLine, "headLine");
        this.headLine = headLine;
        this.style = style;
    }

    @Override
    public final void render(LazyListState state, Composer composer, int $dirty) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(662641840);
        // There is no equals override, so changed(this) sees the item as unchanged only when the
        // same instance comes back. A fresh item with equal text always recomposes.
        if (($dirty & 112) == 0) {
            dirty = (composerImpl.changed(this) ? 32 : 16) | $dirty;
        } else {
            dirty = $dirty;
        }
        if ((dirty & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TypeWrappers.headline(this.style, this.headLine, null, null, composerImpl, 0, 12);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda(this, state, $dirty, 25));
        }
    }

}
