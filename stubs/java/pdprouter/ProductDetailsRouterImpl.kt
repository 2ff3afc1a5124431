// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 16 and 19 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package pdprouter

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import navigation.ActivityRequest

class DetailsNavigator {
    fun startActivity(request: ActivityRequest) {
        val intent = android.content.Intent(request.activity, request.target)
        request.extras?.let { intent.putExtras(it) }
        @Suppress("DEPRECATION")
        request.activity.startActivityForResult(intent, request.requestCode)
    }

    fun showDialog(activity: FragmentActivity, dialog: DialogFragment, tag: String) {
        dialog.show(activity.supportFragmentManager, tag)
    }
}

class ProductDetailsRouterImpl(val navigator: DetailsNavigator)
