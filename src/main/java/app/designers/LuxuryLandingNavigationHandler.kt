package app.designers

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.category.CategoryChildScreenDisplay
import app.magazine.gender.WebViewFragment
import app.navigation.BackStackMode
import app.wiring2.FeatureDependencies

/**
 * One callback object per role, chosen by caseIndex: 0 handles back press, 1 handles navigation
 * events, and any other value sets the back callback's enabled state. p1 is cast to the type its
 * case expects, and a wrong type throws ClassCastException.
 */
internal class LuxuryLandingNavigationHandler(
    private val caseIndex: Int,
    private val fragment: DesignersFragment,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (caseIndex) {
            0 -> {
                val callback = p1 as OnBackPressedCallback
                // parentCategory is null unless the current state is a CategoryChildScreenDisplay.
                val data = fragment.viewModel.discoveryState.value
                fragment.viewModel.handleSelection(
                    parentCategory = (data as? CategoryChildScreenDisplay)?.parentCategory,
                )
                // After handling, the callback stops intercepting back presses until it is
                // re-enabled through the other case.
                callback.isEnabled = false
            }
            1 -> {
                when (val event = p1 as LuxuryLandingEvent) {
                    is CategorySection -> fragment.getHostActivity()?.let { activity ->
                        (fragment.getAttachedDependencies() as FeatureDependencies)
                            .shopParams.navigateToCategory(activity, event.category.code, false)
                    }
                    is CampaignListSection -> fragment.getHostActivity()?.let { activity ->
                        (fragment.getAttachedDependencies() as FeatureDependencies)
                            .navigator.navigateToDesignerList(
                                activity,
                                event.categoryPosition,
                                false,
                            )
                    }
                    is DesignerListSection -> fragment.getHostActivity()?.let { activity ->
                        (fragment.getAttachedDependencies() as FeatureDependencies)
                            .storage.navigateToMain(activity)
                    }
                    is LuxurySection -> fragment.getHostActivity()?.let { activity ->
                        (fragment.getAttachedDependencies() as FeatureDependencies)
                            .analytics.navigateToPreview(activity)
                    }
                    is SearchSection -> fragment.getHostActivity()?.let { activity ->
                        (fragment.getAttachedDependencies() as FeatureDependencies)
                            .network.openSearch(activity)
                    }
                    is MagazineSection -> fragment.getHostActivity()?.let { activity ->
                        val dependencies = fragment.getAttachedDependencies() as FeatureDependencies
                        // The event's url is resolved first, and the resolved value is what
                        // WebViewFragment receives under "URL".
                        val url = dependencies.settings.resolve(event.url)
                        // The existing back stack is kept, so back from the magazine returns to
                        // this screen.
                        dependencies.screenNavigator.replaceFragmentWithDefaultAnimations(
                            activity = activity,
                            fragment = WebViewFragment().apply {
                                arguments = Bundle().apply {
                                    putString("URL", url)
                                }
                            },
                            tag = "MagazineFragment",
                            backStackMode = BackStackMode.NO_CLEAR_BACK_STACK,
                            enterTransition = 2130772042,
                            exitTransition = 2130772046,
                            popEnterTransition = 2130772043,
                            popupAnimationStyle = 0,
                            backStackTag = "Home_New",
                        )
                    }
                }
            }
            else -> {
                val isEnabled = p1 as Boolean
                // Nothing happens when backCallback is null.
                fragment.backCallback?.isEnabled = isEnabled
            }
        }
    }
}
