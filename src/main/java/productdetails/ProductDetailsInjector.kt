package productdetails

import app.deeplink.DeepLinkingServiceInterface
import app.dialog2.DialogHelper
import navigation.AppNavigator

/** Builds the members of a product details screen that its component doesn't hold as they are. */
class ProductDetailsInjector(private val component: ProductDetailsComponentImpl) {

    fun navigator(): AppNavigator = component.navigator

    fun dialogPresenter(): DialogHelper = DialogHelper.instance

    fun linkHandler(): DeepLinkingServiceInterface = component.coreDependencies.appConfig
}
