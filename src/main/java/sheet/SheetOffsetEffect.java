/*
 * A one-shot coroutine block that copies the scroll position into an int state. invoke builds a
 * fresh instance through create, holding the same two captured states, and runs it at once.
 * invokeSuspend does all the work without suspending.
 */
package sheet;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * AnalyticsHelper.BottomOverlay's effect, launched again each time the content scrolls: it hands the
 * scrolled distance in pixels to the overlay's height state, so the overlay's top follows the content's.
 */
public final class SheetOffsetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollState scrollPosition;
    public final MutableIntState measuredHeight;

    public SheetOffsetEffect(ScrollState scrollPosition, MutableIntState measuredHeight, Continuation continuation) {
        super(2, continuation);
        this.scrollPosition = scrollPosition;
        this.measuredHeight = measuredHeight;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SheetOffsetEffect(scrollPosition, measuredHeight, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each run gets its own copy bound to the given continuation, while the scroll and height
        // states stay shared.
        return ((SheetOffsetEffect) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any state is written.
        kotlin.ResultKt.throwOnFailure(obj);
        // For example, a scroll value of 240 px makes the height state 240.
        measuredHeight.setIntValue(scrollPosition.getValue());
        return Unit.INSTANCE;
    }
}
