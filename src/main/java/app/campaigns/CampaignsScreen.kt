package app.campaigns

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.analytics4.NewsletterPromptViewModel
import app.experiments.sync.ActivityActions
import app.newsletter2.NewsletterPromptState
import app.sheet.SheetLayout
import app.state.flow.DismissedState
import app.state.flow.NamedState
import app.state.flow.TrackWarningPopupCoroutine
import app.state.flow.UpgradeWarningViewModel
import bottombar.DSBottomBarDisplay
import com.galvero.main.R
import kotlinx.coroutines.CoroutineScope

/**
 * Helpers of the main screen: the lifecycle-bound collection MainActivity starts, and the two
 * composable layers around the tabs (the upgrade warning above them, the newsletter prompt over
 * the bottom bar). HomeContent and LabeledItem are called in the compiled form, with the caller's
 * composer, from MainScreenContent.
 */
object CampaignsScreen {

    /** Runs block each time lifecycle reaches state and cancels it when the lifecycle drops below. */
    suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        lifecycle.repeatOnLifecycle(state, block)
    }

    fun HomeContent(
        bottomBar: State<DSBottomBarDisplay?>?,
        upgradeAction: ActivityActions,
        viewModel: UpgradeWarningViewModel,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = { UpgradeWarning(bottomBar, upgradeAction, viewModel) }
        render(content, composer)
    }

    fun LabeledItem(
        bottomBar: State<DSBottomBarDisplay?>?,
        viewModel: NewsletterPromptViewModel,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = { NewsletterPrompt(bottomBar, viewModel) }
        render(content, composer)
    }

    // A composable lambda is compiled to a (Composer, Int) function; it runs here in the caller's
    // composition.
    @Suppress("UNCHECKED_CAST")
    private fun render(content: @Composable () -> Unit, composer: Composer?) {
        (content as Function2<Composer, Int, Unit>).invoke(composer!!, 0)
    }
}

/**
 * The upgrade warning: shown while the view model's state is a NamedState (its name is the
 * warning message) and the bottom bar is visible. Update runs upgradeAction (the Play Store);
 * closing dismisses the warning until the next check.
 */
@Composable
fun UpgradeWarning(bottomBar: State<DSBottomBarDisplay?>?, upgradeAction: ActivityActions, viewModel: UpgradeWarningViewModel) {
    val warning by viewModel.upgradeInfoState.collectAsState()
    val state = warning
    if (state !is NamedState || bottomBar?.value?.isVisible == false) return
    LaunchedEffect(state) {
        TrackWarningPopupCoroutine(viewModel, null).invoke(this, null)
    }
    Row(
        modifier = Modifier.fillMaxWidth().background(Color(0xFFFFF4CE)).padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("UpgradeWarning"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = state.name, modifier = Modifier.weight(1f))
        TextButton(onClick = {
            // As the first commit's accept handler (app.startup.DeferredActionRunner kind 26): the click is
            // logged, the warning dismissed, then the store opened.
            val bundle = androidx.core.os.bundleOf("element" to "app_version_warning_upgrade_popup", "click_type" to "accept")
            viewModel.warningUpgradeTracker.firebaseTracker.analytics.a.zza("click_element", bundle)
            viewModel.upgradeInfoFlow.value = DismissedState.INSTANCE
            upgradeAction()
        }) { Text(stringResource(R.string.upgrade_warning_update)) }
        TextButton(onClick = { viewModel.upgradeInfoFlow.value = DismissedState.INSTANCE }) {
            Text(stringResource(R.string.upgrade_warning_close))
        }
    }
}

/**
 * The newsletter prompt drawn over the tabs, just above the bottom bar, while the prompt state is
 * Visible (the first commit's sign-up form, app.sheet.SheetLayout with 0) or Confirmed (its
 * confirmation) and the bar is shown. Its buttons go through the view model (app.sheet.ConsentClickAction).
 */
@Composable
fun NewsletterPrompt(bottomBar: State<DSBottomBarDisplay?>?, viewModel: NewsletterPromptViewModel) {
    val promptState by viewModel.stateFlow.collectAsState()
    val shown = promptState == NewsletterPromptState.Visible || promptState == NewsletterPromptState.Confirmed
    if (!shown || bottomBar?.value?.isVisible == false) return
    Box(modifier = Modifier.fillMaxSize().padding(bottom = 64.dp), contentAlignment = Alignment.BottomCenter) {
        SheetLayout(if (promptState == NewsletterPromptState.Visible) 0 else 1, viewModel)
    }
}
