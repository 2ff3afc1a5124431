/*
 * Shows one PriteRixData story through UiHelpers.ImageCard. The card gets the story's name and
 * image URL, a campaign label from StoriesComposablesKt, and a size that adds the captured size to
 * a value read through x.a_2.c.
 */
package app.ui.detail

import W.l_2
import W.p_2
import app.home.PriteRixData
import app.compose.screens.StoriesComposablesKt
import app.ui7.UiHelpers

class StoriesContent(
    val size: Float,
    val switchId: Int,
    val state: PriteRixData
) : (l_2, Int) -> Unit {

    fun content(composer: l_2, changed: Int) {
        // The cast here happens only when the bit pattern matches, but the code below casts to p_2
        // again unconditionally.
        if ((changed and 11) == 2) {
            val skipCheck = composer as p_2
            if (skipCheck.skipping) {
                skipCheck.skipToGroupEnd()
                return
            }
        }
        val story = state
        val name = story.name
        val campaign = StoriesComposablesKt.campaignLabel(story, composer)
        val c = composer as p_2
        // The captured size is added to the value that was read. For example, a read value of 100
        // with size 20 gives 120.
        val imageSize = x.a_2.c(c, 1387435593, 2131166279, c, false) + size
        UiHelpers.ImageCard(null, name, story.imageUrl, campaign, imageSize, composer, 0, 1)
    }

    override fun invoke(composer: l_2, changed: Int) {
        content(composer, changed)
    }
}
