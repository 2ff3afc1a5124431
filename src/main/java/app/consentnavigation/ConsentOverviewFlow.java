package app.consentnavigation;

import app.holder.ClosableActivity;

/**
 * Opens the consent overview screen from an activity (implemented by
 * app.consent4.ConsentOverviewLauncher).
 */
public interface ConsentOverviewFlow {
    void openOverview(ClosableActivity activity);
}
