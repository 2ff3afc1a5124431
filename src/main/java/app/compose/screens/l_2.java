/*
 * Replays a StoriesGrid call with every captured argument, passing the onMeasured and header
 * callbacks by reference. These are followed by the runtime's composer, the flags with bit 0 set,
 * and the original defaults mask.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The restart lambda of StoriesComposablesKt.StoriesGrid (app/compose/screens): recomposes it with the
 * arguments, changed flags (forced) and default flags of its last call.
 */
public final class l_2 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int columns;
    private final int itemCount;
    private final float horizontalSpacing;
    private final float verticalSpacing;
    private final List items;
    private final Function1 onMeasured;
    private final Function2 header;
    /**
     * Or-ing in 1 on replay sets the force bit, so StoriesGrid recomposes its body instead of
     * skipping on unchanged arguments.
     */
    private final int changed;
    /**
     * Kept as given, so parameters defaulted in the first call, such as an omitted onMeasured,
     * stay defaulted on every replay.
     */
    private final int defaults;

    public l_2(Modifier modifier, int columns, int itemCount, float horizontalSpacing, float verticalSpacing, List items, Function1 onMeasured, Function2 header, int changed, int defaults) {
        this.modifier = modifier;
        this.columns = columns;
        this.itemCount = itemCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.items = items;
        this.onMeasured = onMeasured;
        this.header = header;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The ignored Integer is the runtime's own flag word; the replay relies solely on the
        // stored flags.
        StoriesComposablesKt.StoriesGrid(modifier, columns, itemCount, horizontalSpacing, verticalSpacing, items, onMeasured, header, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
