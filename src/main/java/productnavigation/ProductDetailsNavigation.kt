package productnavigation

import android.app.Activity
import app.callbacks.Gender
import app.productnav.ProductNavigator
import java.io.Serializable

/** Opens another product's page from a product page (a recommended or recently viewed product). */
fun ProductNavigator.openProductDetails(activity: Activity, product: Serializable, gender: Gender) =
    openProduct(activity, product, gender, null)
