/*
 * Suspends to scroll the list to the carousel's selected index, but only when that index differs
 * from the list's current index.
 */
package app.ui.theme

import app.holder.InviteRepository
import product.details.ProductDetailsDisplay

suspend fun  selectedIndexSyncJob(
    state: ProductDetailsDisplay,
    listState: InviteRepository
){
    if (state.carouselDisplay.selectedIndex != listState.currentIndex()) {
        val target = state.carouselDisplay.selectedIndex
        listState.scrollToIndex(target)
    }
}
