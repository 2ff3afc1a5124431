package app.base

import app.di6.ActivityHolder
import app.tracking3.ScreenTracker
import app.web.di.WebComponentProvider
import app.web.di.WebProviders
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication

/**
 * The base's own members of a screen that takes the rest from its feature component (inject()): the session,
 * rating and tracking objects come from the application's web graph, as the web screens take them, and the view
 * models from the web graph's and the feature components' providers (AppGraph.screenViewModels).
 */
object ScreenInjection {

    @JvmStatic
    fun injectBaseMembers(activity: BaseActivity<*>) {
        val app = activity.application
        require(app is WebComponentProvider) { "Application must implement WebComponentProvider" }
        val webComponent = app.webComponentFactory().create(ActivityHolder(activity))
        val appComponent = webComponent.appComponent
        val moduleConfig = appComponent.moduleConfig
        activity.statusBarHelper = webComponent.createWebBrowserClient()
        activity.getUserUseCase = webComponent.createWebRequestFactory()
        activity.networkStatus = appComponent.createShouldShowRating()
        activity.localeHelper = WebProviders.createReviewManager(moduleConfig)
        activity.sessionManager = webComponent.createWebCache()
        if (activity.appUpdateHelper == null) activity.appUpdateHelper = appComponent.dependencies.getLocationClient()
        activity.filters = webComponent.createWebRequestHandler()
        activity.analyticsHelper = moduleConfig.ratingRepository as ScreenTracker
        activity.cartObserver = moduleConfig.campaignRepository
        activity.nonFatalErrorTracker = webComponent.createWebCookieManager()
        val viewModels = webComponent.createServiceMap().viewModelMap + AppGraph.of(app as BSApplication).screenViewModels
        activity.bsViewModelFactory = WebProviders.createMapFactory(webComponent.mapFactory, viewModels)
    }
}
