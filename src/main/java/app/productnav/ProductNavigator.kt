package app.productnav

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.callbacks.Gender
import java.io.Serializable

/**
 * Opens the product page of a product from a screen. The product and the shopper's gender (by
 * name) travel as the page's extras, as the product deep link bundles them; [selectedSize], when
 * given, preselects that size.
 */
class ProductNavigator {
    fun openProduct(fragment: Fragment, product: Serializable, gender: Gender, selectedSize: String?) {
        openProduct(fragment.requireActivity(), product, gender, selectedSize)
    }

    fun openProduct(activity: Activity, product: Serializable, gender: Gender, selectedSize: String?) {
        val intent = Intent().setClassName(activity, "com.galvero.presentation_product_details.ProductDetailsActivity")
            .putExtra("KEY_PARAM_SELECTED_PRODUCT", product)
            .putExtra("KEY_PARAM_SELECTED_GENDER", gender.name)
        if (selectedSize != null) {
            intent.putExtra("KEY_PARAM_SELECTED_SIZE", selectedSize)
        }
        activity.startActivity(intent)
    }
}
