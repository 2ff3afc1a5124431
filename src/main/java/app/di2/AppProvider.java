/*
 * Serves one application-level dependency per instance: the type fixed at construction picks a
 * branch of get(). That branch returns a shared object already held by AppModule, returns a
 * process-wide singleton, or builds a new object on each call. Cases 4, 8 and 9 create a fresh
 * downloader, URL provider or banner service every time. Case 7 keeps its holder in the static
 * DatabaseHolder.instance, guarded by DatabaseHolder.LOCK, so all instances share it.
 */
package app.di2;

import app.deeplink.SalesforceUrlProvider;
import deeplink2.DeeplinkHandler;
import app.download.PdfDownloader;
import app.download.PermissionDownloader;
import app.logging.LoggingHelper;
import app.messaging2.ContextHolder;
import app.ui7.DatabaseConstants;
import app.ui7.DatabaseHolder;
import app.ui7.UiHelpers;
import advertising.AdvertisingIdProvider;
import logs.LogManager;
import campaign.CampaignProvider;
import download.Downloader;
import holder.ValueHolder;
import inject.SessionGraph;
import registry.ComponentRegistry;

import android.content.Context;
import android.os.Build;

import com.galvero.android.BSApplication;
import com.google.firebase.messaging.e_2;

public final class AppProvider implements SessionGraph {

    /**
     * Index of the dependency get() returns; values 0 to 10 have their own case, and anything else
     * falls through to the campaign provider.
     */
    public final int type;

    public final AppModule appModule;

    public AppProvider(AppModule appModule, int i) {
        this.type = i;
        this.appModule = appModule;
    }

    /**
     * Picks the downloader by platform level: above API 28 it returns a bare PdfDownloader,
     * otherwise the same downloader wrapped in PermissionDownloader; on API 28 itself, for
     * example, the wrapped form is returned.
     */
    public static Downloader provideDownloader(AppModule appModule) {
        // The result is discarded, but getClass() throws NullPointerException when appModule is
        // null, so the module must be non-null even though nothing else reads it.
        appModule.getClass();
        if (Build.VERSION.SDK_INT > 28) {
            return new PdfDownloader();
        }
        return new PermissionDownloader(new PdfDownloader());
    }

    public static SalesforceUrlProvider provideSalesforceUrlProvider(AppModule appModule) {
        appModule.getClass();
        return new SalesforceUrlProvider();
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                BSApplication application = this.appModule.application;
                UiHelpers.checkProvidesNotNullAlt(application);
                return application;
            case 1:
                ContextHolder contextHolder = this.appModule.dbProvider;
                UiHelpers.checkProvidesNotNullAlt(contextHolder);
                return contextHolder;
            case 2:
                Context applicationContext = this.appModule.application.getApplicationContext();
                e_2.P(applicationContext, "getApplicationContext(...)");
                return applicationContext;
            case 3:
                SessionStore sessionStore = this.appModule.sessionStore;
                UiHelpers.checkProvidesNotNullAlt(sessionStore);
                return sessionStore;
            case 4:
                return AppProvider.provideDownloader(this.appModule);
            case 5:
                this.appModule.getClass();
                LogManager logManager = LoggingHelper.logManager;
                // The helper comes from the ComponentRegistry singleton rather than from
                // AppModule, so each call returns whatever the registry holds for LoggingHelper.
                LoggingHelper loggingHelper = (LoggingHelper) ComponentRegistry.getInstance().get(LoggingHelper.class);
                e_2.P(loggingHelper, "getInstance(...)");
                return loggingHelper;
            case 6:
                AdvertisingIdProvider advertisingIdProvider = this.appModule.tracker;
                UiHelpers.checkProvidesNotNullAlt(advertisingIdProvider);
                return advertisingIdProvider;
            case 7:
                this.appModule.getClass();
                DatabaseHolder holder;
                // Lazily creates the shared holder once.
                synchronized (DatabaseHolder.LOCK) {
                    // Read under the lock so that concurrent first calls cannot each build a
                    // holder; once it is set, later calls skip construction and return the stored
                    // one.
                    holder = DatabaseHolder.instance;
                    if (holder == null) {
                        DatabaseConstants constants = new DatabaseConstants();
                        ((DatabaseConstants) new ValueHolder(constants, 0).value).getClass();
                        holder = DatabaseConstants.defaultHolder;
                        UiHelpers.checkProvidesNotNullAlt(holder);
                        DatabaseHolder.instance = holder;
                    }
                }
                return holder;
            case 8:
                return AppProvider.provideSalesforceUrlProvider(this.appModule);
            case 9:
                this.appModule.getClass();
                return new BannerService();
            case 10:
                this.appModule.getClass();
                return DeeplinkHandler.INSTANCE;
            // Reached for type 11 and for any other value outside 0 to 10, including negatives.
            default:
                CampaignProvider campaignProvider = this.appModule.campaignProvider;
                UiHelpers.checkProvidesNotNullAlt(campaignProvider);
                return campaignProvider;
        }
    }
}
