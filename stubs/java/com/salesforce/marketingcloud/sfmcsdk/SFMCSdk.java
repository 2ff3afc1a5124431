// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: the SDK
// entry point. configure starts the configured modules; requestSdk hands the SDK to the listener
// once configured; mp hands out the push module.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SFMCSdk {
    private static SFMCSdk instance;
    private static final List<SFMCSdkReadyListener> waiting = new ArrayList<>();

    private final Identity identity = new Identity();
    private final SFMCSdkModuleConfig config;

    private SFMCSdk(SFMCSdkModuleConfig config) {
        this.config = config;
    }

    public static void configure(Context context, SFMCSdkModuleConfig config, Function1<? super InitializationStatus, Unit> listener) {
        List<SFMCSdkReadyListener> ready;
        SFMCSdk sdk;
        synchronized (SFMCSdk.class) {
            if (instance == null) instance = new SFMCSdk(config);
            sdk = instance;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        InitializationStatus status = new InitializationStatus(InitializationStatus.SUCCESS);
        if (config.pushModuleConfig != null) MarketingCloudSdk.init(config.pushModuleConfig);
        if (listener != null) listener.invoke(status);
        for (SFMCSdkReadyListener readyListener : ready) readyListener.ready(sdk);
    }

    public static void requestSdk(SFMCSdkReadyListener listener) {
        SFMCSdk sdk;
        synchronized (SFMCSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    public Identity getIdentity() {
        return identity;
    }

    /** Hands the push module to listener once it is ready. */
    public void mp(PushModuleReadyListener listener) {
        MarketingCloudSdk.requestSdk(listener::ready);
    }
}
