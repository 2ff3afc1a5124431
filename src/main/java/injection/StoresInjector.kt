/*
 * Each method gives one stores-screen dependency: the navigator and link handler come from the
 * component, and the others are built or looked up on each call.
 */
package injection

import app.deeplink.DeepLinkingServiceInterface
import app.dialog2.DialogHelper
import errors.ErrorReporter
import errors.ErrorTracker
import navigation.AppNavigator
import storage.StorageCoordinator
import stores.StoresComponentImpl

/** Builds the members of a stores screen that its component doesn't hold as they are. */
class StoresInjector(private val component: StoresComponentImpl) {

    fun navigator(): AppNavigator = component.navigator

    fun dialogPresenter(): DialogHelper = DialogHelper.instance

    /**
     * Each call builds a new coordinator over the app component's local store, so two calls give
     * distinct instances. errorTracker below does the same.
     */
    fun storageCoordinator(): StorageCoordinator = StorageCoordinator(component.appComponent.localStore())

    fun errorTracker(): ErrorTracker = ErrorTracker(ErrorReporter(component.nonFatalErrorTracker))

    fun linkHandler(): DeepLinkingServiceInterface = component.coreDependencies.appConfig
}
