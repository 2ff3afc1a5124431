/*
 * Composable lambda over a StoryCard that draws one of its text fields, chosen by variant; the
 * companion holds one shared instance for each variant from 0 to 7. Variants 3 to 5 make the same
 * caption, title and teaser calls as 0 to 2, so the secondary instances draw identically to the
 * first three. Variant 6 draws the title with a fixed text style, and 7 draws the teaser with more
 * content only when the teaser is not empty. invoke ignores changedFlags, and every call passes
 * fixed flag values instead of the caller's.
 */
package app.dispatch

import composeutil.ComposeOutlines
import home.StoryCard
import kotlin.jvm.internal.Lambda
import storyui.StoryComposables
import app.text.field.AutoSizeText
import app.text.field.TokenPairV
import app.text.field.WarningColorScheme

class StoryPageLambda(
    @JvmField val variant: Int
) : Lambda<Unit>(3), Function3<StoryCard, W.l_2, Int, Unit> {

    fun render(story: StoryCard, composer: W.l_2) {
        when (variant) {
            0 -> StoryComposables.storyCaption(0, composer, story.caption)
            1 -> StoryComposables.storyTitle(0, composer, story.title)
            2 -> StoryComposables.storyTeaser(0, composer, story.teaser)
            3 -> StoryComposables.storyCaption(0, composer, story.caption)
            4 -> StoryComposables.storyTitle(0, composer, story.title)
            5 -> StoryComposables.storyTeaser(0, composer, story.teaser)
            6 -> {
                // The title uses TokenPairV.text, while variant 7 uses WarningColorScheme.text;
                // both take the same resource colour.
                val textStyle: AutoSizeText = TokenPairV.text
                val composerImpl = composer as W.p_2
                val color = ComposeOutlines.colorFromResource(composerImpl, 1803703517, 2130970032, composerImpl, false)
                textStyle.show(
                    story.title, null, 0, 2, 2, color, 0L, 0L, null, null, null, false, null,
                    composer, 27648, 0, 8134
                )
            }
            else -> {
                // An empty teaser draws nothing at all, including the element that would follow
                // it.
                if (story.teaser.length > 0) {
                    val textStyle: AutoSizeText = WarningColorScheme.text
                    val modifierCompanion = j0.p_2.b
                    // Only the teaser text gets this modifier; variant 6 passes null in the same
                    // position.
                    val taggedModifier = androidx.compose.ui.platform.a_2.m(modifierCompanion, "Teaser text tag")
                    val composerImpl = composer as W.p_2
                    val color = ComposeOutlines.colorFromResource(composerImpl, 1803703517, 2130970032, composerImpl, false)
                    textStyle.show(
                        story.teaser, taggedModifier, 0, 1, 2, color, 0L, 0L, null, null, null, false, null,
                        composer, 27696, 0, 8132
                    )
                    // A second element, sized from a dimension resource on the plain modifier
                    // companion, follows the teaser text only in this non-empty case.
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.e_2.d(
                            modifierCompanion,
                            ComposeOutlines.dimenFromResource(composerImpl, -660991098, 2131166280, composerImpl, false)
                        ),
                        composer
                    )
                }
            }
        }
    }

    override fun invoke(story: StoryCard, composer: W.l_2, changedFlags: Int) {
        when (variant) {
            0 -> render(story, composer)
            1 -> render(story, composer)
            2 -> render(story, composer)
            3 -> render(story, composer)
            4 -> render(story, composer)
            5 -> render(story, composer)
            6 -> render(story, composer)
            else -> render(story, composer)
        }
    }

    companion object {
        /**
         * Each instance holds nothing but its variant, so one shared object per variant serves
         * every call.
         */
        @JvmField
        val captionContent = StoryPageLambda(0)

        @JvmField
        val titleContent = StoryPageLambda(1)

        @JvmField
        val teaserContent = StoryPageLambda(2)

        @JvmField
        val secondaryCaptionContent = StoryPageLambda(3)

        @JvmField
        val secondaryTitleContent = StoryPageLambda(4)

        @JvmField
        val secondaryTeaserContent = StoryPageLambda(5)

        @JvmField
        val titleText = StoryPageLambda(6)

        @JvmField
        val teaserText = StoryPageLambda(7)
    }
}
