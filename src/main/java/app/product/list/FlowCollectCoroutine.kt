/*
 * Builds a flow from the list state and two boolean flags, then sends each value it emits on to
 * the grid listener.
 */
package app.product.list

import I.P_2
import Q.CartFlowAction
import Vi.H_2
import W.p1_2
import app.dispatch2.DeferredFactory
import app.coroutines6.D_2

suspend fun D_2.flowCollectCoroutine(
    listState: P_2,
    startState: p1_2<Boolean>,
    endState: p1_2<Boolean>,
    onEvent: ProductListGridListener,
) {
    H_2.j3(DeferredFactory(listState, startState, endState, 11))
        .collect(CartFlowAction(onEvent, 10))
}
