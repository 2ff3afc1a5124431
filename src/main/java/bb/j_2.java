/*
 * Stores the inputs of one StoriesGridFirstRowWithHeader call so that Compose can repeat the call.
 * Each invoke passes the stored row scope, column count, item count, header and items back,
 * together with the composer it is given. The Integer argument is not read, so the stored changed
 * value alone sets the flags.
 */
package bb;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;
import java.util.List;
import kotlin.jvm.functions.Function2;
import app.compose.screens.StoriesComposablesKt;
import kotlin.Unit;

/**
 * The restart lambda of StoriesComposablesKt.StoriesGridFirstRowWithHeader (app/compose/screens): recomposes it with the
 * arguments, changed flags (forced) and default flags of its last call.
 */
public final class j_2 implements Function2<Composer, Integer, Unit> {
    private final RowScope rowScope;
    private final int columns;
    private final int itemCount;
    private final Function2 header;
    private final List items;
    /**
     * ORing in 1 sets the lowest bit before updateChangedFlags runs. For example, 0b0110 becomes
     * 0b0111. That bit marks the repeated call as forced.
     */
    private final int changed;

    public j_2(RowScope rowScope, int columns, int itemCount, Function2 header, List items, int changed) {
        this.rowScope = rowScope;
        this.columns = columns;
        this.itemCount = itemCount;
        this.header = header;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The result is Unit.INSTANCE whatever the composable drew, because only the recomposition
        // itself matters to the caller.
        StoriesComposablesKt.StoriesGridFirstRowWithHeader(rowScope, columns, itemCount, header, items, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
