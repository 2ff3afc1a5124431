/*
 * Draws one of three composable sections for MainActivity, chosen by caseIndex. Case 0 is a bottom
 * bar bound to the tab view model's state. Case 1 is a labeled item fed by the newsletter view
 * model. Any other case is the home content with an upgrade action. Cases 1 and 2 read the tab
 * state through H_2.Y0 and pass null when the view model or its state is missing. Case 0 draws
 * nothing without a tab view model.
 */
package app.experiments.sync

import Vi.H_2
import androidx.compose.runtime.Composer
import app.campaigns.CampaignsScreen
import app.designers.ui.CategoryScreens
import com.galvero.presentation_main.main.MainActivity

class MainScreenContent(private val activity: MainActivity, private val caseIndex: Int) {

    // Renders one of the main screen's composable sections, chosen by caseIndex.
    operator fun invoke(composer: Composer?, changed: Int) {
        when (caseIndex) {
            0 -> {
                val activity = activity
                val tab = activity.tabViewModel
                if (tab != null) {
                    val state = Bh.a_2.z(tab.mutableState, null, composer, 8, 7)
                    // Tapping a bottom-bar section sends the tab view model a ChangeTab action
                    // carrying that section's nav item.
                    t3.o_2.i(
                        null, false,
                        e0.d_2.b(-459176262, bottombar.BottomBarContent(state) { section -> tab.onAction(app.cart.ChangeTab(CategoryScreens.toNavItem(section), true, null)) }, composer),
                        composer, 384, 3
                    )
                }
            }
            1 -> {
                val activity = activity
                val tab = activity.tabViewModel
                val mutableState = tab?.mutableState
                val state = if (mutableState == null) null else H_2.Y0(mutableState, composer)
                CampaignsScreen.LabeledItem(state, activity.newsletterViewModel, composer, 64, 0)
            }
            else -> {
                val activity = activity
                val tab = activity.tabViewModel
                val mutableState = tab?.mutableState
                val state = if (mutableState == null) null else H_2.Y0(mutableState, composer)
                // Index 1 makes this action call ScreenNavigator.openPlayStore instead of
                // navigating to the main screen.
                val upgradeAction = ActivityActions(activity, 1)
                val warningUpgradeViewModel = activity.warningUpgradeViewModel
                CampaignsScreen.HomeContent(state, upgradeAction, warningUpgradeViewModel, composer, 512, 0)
            }
        }
    }
}
