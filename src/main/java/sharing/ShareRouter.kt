package sharing

import android.app.Activity
import android.content.Intent

/** Shares a link through the system share sheet. */
interface ShareRouter {
    /** [host] is the activity the share sheet opens from. */
    fun shareLink(host: Any, subject: String, message: String, chooserTitle: String) {
        val activity = host as Activity
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, message)
        activity.startActivity(Intent.createChooser(send, chooserTitle))
    }
}
