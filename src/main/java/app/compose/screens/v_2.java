/*
 * Replays a StoriesRow call: the six captured arguments in signature order, then the runtime's
 * composer and the stored flags with bit 0 set. StoriesRow takes no defaults mask, so none is
 * stored.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollState;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The restart lambda of StoriesComposablesKt.StoriesRow (app/compose/screens): recomposes it with the
 * arguments, changed flags (forced) and default flags of its last call.
 */
public final class v_2 implements Function2<Composer, Integer, Unit> {
    private final float headerWidth;
    private final ScrollState scrollState;
    /**
     * Held by reference and passed back as the same list object on each replay.
     */
    private final List items;
    private final Function2 header;
    private final float startPadding;
    private final float spacing;
    private final int changed;

    public v_2(float headerWidth, ScrollState scrollState, List items, Function2 header, float startPadding, float spacing, int changed) {
        this.headerWidth = headerWidth;
        this.scrollState = scrollState;
        this.items = items;
        this.header = header;
        this.startPadding = startPadding;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The ignored Integer plays no part; only changed, with bit 0 forced, reaches StoriesRow.
        StoriesComposablesKt.StoriesRow(headerWidth, scrollState, items, header, startPadding, spacing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
