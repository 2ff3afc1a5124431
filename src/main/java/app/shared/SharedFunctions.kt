package app.shared

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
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

    /** A new Compose state holding [value] (the remembered initial state of a composable's lambda). */
    @JvmStatic
    fun newState(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
