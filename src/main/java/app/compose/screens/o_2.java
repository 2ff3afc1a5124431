package app.compose.screens;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The stories grid's expand button (StoriesComposablesKt.ExpandGridButton; kind 0 = a tap on its row,
 * 1 = on the button): toggles the grid. Collapsing it scrolls listState back by offset (the grid's
 * measured height, in px), so the section stays where the reader was.
 */
public final class o_2 implements Function0<Unit> {
    private final MutableState isGridExpanded;
    private final CoroutineScope scope;
    private final LazyListState listState;
    private final float offset;
    private final int kind;

    public o_2(MutableState isGridExpanded, CoroutineScope scope, LazyListState listState, float offset, int kind) {
        this.isGridExpanded = isGridExpanded;
        this.scope = scope;
        this.listState = listState;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        boolean expanded = (Boolean) isGridExpanded.getValue();
        isGridExpanded.setValue(!expanded);
        if (expanded && listState != null && offset != 0.0F) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, continuation) -> ScrollExtensionsKt.animateScrollBy(listState, -offset,
                            AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null), (kotlin.coroutines.Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
