/*
 * Holds one story as a no-argument composable: variant 0 renders it with
 * showPreviewHighlightDetailsHeader, and any other variant renders it with StoryTopicLabel.
 */
package highlight

import androidx.compose.runtime.Composable
import app.home.Story
import app.compose.screens.StoryTopicLabel
import app.analytics.ProductDetailsHeader as showPreviewHighlightDetailsHeader

class HighlightPreviewContent(private val story:Story,
                                private val variant:Int)
    :@Composable ()->Unit
{
    @Composable
    override fun invoke() {
        when (variant) {
            0    ->  showPreviewHighlightDetailsHeader(story)
            else ->  StoryTopicLabel(story)
        }
    }
}
