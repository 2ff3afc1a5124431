/*
 * Renders a date headline in the home feed and also acts as a value object keyed on its title.
 * render skips when the item is unchanged. Otherwise it picks a tablet or phone dimension for the
 * space under the headline and draws the headline with a "Date header" tag. equals and hashCode
 * use only the title, so two headers with the same text are equal.
 */
package app.home.items;

import app.animation3.ContentLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;


import app.coroutines4.ComposeUtils;

import ui.items.StringUtils;

import app.ui2.HeadlineCells;


public final class DateHeaderDisplayItem implements HomeDisplayItem {

    public final String title;

    public DateHeaderDisplayItem(String title) {
        com.google.firebase.messaging.e_2.Q(title, "title");
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateHeaderDisplayItem)) {
            return false;
        }
        DateHeaderDisplayItem dateHeaderDisplayItem = (DateHeaderDisplayItem) obj;
        if (!com.google.firebase.messaging.e_2.E(this.title, dateHeaderDisplayItem.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final void render(LazyListState state, Composer composer, int $dirty) {
        int dirty;
        float bottomPadding;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1256431954);
        // Because equals compares titles, changed(this) treats a new item with the same title as
        // unchanged.
        if (($dirty & 112) == 0) {
            dirty = (composerImpl.changed(this) ? 32 : 16) | $dirty;
        } else {
            dirty = $dirty;
        }
        if ((dirty & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Two endReplaceGroup calls follow each lookup: one inside the branch and one after
            // the if. This method has no matching start for them, so they close groups left open
            // by StringUtils.dimension. Moving or dropping either one unbalances the composer.
            if (ComposeUtils.isTablet(composerImpl)) {
                bottomPadding = StringUtils.dimension(composerImpl, -874989546, 183623984, 2131166283, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                bottomPadding = StringUtils.dimension(composerImpl, -874988940, 1521942960, 2131166277, composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            HeadlineCells.HeadlineCell(this.title, androidx.compose.foundation.layout.a_2.w(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "Date header"), 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0L, 0.0f, null, composerImpl, 0, 28);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda(this, state, $dirty, 24));
        }
    }

    public final String toString() {
        // For the title "Today" this yields "DateHeaderDisplayItem(title=Today)".
        return StringUtils.appendAndBuild(new StringBuilder("DateHeaderDisplayItem(title="), this.title, ")");
    }

}
