/*
 * Stores the inputs of one ExpandGridButton call so that Compose can repeat the call. These are
 * the expanded-state holder, the list state, the offset and the modifier. Each invoke hands them
 * back with the given composer and ignores its Integer argument.
 */
package c9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.compose.screens.StoriesComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of StoriesComposablesKt.ExpandGridButton (app/compose/screens): recomposes it with the
 * arguments, changed flags (forced) and default flags of its last call.
 */
public final class k_2 implements Function2<Composer, Integer, Unit> {
    private final MutableState isGridExpanded;
    private final LazyListState listState;
    private final float offset;
    private final Modifier modifier;
    private final int changed;
    /**
     * The default bits are passed back exactly as first received. Only changed gets bit 1 ORed in,
     * so for example 0b0100 goes out as 0b0101.
     */
    private final int defaults;

    public k_2(MutableState isGridExpanded, LazyListState listState, float offset, Modifier modifier, int changed, int defaults) {
        this.isGridExpanded = isGridExpanded;
        this.listState = listState;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Both bit sets come from the fields and none from the runtime's argument, so every repeat
        // uses the same inputs.
        StoriesComposablesKt.ExpandGridButton(isGridExpanded, listState, offset, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
