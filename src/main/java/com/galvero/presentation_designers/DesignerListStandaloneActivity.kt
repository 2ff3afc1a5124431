/*
 * Hosts the designer list fragment in its own activity and wires its dependencies by hand from the
 * designers component held by the application. initViews takes each dependency from the module
 * graph and checks it with Dagger's Preconditions, which throw NullPointerException on null. It
 * then stores the values in fields that the base activity and this class read later. onCreate
 * builds the fragment arguments from the deeplink flag and the gender view model, then shows the
 * fragment through the entry point's navigator. refresh runs the deeplink coroutine in the
 * activity's lifecycle scope, so the coroutine is cancelled when the activity is destroyed.
 */
package com.galvero.presentation_designers

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.base.CurrentActivityTracker
import app.base.SessionCleaner
import com.galvero.android.BSApplication
import common.CommonModule
import app.events3.AppConfig
import app.callbacks.CookieCleaner as AccountSource
import app.callbacks.CustomerSource
import app.callbacks.LoginStatusSource as CustomerTracker
import app.callbacks.CredentialsHolder as PreferencesSource
import app.state4.DesignersFragment as DesignerListFragment
import app.designerlist.DesignersComponentProvider
import designers.DesignersDependencies
import app.di10.GraphHolder
import app.di10.ModuleGraph
import designersentry.DesignersEntryPoint
import di.WebModule
import entrypoints.DesignersEntryPointImpl
import app.tracking.NonFatalErrorTracker
import app.gender.GenderActivity
import app.gender.GenderViewModel
import dagger.internal.Preconditions
import kotlinx.coroutines.launch
import navigation.FragmentNavigator
import app.support.InvalidateCustomerPromotionsCacheUseCase as PromotionalProductsUseCase
import app.rating2.MarkAsRated
import app.rating2.ShouldShowRating
import app.state4.DesignerListDeepLinkCoroutine

