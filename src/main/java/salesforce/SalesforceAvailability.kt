package salesforce

import android.content.Context
import android.content.pm.PackageManager

/**
 * Tells whether the marketing cloud can be used on this device: it needs the notification
 * permission from Android 13 on.
 */
class SalesforceAvailability(private val context: Context) {

    fun isAvailable(): Boolean =
        android.os.Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
}
