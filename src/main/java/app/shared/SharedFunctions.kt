package app.shared

import android.app.Activity
import app.callbacks.Gender
import app.productnav.ProductNavigator
import java.io.Serializable

/** Shared navigation helpers of the home's lambdas. */
object SharedFunctions {
    /** Opens [product]'s page for [gender], no size preselected. */
    @JvmStatic
    fun openProduct(router: ProductNavigator, activity: Activity, product: Serializable, gender: Gender) {
        router.openProduct(activity, product, gender, null)
    }
}
