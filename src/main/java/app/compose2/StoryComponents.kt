package app.compose2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.Gender
import campaigns.ui.GenderTabs
import composeutil.ComposableCalls
import gender.bar.GenderBarParams
import gender.bar.GenderBarViewModel

/**
 * Written (no file held it): the three calls the home feed's compiled files (app/startup/flags/FeedSection.kt,
 * FeedLazyListScope.kt) make under this name, each handing on to what does the work.
 */
object StoryComponents {
    /** CompositionLocalProvider(value, content), with the caller's composer and changed flags. */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        ComposableCalls.compositionLocalProvider(value, content as Function2<*, *, *>, composer, changed)

    /** The modifier with [padding] dp on its start and end. */
    @JvmStatic
    fun horizontalPadding(modifier: Modifier, padding: Float): Modifier = modifier.padding(horizontal = padding.dp)

    /** The gender bar's tabs (campaigns.ui.GenderTabs): a tap selects the tab in [viewModel] and goes to [onGenderClick]. */
    @Composable
    fun GenderBar(viewModel: GenderBarViewModel, onGenderClick: (Gender) -> Unit, modifier: Modifier) {
        GenderTabs(GenderBarParams(viewModel, onGenderClick), modifier) { gender ->
            viewModel.onGenderSelected(gender)
            onGenderClick(gender)
        }
    }
}
