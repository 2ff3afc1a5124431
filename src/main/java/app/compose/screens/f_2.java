/*
 * Replays a StoryGridRow call. The five captured arguments go back in constructor order, then the
 * composer the runtime supplies and the stored flags with bit 0 set, which marks the replay as
 * forced.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of StoriesComposablesKt.StoryGridRow (app/compose/screens): recomposes it with the
 * arguments, changed flags (forced) and default flags of its last call.
 */
public final class f_2 implements Function2<Composer, Integer, Unit> {
    private final float spacing;
    private final int columns;
    private final int startIndex;
    private final int itemCount;
    private final List items;
    private final int changed;

    public f_2(float spacing, int columns, int startIndex, int itemCount, List items, int changed) {
        this.spacing = spacing;
        this.columns = columns;
        this.startIndex = startIndex;
        this.itemCount = itemCount;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The order must match StoryGridRow's parameters exactly. spacing, columns, startIndex and
        // itemCount are primitives copied at capture, so a replay uses the first call's values.
        StoriesComposablesKt.StoryGridRow(spacing, columns, startIndex, itemCount, items, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
