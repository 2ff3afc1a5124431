/*
 * Holds the arguments of one StoriesFooter call, and each time it is invoked with a composer it
 * calls StoriesFooter again with those same arguments; the Integer argument of invoke is not read.
 */
package y6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import app.compose.screens.StoriesComposablesKt;
import kotlin.Unit;

/**
 * The restart lambda of StoriesComposablesKt.StoriesFooter (app/compose/screens): recomposes it with the
 * arguments, changed flags (forced) and default flags of its last call.
 */
public final class n_2 implements Function2<Composer, Integer, Unit> {
    private final boolean showExpandButton;
    private final MutableState isGridExpanded;
    private final LazyListState listState;
    private final float offset;
    private final Function2 content;
    /**
     * The changed bit flags of the stored call; invoke sets their lowest bit before passing them
     * through updateChangedFlags.
     */
    private final int changed;
    /**
     * The default flags of the stored call, passed back unchanged on every invoke.
     */
    private final int defaults;

    public n_2(boolean showExpandButton, MutableState isGridExpanded, LazyListState listState, float offset, Function2 content, int changed, int defaults) {
        this.showExpandButton = showExpandButton;
        this.isGridExpanded = isGridExpanded;
        this.listState = listState;
        this.offset = offset;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // With changed 4, the value handed to updateChangedFlags is 4 | 1 = 5; the call runs in
        // the composer given to invoke.
        StoriesComposablesKt.StoriesFooter(showExpandButton, isGridExpanded, listState, offset, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
