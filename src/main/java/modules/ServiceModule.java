/*
 * Gathers a consent store, a consent overview flow, two screen navigators and a URL builder behind
 * ServiceProvider, each set once in the constructor and read through public final fields.
 */
package modules;

import consent.ConsentOverviewFlow;
import flow.ConsentOverviewFlowImpl;
import app.common.helpers.CommonHelpers;
import app.routing.host.ConsentStore;
import app.navigation.ScreenNavigator;
import app.navigation.WebScreenNavigator;
import service.ServiceProvider;
import storage.ConsentStoreImpl;
import app.url.UrlBuilder;

public final class ServiceModule implements ServiceProvider {

    public final ConsentStore tracker;
    public final ConsentOverviewFlow settings;
    public final WebScreenNavigator session;
    public final ScreenNavigator api;
    public final UrlBuilder clock;

    /**
     * The store and flow arrive as concrete classes, but the fields expose only their ConsentStore
     * and ConsentOverviewFlow interfaces.
     */
    public ServiceModule(ConsentStoreImpl tracker, ConsentOverviewFlowImpl settings, WebScreenNavigator session, CommonHelpers commonHelpers, ScreenNavigator api, UrlBuilder clock) {
        this.tracker = tracker;
        this.settings = settings;
        this.session = session;
        this.api = api;
        this.clock = clock;
    }

}
