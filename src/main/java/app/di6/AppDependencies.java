/*
 * Stores the application-wide services handed to the constructor and exposes them as public final
 * fields, so providers such as UseCaseProvider can reach them. The field names often do not match
 * the types they hold, so look up a field by its declared type and by the constructor assignment,
 * not by its name.
 */
package app.di6;

import android.app.Application;

import app.analytics10.AdjustTracker;

import analytics2.AnalyticsTracker;
import analytics2.UserPropertiesLogger;

import app.base.ScreenListener;

import app.common.helpers.CommonHelpers;

import app.deeplink.DeepLinkTranslationController;
import app.deeplink.SalesforceUrlProvider;

import app.deeplink8.DeepLinkHandler;

import app.events3.AppConfig;

import downloads.Downloader;

import app.tracking.NonFatalErrorTracker;
import app.experimenttracking.ABExperimentTracker;

import app.flow2.EventFlowHolder;

import app.haptics.VibrationPlayer;


import app.marketing.MarketingCloudDelegate;


import app.notifications.NotificationHandler;
import app.notifications.PassthroughHandler;

import app.salesforce.SalesforceEventSender;

import app.tracking.RemoveFromWishlistTracker;

import app.tracking3.ScreenTracker;

import com.google.firebase.messaging.e_2;

public final class AppDependencies {
    public final Application application;
    /**
     * Holds the DeepLinkTranslationController argument, typed here as AppConfig.
     */
    public final AppConfig deepLinkingService;
    public final AnalyticsTracker analyticsTracker;
    public final SalesforceEventSender resourceProvider;
    /**
     * Holds the ScreenTracker argument, typed here as ScreenListener.
     */
    public final ScreenListener ratingRepository;
    public final RemoveFromWishlistTracker appStartTracker;
    public final VibrationPlayer featureFlags;
    public final SalesforceUrlProvider preferences;
    public final NonFatalErrorTracker remoteConfig;
    public final Downloader crashReporter;
    public final CommonHelpers sessionManager;
    public final EventFlowHolder campaignRepository;
    /**
     * Holds the DeepLinkHandler argument; the AdjustTracker argument goes to abTracker instead.
     */
    public final DeepLinkHandler mmpTracker;
    public final AdjustTracker abTracker;
    /**
     * The constructor always sets this to PassthroughHandler.INSTANCE; no constructor parameter
     * feeds it.
     */
    public final NotificationHandler navigationTracker;
    public final ABExperimentTracker experimentTracker;
    public final UserPropertiesLogger notificationTracker;
    public final MarketingCloudDelegate storageCache;

    /**
     * Most arguments map to fields in parameter order, but under other names. For example,
     * removeFromWishlistTracker becomes appStartTracker, nonFatalErrorTracker becomes
     * remoteConfig, and downloader becomes crashReporter. Renaming a field therefore means tracing
     * it back to its argument.
     */
    public AppDependencies(Application application, DeepLinkTranslationController deepLinkTranslationController, AnalyticsTracker analyticsTracker, SalesforceEventSender salesforceEventSender, ScreenTracker screenTracker, RemoveFromWishlistTracker removeFromWishlistTracker, VibrationPlayer vibrationPlayer, SalesforceUrlProvider salesforceUrlProvider, NonFatalErrorTracker nonFatalErrorTracker, Downloader downloader, CommonHelpers commonHelpers, EventFlowHolder eventFlowHolder, DeepLinkHandler deepLinkHandler, AdjustTracker adjustTracker, ABExperimentTracker aBExperimentTracker, UserPropertiesLogger userPropertiesLogger, MarketingCloudDelegate storageCache) {
        e_2.Q(application, "application");
        e_2.Q(deepLinkTranslationController, "deepLinkingServiceInterface");
        e_2.Q(adjustTracker, "mmpTracker");
        e_2.Q(aBExperimentTracker, "abExperimentTracker");
        this.application = application;
        this.deepLinkingService = deepLinkTranslationController;
        this.analyticsTracker = analyticsTracker;
        this.resourceProvider = salesforceEventSender;
        this.ratingRepository = screenTracker;
        this.appStartTracker = removeFromWishlistTracker;
        this.featureFlags = vibrationPlayer;
        this.preferences = salesforceUrlProvider;
        this.remoteConfig = nonFatalErrorTracker;
        this.crashReporter = downloader;
        this.sessionManager = commonHelpers;
        this.campaignRepository = eventFlowHolder;
        this.mmpTracker = deepLinkHandler;
        this.abTracker = adjustTracker;
        this.navigationTracker = PassthroughHandler.INSTANCE;
        this.experimentTracker = aBExperimentTracker;
        this.notificationTracker = userPropertiesLogger;
        this.storageCache = storageCache;
    }
}
