/*
 * A single function object whose behaviour is fixed by caseIndex, so each instance serves one
 * role. Index 0 sends the current state's parent to the view model's notify-me handler and
 * disables the given back callback. Index 1 turns a navigation event into a screen launch through
 * the fragment's attached dependencies. Any other index copies a Boolean into the fragment's back
 * callback. The argument's expected type depends on the index, and a mismatched argument fails its
 * cast with a ClassCastException.
 */
package app.designers

import androidx.activity.OnBackPressedCallback
import app.category.CategoryChildScreenDisplay
import app.navigation.ActivityConfig
import com.galvero.presentation.web.magazine.MagazineStandaloneActivity
import app.navigation.BackStackMode
import app.navigation.ScreenNavigator
import com.galvero.presentation_main.main.MainActivity

internal class LuxuryLandingNavigationHandler(
    private val caseIndex: Int,
    private val fragment: DesignersFragment,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (caseIndex) {
            0 -> {
                val callback = p1 as OnBackPressedCallback
                val data = fragment.viewModel.uiState.value
                // A state that is not a CategoryChildScreenDisplay passes a null parent.
                fragment.viewModel.onNotifyMeClicked(
                    (data as? CategoryChildScreenDisplay)?.parent,
                )
                // Disabling the callback after reporting lets the next back press go to the
                // dispatcher's other callbacks instead of this one.
                callback.isEnabled = false
            }
            1 -> {
                val dependencies = fragment.getAttachedDependencies()
                // Branches that need a host activity do nothing when there is none.
                // DesignerPlpDestination navigates without one, and any other event type is
                // ignored.
                when (val event = p1) {
                    is CategorySection -> fragment.getHostActivity()?.let { activity ->
                        dependencies.categoryComponent.categoryNavigator.navigateToCategory(activity, event.category.code, false)
                    }
                    is DesignerListSection -> fragment.getHostActivity()?.let { activity ->
                        dependencies.categoryComponent.categoryRouter.navigateToDesignerList(
                            activity,
                            event.categoryPosition,
                            false,
                        )
                    }
                    is LuxurySection -> fragment.getHostActivity()?.let { activity ->
                        dependencies.categoryComponent.categoryRouter.navigateToLuxuryLanding(activity)
                    }
                    is CampaignListSection -> fragment.getHostActivity()?.let { activity ->
                        dependencies.categoryComponent.categoryRouter.navigateToPreview(activity)
                    }
                    is SearchSection -> fragment.getHostActivity()?.let { activity ->
                        dependencies.appComponent.searchLauncher.openSearch(activity)
                    }
                    // A top designer's tile: the designer's products.
                    is DesignerPlpDestination -> dependencies.categoryComponent.designersRouter
                        .navigateToDesignerDetails(event.designerCode, false, false)
                    // The magazine: its screen (MagazineStandaloneActivity, the web host the magazine's page needs) over
                    // the existing back stack, so back from the magazine returns to this screen.
                    is MagazineSection -> fragment.getHostActivity()?.let { activity ->
                        ScreenNavigator.launchActivity(
                            ActivityConfig(activity, MagazineStandaloneActivity::class.java, BackStackMode.NO_CLEAR_BACK_STACK, null, -1, null, 0, 0, 0),
                        )
                    }
                }
            }
            else -> {
                val isEnabled = p1 as Boolean
                // If the fragment has no back callback, the value is dropped.
                fragment.backCallback?.isEnabled = isEnabled
            }
        }
    }
}
