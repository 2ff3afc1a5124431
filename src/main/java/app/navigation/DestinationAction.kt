package app.navigation

import android.content.Intent
import app.callbacks.Gender
import app.catalog3.FragmentFactory
import app.catalog3.ProductsType
import app.deeplink8.ProductListNavigator
import androidx.appcompat.app.AppCompatActivity
import app.home2.HomeNavigation
import app.productlist2.ProductListParameters
import app.productlist2.ProductListType
import com.galvero.presentation_product_details.ProductDetailsActivity
import java.io.Serializable

/**
 * A navigation from the home feed, run on the current activity (HomeNavigation.navigate). Kind 1
 * opens the product list of the category quick link [target] (its code) for [gender]; any other kind
 * opens the product page of the product [target].
 */
class DestinationAction(
    private val kind: Int,
    private val navigator: HomeNavigation,
    private val target: Any?,
    private val gender: Gender,
) : (AppCompatActivity) -> Unit {
    override fun invoke(activity: AppCompatActivity) {
        when (kind) {
            1 -> {
                val parameters = ProductListParameters(target as String, ProductsType.ALL, null, ProductListType.CATEGORY, gender, null, 1802)
                (navigator.homeRouter as ProductListNavigator).openProductList(activity, FragmentFactory.createProductListFragment(parameters, null))
            }
            else -> activity.startActivity(
                Intent(activity, ProductDetailsActivity::class.java)
                    .putExtra("KEY_PARAM_SELECTED_PRODUCT", target as Serializable)
                    .putExtra("KEY_PARAM_SELECTED_GENDER", gender.name)
            )
        }
    }
}