class DesignerListStandaloneActivity : GenderActivity(),
    GraphHolder {

    lateinit var designersEntryPoint: DesignersEntryPoint
    lateinit var designersRouter: AppConfig

    /**
     * onCreate casts viewModel to GenderViewModel, so this class and that cast must stay in step
     * or onCreate throws ClassCastException.
     */
    override val activityClass: Class<*> = GenderViewModel::class.java

    /**
     * Builds a new ModuleGraph around the application's designers component on every call;
     * initViews calls it first, so an application that is not a DesignersComponentProvider fails
     * there with IllegalArgumentException.
     */
    override fun getGraph(): ModuleGraph {
        return if (application is DesignersComponentProvider) {
            ModuleGraph((application as BSApplication).designersComponent.component)
        } else {
            throw IllegalArgumentException("Application must implement DesignersComponentProvider")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra is compared with true, so only a stored Boolean true gives true; a missing
        // extra, null or any other value gives false.
        val isDeeplink = intent.getSerializableExtra("IS_DEEPLINK") == true

        // Only the toolbar flag and the gender code vary here; the standalone marker is always
        // true and IsLuxury is always false.
        val bundle = bundleOf(
            "DEEPLINK_TOOLBAR" to isDeeplink,
            "GenderCode" to (viewModel as GenderViewModel).gender.code,
            "COMES_FROM_STANDALONE_ACTIVITY" to true,
            Pair("IsLuxury", false)
        )

        // The cast needs the concrete implementation to reach its navigator; any other
        // DesignersEntryPoint makes it throw ClassCastException.
        val entryPoint = designersEntryPoint as DesignersEntryPointImpl
        val fragment = DesignerListFragment()
        fragment.arguments = bundle
        FragmentNavigator.show(entryPoint.navigator, this, fragment, "DesignerListFragment")
    }

    /**
     * designersEntryPoint is lateinit and onCreate reads it, so it must be assigned here first.
     * Otherwise onCreate throws UninitializedPropertyAccessException. Each Preconditions call runs before
     * its value is stored.
     */
    override fun initViews() {
        val graph = getGraph()
        val component = graph.component
        // This check only guards the handler; its value is discarded here and fetched again below
        // for the session cleaner.
        Preconditions.checkNotNullFromComponent((component.designersDependencies as DesignersDependencies).lifecycleHandler)

        val customerRepository = component.coreComponent.customerRepository()
        Preconditions.checkNotNullFromProvides(customerRepository)
        customerSource = CustomerSource(customerRepository)

        val core = component.coreComponent
        val trackerRepository = core.customerRepository()
        Preconditions.checkNotNullFromProvides(trackerRepository)
        customerTracker = CustomerTracker(trackerRepository)

        // Unlike the other fields, the session handler comes from the graph itself rather than
        // from the core or common component.
        sessionHandler = graph.sessionHandler()

        val ratingRepository = core.ratingRepository()
        Preconditions.checkNotNullFromProvides(ratingRepository)
        val localeProvider = core.localeProvider()
        Preconditions.checkNotNullFromProvides(localeProvider)
        val customerSettings = core.customerSettings()
        Preconditions.checkNotNullFromProvides(customerSettings)
        shouldShowRating = ShouldShowRating(ratingRepository, localeProvider, customerSettings)

        val common = component.commonComponent
        // The web handler is built straight from the common component through WebModule, with no
        // null check here.
        webHandler = WebModule.provideWebHandler(common)

        val markRepository = core.ratingRepository()
        Preconditions.checkNotNullFromProvides(markRepository)
        markAsRated = MarkAsRated(markRepository)

        val errorReporter = CommonModule.errorReporter(component.commonComponent)
        nonFatalErrorTracker = NonFatalErrorTracker(errorReporter)

        val oAuth = core.oAuthWrapper()
        Preconditions.checkNotNullFromProvides(oAuth)
        oAuthWrapper = oAuth

        // The session cleaner gets its own instances of these dependencies
        val cleanerRepository = component.coreComponent.customerRepository()
        Preconditions.checkNotNullFromProvides(cleanerRepository)
        val cleanerCustomerSource = CustomerSource(cleanerRepository)
        val cleanerOAuthWrapper = core.oAuthWrapper()
        Preconditions.checkNotNullFromProvides(cleanerOAuthWrapper)
        val trackerErrorReporter = CommonModule.errorReporter(component.commonComponent)
        val activityTracker = CurrentActivityTracker(NonFatalErrorTracker(trackerErrorReporter))
        val dependencies = component.designersDependencies as DesignersDependencies
        val lifecycleHandler = dependencies.lifecycleHandler
        Preconditions.checkNotNullFromComponent(lifecycleHandler)
        val accountRepository = core.accountRepository()
        Preconditions.checkNotNullFromProvides(accountRepository)
        val accountSource = AccountSource(accountRepository)
        val customerPreferences = core.customerPreferences()
        Preconditions.checkNotNullFromProvides(customerPreferences)
        val preferencesSource = PreferencesSource(customerPreferences)
        val userPropertiesLogger = common.userPropertiesLogger
        Preconditions.checkNotNullFromComponent(userPropertiesLogger)
        val contactsRepository = core.contactsRepository()
        Preconditions.checkNotNullFromProvides(contactsRepository)
        val promotionalProducts = PromotionalProductsUseCase(contactsRepository)
        val adjustTracker = common.adjustTracker
        Preconditions.checkNotNullFromComponent(adjustTracker)
        val clientWrapper = core.clientWrapper()
        Preconditions.checkNotNullFromProvides(clientWrapper)
        // The ten arguments are positional, so their order must match SessionCleaner's
        // constructor; the activity tracker wraps its own NonFatalErrorTracker rather than the one
        // stored in nonFatalErrorTracker.
        sessionCleaner = SessionCleaner(
            cleanerCustomerSource,
            cleanerOAuthWrapper,
            activityTracker,
            lifecycleHandler,
            accountSource,
            preferencesSource,
            userPropertiesLogger,
            promotionalProducts,
            adjustTracker,
            clientWrapper,
        )

        val requester = common.postNotificationRequester
        Preconditions.checkNotNullFromComponent(requester)
        postNotificationRequester = requester

        val flowHolder = common.eventFlowHolder
        Preconditions.checkNotNullFromComponent(flowHolder)
        eventFlowHolder = flowHolder

        val entryPoint = dependencies.designersEntryPoint
        Preconditions.checkNotNullFromComponent(entryPoint)
        designersEntryPoint = entryPoint

        val appConfig = common.appConfig
        Preconditions.checkNotNullFromComponent(appConfig)
        designersRouter = appConfig
    }

    /**
     * Each call starts a new coroutine on lifecycleScope and passes that coroutine's scope to the
     * deeplink coroutine; calls are not deduplicated, so two refreshes run two coroutines.
     */
    override fun refresh() {
        lifecycleScope.launch {
            DesignerListDeepLinkCoroutine(this@DesignerListStandaloneActivity).invoke(this)
        }
    }
}
