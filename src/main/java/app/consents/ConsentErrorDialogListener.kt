package app.consents

import android.content.DialogInterface
import app.consent4.ConsentLauncher
import com.galvero.presentation_consents.ui.overview.ConsentOverviewActivity
import navigation.AppNavigator

/**
 * The consent overview's error dialog button (what app.ui.dialogs.DialogClickListener does for kind 4):
 * the consents could not be loaded or saved, so the user goes on to the main screen.
 */
internal class ConsentErrorDialogListener(private val activity: ConsentOverviewActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        ((activity.consentRouter as ConsentLauncher).consentStore as AppNavigator).navigateToMain(activity)
    }
}
