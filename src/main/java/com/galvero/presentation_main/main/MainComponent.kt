package com.galvero.presentation_main.main

import app.base.ScreenInjection
import app.base.ViewModelFactory
import app.callbacks.GenderPreferenceWriter
import app.deeplink.DeepLinkingServiceInterface
import app.login.IncreaseLoginAttemptsUseCase
import app.rating2.MarkAsRated
import app.rating2.ShouldShowRating
import app.review.ReviewManagerHolder
import app.startup.ApplicationHolder
import app.tracking.NonFatalErrorTracker
import app.tracking3.ScreenTracker
import navigation.AppNavigator

/**
 * The main screen's component, built once by the application (app.main.MainComponentProvider).
 * inject fills MainActivity's injected members and the base's; viewModelFactory must create MainActivityViewModel,
 * TabViewModel, NewsletterPromptViewModel, UpgradeWarningViewModel and the account tab's
 * AccountViewModel (account.AccountFragment takes it from the activity's factory).
 */
class MainComponent(
    private val mainRouter: AppNavigator,
    private val applicationHolder: ApplicationHolder,
    private val setPreferredGenderUseCase: GenderPreferenceWriter,
    private val deepLinkingService: DeepLinkingServiceInterface,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
    private val increaseLoginAttemptsUseCase: IncreaseLoginAttemptsUseCase,
    private val viewModelFactory: ViewModelFactory,
    private val navigationTracker: ScreenTracker,
    private val shouldDisplayRatingUseCase: ShouldShowRating,
    private val inAppReviewManager: ReviewManagerHolder,
    private val setLastRatedInfoUseCase: MarkAsRated,
) {
    /** The graph of the other screens of this component (the parking lot's maindi.MainActivityComponentImpl). */
    val mainComponentImpl: maindi.MainGraph by lazy { maindi.MainGraph(applicationHolder.application) }

    fun inject(activity: MainActivity) {
        // The base's members from the web graph, as the other screens take them; the factory, tracker and rating
        // members set below are the main screen's own.
        ScreenInjection.injectBaseMembers(activity)
        activity.mainRouter = mainRouter
        activity.pushNotificationInterface = applicationHolder
        activity.setPreferredGenderUseCase = setPreferredGenderUseCase
        activity.deepLinkingServiceInterface = deepLinkingService
        activity.nonFatalErrorTracker = nonFatalErrorTracker
        activity.increaseLoginAttemptsUseCase = increaseLoginAttemptsUseCase
        activity.viewModelFactory = viewModelFactory
        activity.navigationTracker = navigationTracker
        // BaseActivity's rating check (onResume): whether to ask, Play's review flow, and the record of it.
        activity.networkStatus = shouldDisplayRatingUseCase
        activity.localeHelper = inAppReviewManager
        activity.sessionManager = setLastRatedInfoUseCase
    }
}
