/*
 * Starts the consent flow from a deep link by handing the deep link and the calling activity to
 * the held helper's forwardRequest. The constructor stores three collaborators, but launchConsent
 * reads only the helper; the consent store and overview flow are reached only through the public
 * fields.
 */
package app.consent4;

import app.base.BaseBindingActivity;

import app.consentnavigation.ConsentFlow;
import app.consentnavigation.ConsentOverviewFlow;

import navigation.AppNavigator;

import app.deeplink.DeepLinkRouter;


import app.events3.ConsentHelper;
import app.events3.DeepLink;

import app.routing.host.ConsentStore;

import com.google.firebase.messaging.e_2;

public final class ConsentLauncher implements ConsentFlow {
    public final ConsentStore consentStore;
    public final ConsentOverviewFlow overviewFlow;
    public final ConsentHelper helper;

    public ConsentLauncher(AppNavigator consentStore, ConsentOverviewLauncher overviewFlow, DeepLinkRouter helper) {
        this.consentStore = consentStore;
        this.overviewFlow = overviewFlow;
        this.helper = helper;
    }

    public final void launchConsent(BaseBindingActivity fromActivity, DeepLink deepLink) {
        e_2.Q(fromActivity, "fromActivity");
        this.helper.forwardRequest(deepLink, fromActivity);
    }
}
