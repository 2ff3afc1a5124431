package productdetails

import app.base.SessionCleaner
import app.base.ViewModelFactory
import app.deeplink.DeepLinkingServiceInterface
import app.dialog2.DialogHelper
import navigation.AppNavigator

/**
 * Builds the members of a product details screen that its component doesn't hold as they are (the product page
 * names it ProductDetailsActivityComponent, its payment sheet reads parentComponent and activityListener).
 */
class ProductDetailsInjector(val component: ProductDetailsComponentImpl) {

    /** The feature's graph, as the product page's fragments read it. */
    val parentComponent: ProductDetailsComponentImpl get() = component

    fun navigator(): AppNavigator = component.navigator

    fun dialogPresenter(): DialogHelper = DialogHelper.instance

    fun linkHandler(): DeepLinkingServiceInterface = component.coreDependencies.appConfig

    /** The view-model factory over the feature's view models. */
    fun factoryProvider(): ViewModelFactory = ViewModelFactory(component.viewModels)

    /** The factory the product page's dialogs take (their activityListener). */
    fun activityListener(): ViewModelFactory = factoryProvider()

    /** The session cleaner of the product page (the base activity's sessionCleaner). */
    fun errorHandler(): SessionCleaner = component.sessionCleaner
}
