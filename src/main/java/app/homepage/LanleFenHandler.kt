/*
 * Handles quick-link entries, and the mode chooses the behaviour. Mode 0 reads its arguments as a
 * code, page and position, opens a search for the code with the current gender, and tracks a
 * select-promotion. Any other mode reads them as first visible, last visible and page index, and
 * posts an impression. Arguments are cast, so a wrong type throws ClassCastException.
 */
package app.homepage

import app.alphabet.SearchActionLambda
import app.analytics.trackSelectPromotion
import app.categories2.HomeViewModel
import app.category.quicklink.ItemsImpressionTracker
import app.permission.genderPath
import tracking.Promotion

public class LanleFenHandler(
  private val viewModel: HomeViewModel,
  private val mode: Int,
): (Any, Any, Any) -> Unit {
  private fun onLanleFenClicked(
    viewModel: HomeViewModel,
    code: String,
    page: Int,
    position: Int,
  ): Unit {
      val gender = viewModel.getPreferredGenderUseCase().currentGender()
      val homeNavigator = viewModel.getHomeNavigator()
      // Navigation runs before tracking and happens whether or not a category is selected.
      homeNavigator.navigate(SearchActionLambda(1, homeNavigator, code, gender))
      val quickLinksTracker = viewModel.getQuickLinksTracker()
      val category = quickLinksTracker.getSelectedCategory()
      if (category != null) {
              val trackCategoryCode = "${genderPath(category).lowercase()}/$code"
              // The page and position become one-based strings, so page 0 and position 4 give "1"
              // and "5".
              val pageStr = (page + 1).toString()
              val positionStr = (position + 1).toString()

              quickLinksTracker.getTracker().trackSelectPromotion(Promotion(trackCategoryCode, "AppHomepageCategoryIcons", pageStr, positionStr))
      }

  }

  private fun onCategoryQuickLinksVisibleItems(
    viewModel: HomeViewModel,
    firstVisible: Int,
    lastVisible: Int,
    pageIndex: Int,
  ): Unit {
      val quickLinksTracker = viewModel.getQuickLinksTracker()
      quickLinksTracker.pageIndex = pageIndex
      // The visible bounds are shifted to one-based, so items 0 to 3 are posted as 1 to 4.
      quickLinksTracker.getImpressionHelper().post(firstVisible + 1, lastVisible + 1, ItemsImpressionTracker(quickLinksTracker, 1))
  }

  // Mode 0 handles clicks, any other mode handles visible item reports
  public override fun invoke(first: Any, second: Any, third: Any) {
      when (this.mode) {
          0 -> onLanleFenClicked(this.viewModel, first as String, (second as Number).toInt(), (third as Number).toInt())
          else -> onCategoryQuickLinksVisibleItems(this.viewModel, (first as Number).toInt(), (second as Number).toInt(), (third as Number).toInt())
      }
  }
}
