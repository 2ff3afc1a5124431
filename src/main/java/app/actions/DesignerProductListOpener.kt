package app.actions

import androidx.lifecycle.Lifecycle
import app.catalog3.FragmentFactory
import app.catalog3.ProductsType
import app.deeplink8.ProductListNavigator
import app.holder.ClosableActivity
import app.home2.HomeFragment
import app.productlist2.ProductListParameters
import app.productlist2.ProductListType
import app.sort2.SortOrderParcelable
import product.lists.DesignerPage

/**
 * Opens the product list of a designer page from the home screen, sorted by freshness. The list
 * opens only once the activity is at least started; before that the call is dropped, not queued.
 */
class DesignerProductListOpener(
    private val fragment: HomeFragment,
    private val page: DesignerPage,
) : (ClosableActivity) -> Unit {
    override fun invoke(activity: ClosableActivity) {
        if (activity.lifecycle.currentState >= Lifecycle.State.STARTED) {
            val params = ProductListParameters(
                page.designerId,
                ProductsType.forLuxury(page.luxury),
                null,
                ProductListType.DESIGNER,
                page.gender,
                SortOrderParcelable("freshness", ""),
                0,
            )
            (fragment.homeRouter as ProductListNavigator)
                .openProductList(activity, FragmentFactory.createProductListFragment(params, null))
        }
    }
}
