package app.config9

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.screens.StoriesComposablesKt
import app.home.Story
import app.promotion.display.SpecialPromotionDisplay

/**
 * The expanded special promotion's content for a single story (StoriesScreenContent hands it to the stories
 * section as its topContent): the promotion's story as the first commit's story card
 * (StoriesComposablesKt.StoryCard) across the width, in its horizontal layout where the screen allows it. A tap
 * goes to [onBack] with the story; once shown it reports index 0 to [onForward].
 */
class ComposeScreenLambda(
    private val story: SpecialPromotionDisplay,
    private val onBack: (Story) -> Unit,
    private val onForward: (Int) -> Unit
) : (Composer, Int) -> Unit {

    // Handed on as a compiled composable lambda (rememberComposableLambda): it draws with the composer it is given.
    override fun invoke(composer: Composer, changed: Int) {
        val single = story.stories.filterIsInstance<Story>().firstOrNull() ?: return
        StoriesComposablesKt.StoryCard(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp), single, 0, null, false, true,
            app.compose.screens.c_2.b, onBack, onForward, composer, 0, 0
        )
    }
}
