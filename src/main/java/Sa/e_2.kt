/*
 * Forwards each argument unchanged to StoryTag under the static name a. Kotlin callers that omit
 * modifier get the empty Modifier.
 */
package Sa

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.screens.StoryTag

/** A story's tag as app/compose/screens/StoriesComposablesKt calls it (StoryCardParts.StoryTag). */
object e_2 {
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(text: String, color: Long, borderColor: Long, modifier: Modifier = Modifier, fill: Color?) =
        StoryTag(text, color, borderColor, modifier, fill)
}
