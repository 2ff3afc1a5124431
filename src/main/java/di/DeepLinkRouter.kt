package di

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens an app link inside this app (the activity that declares the link's pattern takes it).
 */
class DeepLinkRouter(private val context: Context) {

    fun open(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
