/*
 * Builds and holds the app-wide objects that the provider classes in this package hand out: the
 * application plus one advertising-id provider, one context holder, one campaign provider and one
 * session store. Each is created once in the constructor, so every caller shares the same
 * instance. abTestDb and dataStore are mutable, and the constructor leaves them null.
 */
package app.di2;

import com.galvero.android.BSApplication;
import com.galvero.data.local.db.abTest.AbTestDb;

import app.di11.ServiceContainer;
import app.messaging2.ContextHolder;
import advertising.AdvertisingIdProvider;
import campaign.CampaignProvider;
import com.google.firebase.messaging.e_2;

public final class AppModule {

    public final BSApplication application;

    public final AdvertisingIdProvider tracker;

    public final ContextHolder dbProvider;

    public final CampaignProvider campaignProvider;

    public final SessionStore sessionStore;

    public AbTestDb abTestDb;

    public ServiceContainer dataStore;

    /**
     * The backend environment this build talks to.
     */
    public final String buildEnvironment = "production";

    public AppModule(BSApplication bSApplication) {
        e_2.Q(bSApplication, "application");
        this.application = bSApplication;
        this.tracker = new AdvertisingIdProvider(bSApplication);
        this.dbProvider = new ContextHolder(bSApplication);
        this.campaignProvider = new CampaignProvider();
        this.sessionStore = new SessionStore();
    }
}
