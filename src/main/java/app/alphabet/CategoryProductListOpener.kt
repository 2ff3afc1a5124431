package app.alphabet

import app.callbacks.Gender
import app.catalog3.FragmentFactory
import app.catalog3.ProductsType
import app.deeplink8.ProductListNavigator
import app.holder.ClosableActivity
import app.home2.HomeNavigation
import app.productlist2.ProductListParameters
import app.productlist2.ProductListType

/**
 * Opens the product list of a category (a home quick link's code) for the gender, on the activity
 * HomeNavigation.navigate hands it. Non-luxury products, no sort order chosen (the list's default).
 */
class CategoryProductListOpener(
    private val navigation: HomeNavigation,
    private val categoryCode: String,
    private val gender: Gender,
) : (ClosableActivity) -> Unit {
    override fun invoke(activity: ClosableActivity) {
        val params = ProductListParameters(
            categoryCode,
            ProductsType.forLuxury(false),
            null,
            ProductListType.CATEGORY,
            gender,
            null,
            0,
        )
        // The home router must be a ProductListNavigator, otherwise the cast throws.
        (navigation.homeRouter as ProductListNavigator)
            .openProductList(activity, FragmentFactory.createProductListFragment(params, null))
    }
}
