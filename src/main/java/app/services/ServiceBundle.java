package app.services;

import app.routing.host.BannerService;

import app.navigation.ScreenNavigator;

import app.events3.ConsentHelper;

import app.url.UriUtils;

import app.info.InfoPolicy;

import app.urls.CartUrlsProvider;





import navigation.AppNavigator;

import app.deeplink.DeepLinkRouter;

/**
 * Implements BannerService by holding nine collaborators given to the constructor, four of them
 * AppNavigator instances. The constructor only stores them, and nothing else is shown.
 */
public final class ServiceBundle implements BannerService {
   public final AppNavigator primaryStore;
   public final AppNavigator secondaryStore;
   public final AppNavigator network;
   public final ScreenNavigator settings;
   public final ConsentHelper analytics;
   public final UriUtils clock;
   public final InfoPolicy logger;
   public final AppNavigator cache;
   public final CartUrlsProvider telemetry;

   public ServiceBundle(AppNavigator primaryStore,
      AppNavigator secondaryStore,
      AppNavigator network,
      ScreenNavigator settings,
      DeepLinkRouter analytics,
      UriUtils clock,
      InfoPolicy logger,
      AppNavigator cache,
      CartUrlsProvider telemetry) {
      // No argument is checked, so any field may end up null.
      this.primaryStore = primaryStore;
      this.secondaryStore = secondaryStore;
      this.network = network;
      this.settings = settings;
      // The parameter is typed DeepLinkRouter but stored in a ConsentHelper field, so this
      // compiles only if DeepLinkRouter is a ConsentHelper subtype.
      this.analytics = analytics;
      this.clock = clock;
      this.logger = logger;
      this.cache = cache;
      this.telemetry = telemetry;
   }
}
