/*
 * Holds the four arguments and the changed mask of one StoriesGridFirstRow call so that the call
 * can be made again. Compose calls invoke with a composer and an integer. The body ignores that
 * integer and passes the stored mask, with its lowest bit set, through updateChangedFlags before
 * calling.
 */
package Aa;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;
import java.util.List;
import app.compose.screens.StoriesComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of StoriesComposablesKt.StoriesGridFirstRow (app/compose/screens): recomposes it with the
 * arguments, changed flags (forced) and default flags of its last call.
 */
public final class b_2 implements Function2<Composer, Integer, Unit> {
    private final RowScope rowScope;
    private final int columns;
    private final int itemCount;
    private final List items;
    private final int changed;

    public b_2(RowScope rowScope, int columns, int itemCount, List items, int changed) {
        this.rowScope = rowScope;
        this.columns = columns;
        this.itemCount = itemCount;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 makes the callee recompose instead of skipping. The mask always comes from
        // the captured call, never from the ignored argument.
        StoriesComposablesKt.StoriesGridFirstRow(rowScope, columns, itemCount, items, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
