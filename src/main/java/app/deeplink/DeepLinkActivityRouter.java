/*
 * Holds the parser and feature checker that DeepLinkRouter reads when it picks a native activity
 * for a link, and builds launch configurations that keep the back stack.
 */
package app.deeplink;

import android.os.Bundle;

import app.callbacks.SessionConfigChecker;
import androidx.appcompat.app.AppCompatActivity;
import app.navigation.ActivityConfig;
import app.navigation.BackStackMode;
import app.deeplink3.DeepLinkParserRouter;

public final class DeepLinkActivityRouter {

    /**
     * Produces the argument bundles that DeepLinkRouter hands to the activities it launches.
     */
    public final DeepLinkParserRouter deepLinkingActivityParser;
    /**
     * DeepLinkRouter consults this before launching the magazine screen.
     */
    public final SessionConfigChecker isFeatureEnabledUseCase;


    public DeepLinkActivityRouter(DeepLinkParserRouter deepLinkParser, SessionConfigChecker isFeatureEnabledUseCase) {
        com.google.firebase.messaging.e_2.Q(deepLinkParser, "deepLinkingActivityParser");
        com.google.firebase.messaging.e_2.Q(isFeatureEnabledUseCase, "isFeatureEnabledUseCase");
        this.deepLinkingActivityParser = deepLinkParser;
        this.isFeatureEnabledUseCase = isFeatureEnabledUseCase;
    }


    // Builds an activity launch that keeps the back stack and uses the standard slide animations
    public static final ActivityConfig buildNavigation(DeepLinkActivityRouter router, AppCompatActivity closableActivity, Class activityClass, Bundle bundle) {
        // Product, designer and magazine launches all share these two animation resources.
        return new ActivityConfig(closableActivity, activityClass, BackStackMode.NO_CLEAR_BACK_STACK, bundle, 0, null, 2130772044, 2130772045, 112);
    }
}
