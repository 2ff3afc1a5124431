/*
 * Sends the user to the main screen when a button in a dialog over the consent preferences screen
 * is pressed. The action code fixed at construction picks the branch: 0 dismisses the dialog
 * first, and any other value navigates without dismissing it. Navigation goes through the
 * activity's consent router cast to ConsentLauncher, whose consentStore is cast to AppNavigator;
 * any other type there throws ClassCastException.
 */
package app.consent.preferences;

import android.content.DialogInterface;

import app.consent4.ConsentLauncher;

import com.galvero.presentation_consents.ui.preferences.ConsentPreferencesActivity;

import com.google.firebase.messaging.e_2;

import navigation.AppNavigator;

public final class ConsentDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ConsentPreferencesActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        ConsentPreferencesActivity consentPreferencesActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = ConsentPreferencesActivity.defaultIndex;
                e_2.Q(consentPreferencesActivity, "this$0");
                dialogInterface.dismiss();
                ((AppNavigator) ((ConsentLauncher) consentPreferencesActivity.getConsentRouter()).consentStore).navigateToMain(consentPreferencesActivity);
                return;
            // Every action other than 0 lands here, so this listener leaves the dialog
            // undismissed.
            default:
                e_2.Q(consentPreferencesActivity, "this$0");
                ((AppNavigator) ((ConsentLauncher) consentPreferencesActivity.getConsentRouter()).consentStore).navigateToMain(consentPreferencesActivity);
                return;
        }
    }

    public ConsentDialogClickListener(ConsentPreferencesActivity consentPreferencesActivity, int i) {
        this.action = i;
        this.activity = consentPreferencesActivity;
    }
}
