package app.designer

import app.analytics.AnalyticsHelper
import product.lists.FavouriteDesignerNewInViewModel
import app.tracking.Promotion

/**
 * Handles designer callbacks of [FavouriteDesignerNewInViewModel].
 *
 * Kind 0 selects the given designer. Any other kind, when called with `true`,
 * tracks a "See All" promotion for the currently selected designer.
 */
internal class FavouriteDesignerHandler(
    private val viewModel: FavouriteDesignerNewInViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // p1 must be a String for kind 0 and a Boolean otherwise; any other type throws
        // ClassCastException.
        when (kind) {
            0 -> {
                // Designer select click
                val s = p1 as String
                viewModel.selectDesigner(s, true)
            }
            else -> {
                // See all click — track the promotion for the selected designer.
                if (p1 as Boolean) {
                    val designer = viewModel.selectedDesigner.value
                    // Nothing is tracked when no designer is selected or the flag is false.
                    if (designer != null) {
                        val tracker = viewModel.favDesignerProductTracker
                        AnalyticsHelper.trackPromotions(
                            tracker.analyticsTracker,
                            listOf(
                                Promotion(designer.id, "FavouriteDesignerSeeAll", "", null),
                            ),
                        )
                    }
                }
            }
        }
    }
}
