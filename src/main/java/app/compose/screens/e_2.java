/*
 * Holds the exact argument values from one StoriesContent call so the Compose runtime can replay
 * that call when its scope is invalidated. invoke passes every field back in the same order, then
 * the supplied composer and the stored flags with bit 0 set.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The restart lambda of StoriesComposablesKt.StoriesContent (app/compose/screens): recomposes it with the
 * arguments, changed flags (forced) and default flags of its last call.
 */
public final class e_2 implements Function2<Composer, Integer, Unit> {
    /**
     * Passed back as the same state object, so a replay reads its current value rather than the
     * value it held at capture.
     */
    private final MutableState isGridExpanded;
    private final float headerWidth;
    private final Function2 header;
    private final ScrollState scrollState;
    private final List items;
    private final int columns;
    private final List stories;
    private final float startPadding;
    private final Function1 onMeasured;
    /**
     * The $changed bits of the captured call. StoriesContent takes no defaults mask, so this is
     * the only flag word kept.
     */
    private final int changed;

    public e_2(MutableState isGridExpanded, float headerWidth, Function2 header, ScrollState scrollState, List items, int columns, List stories, float startPadding, Function1 onMeasured, int changed) {
        this.isGridExpanded = isGridExpanded;
        this.headerWidth = headerWidth;
        this.header = header;
        this.scrollState = scrollState;
        this.items = items;
        this.columns = columns;
        this.stories = stories;
        this.startPadding = startPadding;
        this.onMeasured = onMeasured;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored, so a replay relies only on the stored flags, with the
        // force bit or-ed in.
        StoriesComposablesKt.StoriesContent(isGridExpanded, headerWidth, header, scrollState, items, columns, stories, startPadding, onMeasured, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
