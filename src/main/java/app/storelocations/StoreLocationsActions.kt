/*
 * Carries out the store screen's contact actions, chosen by kind. Kind 0 sends an email, kinds 1
 * and 3 open a URL through the activity's navigator, and kind 2 dials a number. Any other kind
 * shows an error dialog that cannot be cancelled, and its button finishes the activity.
 */
package app.storelocations

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.navigation.ScreenNavigator
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.net.URL

internal class StoreLocationsActions(
    private val activity: StoreLocationsActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> sendEmail(value as String)
            1 -> openUrl(value as URL)
            2 -> dial(value as String)
            3 -> openUrl(value as URL)
            else -> showErrorDialog()
        }
    }

    private fun openUrl(url: URL) {
        val router = activity.navigator
        router.openStoreUrl(activity, url)
    }

    private fun sendEmail(address: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // An address that already carries the mailto: scheme is parsed as it is, so "mailto:x"
            // never becomes "mailto:mailto:x".
            data = if (address.startsWith("mailto:")) {
                Uri.parse(address)
            } else {
                Uri.parse("mailto:$address")
            }
        }
        ScreenNavigator.startActivitySafely(activity, intent)
    }

    private fun dial(number: String) {
        // ACTION_DIAL only fills in the dialer, so the user still has to place the call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$number")
        }
        ScreenNavigator.startActivitySafely(activity, intent)
    }

    private fun showErrorDialog() {
        val onConfirm = DialogInterface.OnClickListener { _, _ -> activity.finish() }
        val dialog: Dialog = MaterialAlertDialogBuilder(activity)
            .setCancelable(false)
            .setTitle(2131886290)
            .setMessage(2131886298)
            .setPositiveButton(2131886303, onConfirm)
            .create()
        // Any exception from show() is swallowed, so the dialog is simply not shown.
        try {
            dialog.show()
        } catch (e: Exception) {
            // ignore
        }
    }
}
