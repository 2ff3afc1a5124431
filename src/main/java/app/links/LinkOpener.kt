package app.links

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import app.navigation3.ExternalLinkOpener

/** Opens a link the web page hands over in the app that shows it (a browser, a mail or phone app). */
object LinkOpener {
    fun open(activity: AppCompatActivity, url: String) {
        ExternalLinkOpener.startActivitySafely(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
