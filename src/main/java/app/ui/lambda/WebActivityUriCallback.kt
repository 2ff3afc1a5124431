/*
 * Callback for a WebActivity: type 0 downloads a Uri, 1 finishes the activity, and others open a
 * string link.
 */
package app.ui.lambda

import android.net.Uri
import app.links.LinkOpener
import com.galvero.presentation.web.WebActivity

class WebActivityUriCallback(
    private val activity: WebActivity,
    private val type: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // The cast throws unless p1 is a Uri.
                val url = (p1 as Uri).toString()
                activity.handleDownload(activity, url)
            }
            1 -> activity.finish()
            else -> LinkOpener.open(activity, (p1 as String?)!!)
        }
    }
}
