package app.consentnavigation;

import app.base.BaseBindingActivity;
import app.events3.DeepLink;

/**
 * Starts the consent flow from an activity for a deep link (implemented by
 * app.consent4.ConsentLauncher).
 */
public interface ConsentFlow {
    void launchConsent(BaseBindingActivity fromActivity, DeepLink deepLink);
}
