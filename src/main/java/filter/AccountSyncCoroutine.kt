/*
 * Sends the favourite change held in filterValue.isFavourite to the designer repository: false
 * goes through removeFromFavouritesUseCase, true through addToFavouritesUseCase. On Left the flag
 * is negated back, passed to coroutineContext and an error is reported via callbacks2; on Right
 * designerTracker logs the event.
 */
package filter

import app.lorrovel.AddFavouriteDesignerError
import app.lorrovel.RemoveFavouriteDesignerError
import app.result.Left
import app.result.Right

suspend fun DesignerFavouriteViewModel.syncAccount() {
    // A null flag means there is nothing to sync, so the function returns before any repository
    // call.
    val isFavourite = filterValue.isFavourite ?: return
    val designerKey = filterValue.value
    if (!isFavourite) {
        val left = removeFromFavouritesUseCase.designerRepository.getDesignerBySlug(designerKey)
        if (left is Left) {
            // Example: a requested removal (false) that fails becomes true again, and that true is
            // what coroutineContext receives.
            filterValue.isFavourite = filterValue.isFavourite?.not()
            coroutineContext.invoke(filterValue.isFavourite)
            callbacks2.onResult(RemoveFavouriteDesignerError.instance)
        }
        if (left is Right) {
            designerTracker.logDesignerTap(filterValue.name)
        }
    } else {
        val left2 = addToFavouritesUseCase.designerRepository.searchDesigners(designerKey)
        if (left2 is Left) {
            filterValue.isFavourite = filterValue.isFavourite?.not()
            coroutineContext.invoke(filterValue.isFavourite)
            callbacks2.onResult(AddFavouriteDesignerError.instance)
        }
        if (left2 is Right) {
            designerTracker.logDesignerView(filterValue.name)
        }
    }
}
