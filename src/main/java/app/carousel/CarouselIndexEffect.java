/*
 * Coroutine body that Carousel runs through LaunchedEffect, keyed on the pager's current page.
 * Each run either clears a shared one-shot flag or reports the current page index to a callback.
 * The flag, callback and pager state are captured when the object is built. invoke makes a fresh
 * copy through create and runs it straight to completion, because the body has no suspension point
 * and returns Unit at once.
 */
package app.carousel;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CarouselIndexEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flagState;
    public final Function1 onIndexChanged;
    public final PagerState pagerState;

    public CarouselIndexEffect(MutableState flagState, Function1 onIndexChanged, PagerState pagerState, Continuation completion) {
        super(2, completion);
        this.flagState = flagState;
        this.onIndexChanged = onIndexChanged;
        this.pagerState = pagerState;
    }

    /**
     * Each launch gets a new instance bound to the given completion but sharing the same three
     * captured references, so a flag cleared by one run is seen by every later run.
     */
    public final Continuation create(Object value, Continuation completion) {
        MutableState flag = this.flagState;
        Function1 callback = this.onIndexChanged;
        PagerState state = this.pagerState;
        CarouselIndexEffect effect = new CarouselIndexEffect(flag, callback, state, completion);
        return (Continuation)effect;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((CarouselIndexEffect)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value; invoke always
        // passes Unit.
        kotlin.ResultKt.throwOnFailure(result);
        MutableState flag = this.flagState;
        // The first page change after the flag is set is swallowed instead of reported
        if ((Boolean)flag.getValue()) {
            result = Boolean.FALSE;
            flag.setValue(result);
        } else {
            // The page is read when the effect runs rather than captured earlier, so the callback
            // gets the page current at that moment, e.g. 3 after swiping to the fourth image of a
            // zero-based pager.
            int page = this.pagerState.getCurrentPage();
            result = new Integer(page);
            this.onIndexChanged.invoke(result);
        }

        return Unit.INSTANCE;
    }
}
