/*
 * Handles a failed favourite change. If a loaded list is present, it puts the row at
 * filterPosition back to isFavourite, then posts the matching error paired with that position to
 * mutableNavigation.
 */
package app.state4

import app.consent.flow.BaseException
import app.lorrovel.AddFavouriteDesignerError
import app.lorrovel.RemoveFavouriteDesignerError
import designer.list.DesignerListDisplay

class FilterSelectionHandler(
  private val viewModel: DesignersViewModel,
  private val filterPosition: Int,
  private val isFavourite: Boolean
) : Function1<BaseException, Unit> {

  /**
   * The exception itself is never inspected; only the flags given at construction decide the
   * outcome.
   */
  override fun invoke(value: BaseException) {
    val  result= viewModel.mutableDesigners.value
    (if (result is Result) result else null)?.let {
      (it.result as DesignerListDisplay?)?.let { list ->
        viewModel.updateFavouriteAt(list, isFavourite, filterPosition)
      }
    }
    // Restoring the favourite state means removing it failed
    val error = if (isFavourite) RemoveFavouriteDesignerError.instance else AddFavouriteDesignerError.instance
    // postValue may be called from any thread and delivers on the main thread; if several values
    // are posted before delivery, only the last one is kept.
    viewModel.mutableNavigation.postValue(
      error to filterPosition
    )
  }
}
