// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 8 and 16 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.navigation.BackStackMode

class ActivityRequest(
    val activity: Activity,
    val target: Class<*>,
    val mode: BackStackMode,
    val extras: Bundle?,
    val requestCode: Int,
    val options: Any?,
    val enterAnimation: Int,
    val exitAnimation: Int,
    val defaultsMask: Int,
)

object WebPageOpener {
    fun open(opener: Any?, activity: Activity, title: String?, url: String, extras: Any?, flags: Int) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).putExtra("title", title))
    }
}
