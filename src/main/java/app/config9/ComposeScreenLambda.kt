package app.config9

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.screens.StoryCarousel
import app.home.Story
import app.promotion.display.SpecialPromotionDisplay

/**
 * The expanded special promotion's content for a single story (StoriesScreenContent hands it to the stories
 * section as its topContent): the promotion's story large, across the width. A tap goes to [onBack] with the
 * story; once shown it reports index 0 to [onForward].
 */
class ComposeScreenLambda(
    private val story: SpecialPromotionDisplay,
    private val onBack: (Story) -> Unit,
    private val onForward: (Int) -> Unit
) : (Composer, Int) -> Unit {

    // Handed on as a compiled composable lambda (rememberComposableLambda): it runs its content as one.
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private val content: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {
        val single = story.stories.filterIsInstance<Story>().firstOrNull() ?: return
        StoryCarousel(Modifier.fillMaxWidth().padding(horizontal = 16.dp), single, 0, null, false, {}, onBack, { onForward(0) })
    }
}
