/*
 * One class serves two callbacks that read target differently. As an OnSuccessListener it treats
 * target as a Context and stores proxyRetention in the messaging preferences. As a
 * WhenReadyListener it treats target as a MarketingCloudWrapper. An instance must be built with
 * the target its callback expects, or the cast throws ClassCastException.
 */
package app.marketing;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;
import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;

import preferences.PreferenceUtils;

public final class PushReadyListener implements MarketingCloudSdk.WhenReadyListener, OnSuccessListener {
    public final Object target;
    public final boolean proxyRetention;

    public PushReadyListener(Object target, boolean proxyRetention) {
        this.target = target;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public final void onSuccess(Object result) {
        Context context = (Context) this.target;
        // The success result is cast to Void, so only null passes.
        Void ignored = (Void) result;
        SharedPreferences.Editor edit = PreferenceUtils.getMessagingPreferences(context).edit();
        edit.putBoolean("proxy_retention", this.proxyRetention);
        // apply writes to disk in the background, so the flag may not be on disk yet when this
        // returns.
        edit.apply();
    }

    @Override
    public final void ready(MarketingCloudSdk sdk) {
        MarketingCloudWrapper mcWrapper = (MarketingCloudWrapper) this.target;
        com.google.firebase.messaging.e_2.Q(mcWrapper, "this$0");
        com.google.firebase.messaging.e_2.Q(sdk, "sdk");
        InitializationStatus.Status status = sdk.getInitializationStatus().status;
        InitializationStatus.Status successStatus = InitializationStatus.Status.SUCCESS;
        boolean enabled = this.proxyRetention;
        if (status == successStatus) {
            PushMessageManager pushMessageManager = sdk.getPushMessageManager();
            // On success the wrapper's handler goes back to the default. Push is then enabled when
            // proxyRetention is true and disabled when it is false.
            mcWrapper.urlHandler = UrlHandlerRegistry.defaultHandler;
            if (enabled) {
                pushMessageManager.enablePush();
            } else {
                pushMessageManager.disablePush();
            }
        } else {
            // Any non-success status leaves push untouched: true selects primaryHandler and false
            // selects secondaryHandler.
            mcWrapper.urlHandler = enabled ? UrlHandlerRegistry.primaryHandler : UrlHandlerRegistry.secondaryHandler;
        }
    }
}
