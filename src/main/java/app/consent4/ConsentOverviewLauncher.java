/*
 * Opens the consent overview screen. openOverview wraps the calling activity and the
 * ConsentOverviewActivity class in an ActivityConfig, launches it through ScreenNavigator, then
 * finishes the caller.
 */
package app.consent4;

import com.galvero.presentation_consents.ui.overview.ConsentOverviewActivity;

import app.consentnavigation.ConsentOverviewFlow;
import androidx.appcompat.app.AppCompatActivity;
import app.navigation.ActivityConfig;
import app.navigation.ScreenNavigator;

public final class ConsentOverviewLauncher implements ConsentOverviewFlow {
    public final ScreenNavigator launcher;

    public ConsentOverviewLauncher(ScreenNavigator launcher) {
        this.launcher = launcher;
    }

    public final void openOverview(AppCompatActivity activity) {
        ActivityConfig config = new ActivityConfig(activity, ConsentOverviewActivity.class, null, null, 0, null, 2130772017, 0, 380);
        ScreenNavigator.launchActivity(config);
        // Finishing only after the launch lets the new screen start from the caller, and removes
        // the caller from the back stack so Back does not return to it.
        activity.finish();
    }
}
