package entrypoints

import android.app.Activity
import android.widget.Toast
import app.toast.ToastDisplay

/**
 * What the product page's view-model events go through: a navigation event is a command run on
 * the page (a function of the activity), a message is shown as a toast.
 */
class ProductDetailsRouter {

    fun navigate(activity: Activity, event: Any) {
        @Suppress("UNCHECKED_CAST")
        (event as (Activity) -> Any?).invoke(activity)
    }

    fun showMessage(activity: Activity, message: ToastDisplay) {
        Toast.makeText(activity, activity.getString(message.text.resourceId), Toast.LENGTH_SHORT).show()
    }
}
