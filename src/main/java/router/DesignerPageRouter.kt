package router

import androidx.fragment.app.FragmentActivity
import app.base.ComponentProvider
import app.base.CurrentActivityTracker
import app.callbacks.PreferredGenderReader
import app.catalog3.FragmentFactory
import app.catalog3.ProductsType
import app.navigation.BackStackMode
import app.navigation.ScreenNavigator
import app.productlist2.ProductListParameters
import app.productlist2.ProductListType
import app.sort2.SortOrderParcelable

/**
 * The designers graph's router (the router slot of its WebDependencies, which DesignersViewModel
 * reads as its DesignersRouter): a designer's page is the designer's product list for the
 * preferred gender, newest first (the boutique list for a locked luxury designer), opened on top of
 * the current screen, in the tabs or in the standalone designers activity alike.
 */
class DesignerPageRouter(
    private val activityTracker: CurrentActivityTracker,
    private val screenNavigator: ScreenNavigator,
    private val genderReader: PreferredGenderReader,
) : ComponentProvider, DesignersRouter {

    override fun navigateToDesignerDetails(designerCode: String, isLuxuryDesignerLocked: Boolean, comesFromStandaloneActivity: Boolean) {
        val params = ProductListParameters(
            designerCode,
            ProductsType.forLuxury(isLuxuryDesignerLocked),
            null,
            ProductListType.DESIGNER,
            genderReader.getPreferredGender(),
            SortOrderParcelable("freshness", ""),
            0,
        )
        activityTracker.withActivity { activity ->
            ScreenNavigator.replaceFragmentWithDefaultAnimations(
                screenNavigator, activity as FragmentActivity, FragmentFactory.createProductListFragment(params, null),
                "ProductList", BackStackMode.NO_CLEAR_BACK_STACK, 0, "Designers",
            )
        }
    }
}
