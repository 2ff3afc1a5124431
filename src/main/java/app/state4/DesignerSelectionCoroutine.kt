/*
 * Applies a favourite toggle to the view model. When isFavourite is true, the designer leaves its
 * letter group and joins the favourites; otherwise it leaves the favourites and returns to its
 * letter group. The local update happens only when a loaded display list exists: it rebuilds
 * selectedDesigner and updates the row at position. The add or remove call on the view model runs
 * in either case.
 */
package app.state4

import app.catalog3.Designer
import app.catalog3.FavouritesEnabled
import app.catalog3.SortedDesignerList
import app.model3.SortedDesignerListDisplay
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

 class DesignerSelectionCoroutine(
    private val isFavourite: Boolean,
    private val viewModel: DesignersViewModel,
     private val designer : Designer,
     private val position: Int
 ): suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
    if (isFavourite) {
      val  designers = viewModel.mutableDesigners.value
      val displayList = (if (designers is LoadedState<*>) designers else null)?.data as SortedDesignerListDisplay?
      if (displayList != null) {
        // Designers are grouped by the upper-case first letter of their name
        val initial = designer.name.substring(0, 1).uppercase(Locale.ROOT)
        var updatedSelectedDesigner: SortedDesignerList? = null
        // The letter map is changed in place, and that same map goes into the new
        // SortedDesignerList, so the previous selectedDesigner sees the change as well.
        viewModel.selectedDesigner?.let { selectedDesigner ->
          val designerMap = selectedDesigner.designersByLetter
          // Minus drops only the first equal element. getOrPut puts an empty list in the map for a
          // missing letter, and the next check removes it again.
          val designerList = designerMap.getOrPut(initial) { emptyList() } - designer
          // An emptied letter group is removed from the map rather than kept as an empty entry.
          if (designerList.isEmpty()) {
            designerMap.remove(initial)
          } else {
            designerMap[initial] = designerList
          }
          var favourites = selectedDesigner.favourites
          // Favourites grow only when they are enabled; any other favourites state passes through
          // unchanged.
          if (favourites is FavouritesEnabled) {
            favourites = FavouritesEnabled(favourites.designers + designer)
          }
          updatedSelectedDesigner = SortedDesignerList(favourites, designerMap)
        }
        // If selectedDesigner was null, null is assigned back.
        viewModel.selectedDesigner = updatedSelectedDesigner
        viewModel.updateFavouriteAt(displayList, true, position)
      }
      viewModel.addFavouriteDesigner(designer, position)
    } else {
      val  designers = viewModel.mutableDesigners.value
      val displayList = (if (designers is LoadedState<*>) designers else null)?.data as SortedDesignerListDisplay?
      if (displayList != null) {
        // Needs a non-empty name, because substring(0, 1) throws on an empty one. This uses the
        // same key as the add branch, so the designer returns to the group it left.
        val initial = designer.name.substring(0, 1).uppercase(Locale.ROOT)
        var updatedSelectedDesigner: SortedDesignerList? = null
        viewModel.selectedDesigner?.let { selectedDesigner ->
          val designerMap = selectedDesigner.designersByLetter
          // The designer is appended to the end of the group, which is not sorted again; for
          // example, [Adam, Zed] plus Bea becomes [Adam, Zed, Bea].
          designerMap[initial] = designerMap.getOrPut(initial) { emptyList() } + designer
          var favourites = selectedDesigner.favourites
          if (favourites is FavouritesEnabled) {
            // Minus removes only the first equal favourite.
            favourites = FavouritesEnabled(favourites.designers - designer)
          }
          updatedSelectedDesigner = SortedDesignerList(favourites, designerMap)
        }
        viewModel.selectedDesigner = updatedSelectedDesigner
        viewModel.updateFavouriteAt(displayList, false, position)
      }
      viewModel.removeFavouriteDesigner(designer, position)
    }
  }

}
