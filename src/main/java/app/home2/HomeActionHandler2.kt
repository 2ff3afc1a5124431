/*
 * Performs one home-screen navigation, chosen by caseIndex at construction. Case 0 switches the
 * main tab to categories, 1 opens the luxury landing, 2 opens the preview, and any other value
 * opens search. Every case except 0 casts routers or navigators and throws ClassCastException on
 * other types.
 */
package app.home2

import app.cart.ChangeTab
import app.cart.TabSection
import app.deeplink8.NavigationDelegate
import app.deeplink8.ProductListNavigator
import androidx.appcompat.app.AppCompatActivity
import navigation.AppNavigator
import com.galvero.presentation_main.main.MainActivity

class HomeActionHandler2(
    private val dependencies: HomeNavigation,
    private val caseIndex: Int
) : (AppCompatActivity) -> Unit {
    override fun invoke(activity: AppCompatActivity) { handleActivity(activity) }

    fun handleActivity(t: AppCompatActivity) {
        when (caseIndex) {
            // The safe calls make this case a no-op outside MainActivity or when tabViewModel is
            // null.
            0 -> (t as? MainActivity)?.tabViewModel?.onAction(ChangeTab(TabSection.CATEGORIES, false, null))
            1 -> ((dependencies.homeRouter as ProductListNavigator).stateStore as AppNavigator).navigateToLuxuryLanding(t)
            2 -> ((dependencies.previewRouter as NavigationDelegate).navigator as AppNavigator).navigateToPreview(t)
            else -> (dependencies.homeRouter as ProductListNavigator).navigator.openSearch(t)
        }
    }
}
