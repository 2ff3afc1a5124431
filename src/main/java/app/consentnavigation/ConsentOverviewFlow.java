package app.consentnavigation;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the consent overview screen from an activity (implemented by
 * app.consent4.ConsentOverviewLauncher).
 */
public interface ConsentOverviewFlow {
    void openOverview(AppCompatActivity activity);
}
