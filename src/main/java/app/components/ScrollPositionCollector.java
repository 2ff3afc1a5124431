/*
 * Runs once as a coroutine body. When the list is idle and has items, it works out two positions
 * from the list state and passes them to a callback. The first position is the total item count
 * minus the preload margin. The second is the first visible index minus the same margin, after
 * stepping back one when that item is only partly shown. Both are floored at zero. create copies
 * the four captured fields into a fresh instance for each continuation, and invoke runs that copy
 * straight through without suspending.
 */
package app.components;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import composestate.ComposeStateRef;

import app.permission.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch2.BarState;
import lazylist.LazyListItemInfo;
import app.dispatch2.LazyListLayoutInfo;
import lazylist.MeasuredListItem;

import readonly.CollectionUtils;

import com.google.firebase.messaging.e_2;

import java.util.Collection;

public final class ScrollPositionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 onPositionRange;
    public final int preloadCount;
    public final BarState pagerState;
    public final ComposeStateRef itemsFlow;

    public ScrollPositionCollector(BarState pagerState, ComposeStateRef itemsFlow, int i, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.itemsFlow = itemsFlow;
        this.preloadCount = i;
        this.onPositionRange = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollPositionCollector(this.pagerState, this.itemsFlow, this.preloadCount, this.onPositionRange, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollPositionCollector collector = (ScrollPositionCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BarState pagerState = this.pagerState;
        // Nothing is reported while a scroll is in progress or while the current item collection
        // is empty, so the callback only sees settled, non-empty layouts.
        if (!pagerState.isScrollInProgress()) {
            boolean empty = ((Collection) this.itemsFlow.getValue()).isEmpty();
            int i = 1;
            if (!empty) {
                // Example: 50 items with a preload count of 3 gives 47; with 2 items the result
                // floors at 0 instead of going negative.
                int max = Math.max(0, pagerState.itemProvider.count() - this.preloadCount);
                e_2.Q(pagerState, "<this>");
                // This size is compared with the room between the first item's offset and the
                // viewport end. The viewport end is cut to the low 32 bits of its long value and
                // cast to int before the subtraction.
                int size = ((MeasuredListItem) (LazyListItemInfo) CollectionUtils.first(((LazyListLayoutInfo) pagerState.getLayoutInfo()).visibleItemsInfo)).size;
                // 0 when the first visible item does not fit completely into the viewport
                int firstFullyVisible = (int) (((LazyListLayoutInfo) pagerState.getLayoutInfo()).viewportEndOffset() & 4294967295L)
                        - ((MeasuredListItem) (LazyListItemInfo) CollectionUtils.first(((LazyListLayoutInfo) pagerState.getLayoutInfo()).visibleItemsInfo)).offset < size ? 0 : i;
                int index = ((MeasuredListItem) (LazyListItemInfo) CollectionUtils.first(((LazyListLayoutInfo) pagerState.getLayoutInfo()).visibleItemsInfo)).index;
                // Example: first visible index 10 and preload 3 gives 7 when that item is fully
                // shown and 6 when it is cut off; any index below the margin yields 0.
                int max1 = Math.max(0, (firstFullyVisible == 0 ? index - 1 : index) - this.preloadCount);
                Integer num = new Integer(max);
                Integer num2 = new Integer(max1);
                // The callback gets the count-based value first and the index-based value second.
                this.onPositionRange.invoke(num, num2);
            }
        }
        return Unit.INSTANCE;
    }
}
