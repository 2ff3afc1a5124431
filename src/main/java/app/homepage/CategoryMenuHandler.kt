/*
 * Handles one quick-link menu entry, and the mode fixed at construction chooses the behaviour.
 * Mode 0 records a select-promotion event and then navigates home. Any other mode stores the
 * position as the tracker's page index and posts an impression. Both paths work through the
 * quick-links tracker that the view model shares.
 */
package app.homepage

import app.analytics.trackSelectPromotion
import app.categories2.HomeViewModel
import app.category.quicklink.ItemsImpressionTracker
import app.home2.HomeActionHandler2
import app.permission.genderPath
import tracking.Promotion

public class CategoryMenuHandler(
  private val viewModel: HomeViewModel,
  private val mode: Int,
): (position: Int) -> Unit {
  private fun onSeeAllClicked(viewModel: HomeViewModel, position: Int): Unit {
      val quickLinksTracker = viewModel.getQuickLinksTracker()
      val category = quickLinksTracker.getSelectedCategory()
      // With no selected category, tracking is skipped, but the navigation below still happens.
      if (category != null) {
              val trackCategoryCode = "${genderPath(category).lowercase()}/category_menu"
              // The position arrives zero-based and is tracked one-based, so position 2 is
              // reported as "3".
              val positionStr = (position + 1).toString()
              quickLinksTracker.getTracker().trackSelectPromotion(Promotion(trackCategoryCode, "AppHomepageCategoryIcons", "", positionStr))
      }

      val homeNavigator = viewModel.getHomeNavigator()
      homeNavigator.navigate(HomeActionHandler2(homeNavigator, 0))
  }

  private fun onSeeAllImpression(viewModel: HomeViewModel, position: Int): Unit {
      val quickLinksTracker = viewModel.getQuickLinksTracker()
      // Unlike the click path, the position is stored unshifted.
      quickLinksTracker.pageIndex = position
      quickLinksTracker.getImpressionHelper().post(0, 0, ItemsImpressionTracker(quickLinksTracker, 2))
  }

  // Mode 0 handles clicks, any other mode handles impressions
  public override fun invoke(position: Int) {
      when (this.mode) {
          0 -> onSeeAllClicked(this.viewModel, position)
          else -> onSeeAllImpression(this.viewModel, position)
      }
  }

  /**
   * Delegates to invoke, so the same instance always gets click or impression handling according
   * to its mode.
   */
  public fun onItemSelected(position: Int) {
      this.invoke(position)
  }
}
