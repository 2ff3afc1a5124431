/*
 * Serves two roles by actionType. Type 0 acts as a fragment result listener that ignores the key
 * and bundle and only calls HomeViewModel.onFragmentResult. Any other type renders the home screen
 * content, choosing between the redesigned and the legacy screen.
 */
package app.home2

import android.os.Bundle
import androidx.compose.runtime.Composer
import app.coroutines4.ComposeUtils
import app.home.redesign.RedesignedHomeComponents
import app.nav.StoryComponents

class HomeScreenContentLambda(
    val fragment: HomeFragment,
    val actionType: Int
) : Function2<Any, Any, Unit> {
    override fun invoke(a: Any, b: Any) {
        when (actionType) {
            0 -> {
                val requestKey = a as String
                val bundle = b as Bundle
                val viewModel = fragment.viewModel
                (viewModel as HomeViewModel).onFragmentResult()
            }
            else -> renderContent(a as Composer, (b as Number).toInt())
        }
    }

    private fun renderContent(composer: Composer, changed: Int) {
        // The bits masked by 0xb equal 2 only when the caller reports no changed or forced input,
        // and together with composer.skipping the earlier output is kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val viewModel = fragment.viewModel as HomeViewModel
        // The redesign shows for a phone layout with the phone toggle on, or a tablet layout with
        // the tablet toggle on. A tablet with only the phone toggle on gets the legacy HomeScreen.
        val phone = ComposeUtils.isPhoneLayout(composer) && viewModel.phoneFeatureToggle
        val tablet = ComposeUtils.isTabletLayout(composer) && viewModel.tabletFeatureToggle
        if (!phone && !tablet) {
            // Distinct group keys keep the slot content of the two branches apart when the choice
            // flips between recompositions.
            composer.startReplaceableGroup(1023297293)
            StoryComponents.HomeScreen(viewModel, null, composer, 8, 2)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1023226954)
            RedesignedHomeComponents.RedesignedHomeScreen(viewModel, null, composer, 8, 2)
            composer.endReplaceableGroup()
        }
    }
}
