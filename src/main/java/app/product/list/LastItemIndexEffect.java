/*
 * Coroutine body that reports the index of the last visible item of a lazy grid to the listener's
 * onScroll callback. It does this once and without suspending. invoke creates a fresh instance for
 * the given continuation and runs invokeSuspend directly.
 */
package app.product.list;

import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import com.google.firebase.messaging.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.permission.ResultKt;

public final class LastItemIndexEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductListGridListener listener;
    public final LazyGridState listState;

    public LastItemIndexEffect(ProductListGridListener productListGridListener, LazyGridState gridState, Continuation continuation2) {
        super(2, continuation2);
        this.listener = productListGridListener;
        this.listState = gridState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LastItemIndexEffect(this.listener, this.listState, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object completion) {
        LastItemIndexEffect lastItemIndexEffect = (LastItemIndexEffect) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lastItemIndexEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Function1 function1 = this.listener.onScroll;
        // The grid state is read when the body runs, so the index reflects the layout at that
        // moment.
        LazyGridState gridState = this.listState;
        e_2.Q(gridState, "<this>");
        int firstVisibleIndex = gridState.getFirstVisibleItemIndex();
        // The last visible index is the first visible index plus the visible item count minus one.
        // With first index 12 and 8 visible items it sends 19. With no visible items it sends the
        // first index minus one, so -1 on an empty grid at index 0.
        function1.invoke(new Integer(gridState.getLayoutInfo().getVisibleItemsInfo().size() - 1 + firstVisibleIndex));
        return Unit.INSTANCE;
    }
}
