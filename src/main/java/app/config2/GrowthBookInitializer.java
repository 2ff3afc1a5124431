/*
 * Creates the GrowthBook SDK from the wrapper's stored configuration and puts the result back into
 * the wrapper's sdk field. The consent map is turned into GrowthBook attributes. The wrapper's
 * OkHttp dispatcher is wrapped in a CallbackNetworkDispatcher together with two StatusUpdater
 * objects built over the same wrapper, so network callbacks can report back to it.
 */
package app.config2;

import com.sdk.growthbook.GBSDKBuilder;
import com.sdk.growthbook.network.GBNetworkDispatcherOkHttp;

import app.experiment.CallbackNetworkDispatcher;
import app.experiment.GrowthBookConfiguration;
import app.experiment.GrowthBookFeatures;
import app.experiment.NoOpExperimentCallback;
import app.experiment.StatusUpdater;

import app.tracking.NonFatalErrorTracker;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class GrowthBookInitializer {

    public final GrowthBookFeatures sdkWrapper;

    public final NonFatalErrorTracker config;

    public GrowthBookInitializer(GrowthBookFeatures sdkWrapper, NonFatalErrorTracker config) {
        this.sdkWrapper = sdkWrapper;
        this.config = config;
    }

    public final void initialize2(HashMap consentMap) {

        GrowthBookFeatures features = this.sdkWrapper;
        // getClass() only forces a NullPointerException if sdkWrapper is null, before any
        // configuration is read.
        features.getClass();
        GrowthBookConfiguration configuration = features.configuration;
        String apiKey = configuration.apiKey;
        LinkedHashMap gbAttributes = GrowthBookFeatures.toGbAttributes(consentMap);
        GrowthBookFeatures sdkWrapper = this.sdkWrapper;
        StatusUpdater statusUpdater = new StatusUpdater(sdkWrapper, 0);

        StatusUpdater statusUpdater2 = new StatusUpdater(sdkWrapper, 1);

        GBNetworkDispatcherOkHttp networkDispatcher = features.networkDispatcher;
        CallbackNetworkDispatcher callbackNetworkDispatcher = new CallbackNetworkDispatcher(networkDispatcher, statusUpdater, statusUpdater2);

        String str = configuration.url;
        GBSDKBuilder gBSDKBuilder = new GBSDKBuilder(apiKey, str, callbackNetworkDispatcher, gbAttributes, null, NoOpExperimentCallback.INSTANCE, false, false, 208, null);
        // Assigning here replaces any SDK from an earlier call, so each call builds a fresh SDK
        // from the consent map it is given.
        features.sdk = gBSDKBuilder.initialize();
    }
}
