package app.home.items;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose block of a home feed item: when its scope is invalidated the item is rendered again
 * with the same list state and its changed flags (forced). kind names the item's call site.
 */
public final class ContentDispatchLambda implements Function2<Composer, Integer, Unit> {
    public final HomeDisplayItem item;
    public final LazyListState state;
    public final int changed;
    public final int kind;

    public ContentDispatchLambda(HomeDisplayItem item, LazyListState state, int changed, int kind) {
        this.item = item;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        this.item.render(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
