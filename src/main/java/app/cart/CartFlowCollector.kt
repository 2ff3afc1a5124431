/*
 * Collects the session's cart flow and hands each emission to CartFlowAction; the repository cast
 * throws if it is any other type.
 */
package app.cart

import app.session.CustomerStoreRepository

suspend fun collectCartFlow(owner: TabViewModel) {
    val flow = (owner.getUserChangesSharedFlowUseCase.repository as CustomerStoreRepository)
        .userSessionRepository
        .cartFlow
    flow.collect(CartFlowAction(owner))
}
