package app.consent4;

import app.base.BaseBindingActivity;

import app.consentnavigation.ConsentFlow;
import app.consentnavigation.ConsentOverviewFlow;

import app.consentstore.ConsentStoreImpl;

import app.deeplink.ConsentHelperImpl;

import app.designers.ui.CategoryScreens;

import app.events3.ConsentHelper;
import app.events3.DeepLink;

import app.routing.host.ConsentStore;

import com.google.firebase.messaging.e_2;

/**
 * Starts the consent flow for a deep link by forwarding it to CategoryScreens together with the
 * consent helper.
 */
public final class ConsentLauncher implements ConsentFlow {
    public final ConsentStore consentStore;
    public final ConsentOverviewFlow overviewFlow;
    public final ConsentHelper helper;

    /**
     * Takes the concrete implementations but stores each one only as its interface type.
     */
    public ConsentLauncher(ConsentStoreImpl consentStore, ConsentOverviewLauncher overviewFlow, ConsentHelperImpl helper) {
        this.consentStore = consentStore;
        this.overviewFlow = overviewFlow;
        this.helper = helper;
    }

    /**
     * Only fromActivity goes through the e_2.Q check; deepLink is handed on exactly as given.
     */
    public final void launchConsent(BaseBindingActivity fromActivity, DeepLink deepLink) {
        e_2.Q(fromActivity, "fromActivity");
        CategoryScreens.forwardRequest(this.helper, deepLink, fromActivity);
    }
}
