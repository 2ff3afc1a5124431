package shared

import abtest.ExperimentTracker
import android.app.Application
import app.analytics10.AdjustTracker
import common.DefaultMapper
import connectivity.ConnectivityMonitor
import consentflow.ConsentFlow
import app.tracking.NonFatalErrorTracker
import di.AppUpdateChecker
import di.DeepLinkRouter
import linkprocessors.DeepLinkingService
import messages.MessageHandler
import notification.PushHandler
import salesforce.SalesforceTracker
import time.TimeProvider
import tracking.AnalyticsTracker
import usecases.SessionUseCase
import web.ScreenTracker

/**
 * What every feature component gets: one instance, made at start and handed to each of them.
 */
class SharedDependencies(
    val application: Application,
    val deepLinkingService: DeepLinkingService,
    val analyticsTracker: AnalyticsTracker,
    val salesforceTracker: SalesforceTracker,
    val consentFlow: ConsentFlow,
    val messageHandler: MessageHandler,
    val connectivityMonitor: ConnectivityMonitor,
    val deepLinkRouter: DeepLinkRouter,
    val nonFatalErrorTracker: NonFatalErrorTracker,
    val appUpdateChecker: AppUpdateChecker,
    val mapper: DefaultMapper,
    val timeProvider: TimeProvider,
    val sessionUseCase: SessionUseCase,
    val mmpTracker: AdjustTracker,
    val experimentTracker: ExperimentTracker,
    val screenTracker: ScreenTracker,
    val pushHandler: PushHandler,
)
