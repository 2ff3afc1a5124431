/*
 * Draws a campaign's picture inside a two-argument composable lambda chosen by variant. Variants 0
 * and 1 run the same code: they pass a value built from the Android Context and urlImage, plus
 * urlImage770x462, to J2.r_2.c with an aspect-ratio modifier. Variant 2 shows
 * UiHelpers.ContentBanner instead. Every other variant adds a test tag, a themed background and a
 * solid color placeholder, then calls J2.r_2.b. Each branch first checks whether Compose lets it
 * skip.
 */
package app.config5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.catalog3.Campaign
import app.types.TypeWrappers
import app.ui.lambdas2.CanvasRestorer
import app.ui7.UiHelpers
import kotlin.jvm.internal.Lambda

class ImageCellRenderer(val model: Campaign, val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        renderImage(composer, changed)
    }

    @OptIn(InternalComposeApi::class)
    fun renderImage(composer: Composer, changed: Int) {
        // Read once before the branch and shared by the three branches that draw the image.
        val colorFilter = G0.r_2.a
        when (variant) {
            0 -> {
                // Masking with 0xb keeps the Compose state bits of the changed argument; a result
                // of 2 means the inputs are known unchanged, and together with composer.skipping
                // the group is skipped without doing any work.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // consume reads the Context provided to this composition, so this call must happen
                // during composition.
                val context = composer.consume(LocalContext)
                val builder = T2.i_2(context)
                builder.c = model.urlImage
                builder.c(false)
                val request = builder.a()
                var modifier = androidx.compose.foundation.layout.e_2.c(Modifier, 1.0f)
                // Width over height is 1.6666666, so a box 300 px wide gets a height of 180 px;
                // false lets width constraints be tried first.
                modifier = modifier.aspectRatio(1.6666666f, false)
                J2.r_2.c(request, model.urlImage770x462, modifier, null, colorFilter, composer, 1573256, 4024)
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val context = composer.consume(LocalContext)
                val builder = T2.i_2(context)
                builder.c = model.urlImage
                builder.c(false)
                val request = builder.a()
                var modifier = androidx.compose.foundation.layout.e_2.c(Modifier, 1.0f)
                modifier = modifier.aspectRatio(1.6666666f, false)
                J2.r_2.c(request, model.urlImage770x462, modifier, null, colorFilter, composer, 1573256, 4024)
            }
            // Banner variant: no image value is built, and ContentBanner receives fixed flags of
            // 8.
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                UiHelpers.ContentBanner(model, composer, 8)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.testTag("DiagonalStyleCampaignCellTag")
                val border = CanvasRestorer.borderStroke(composer, 305047597, 2130969924, composer, false)
                // The value from CanvasRestorer.borderStroke fills a rectangle behind the image.
                var shapedModifier = modifier.background(border, RectangleShape)
                val context = composer.consume(LocalContext)
                val builder = T2.i_2(context)
                builder.c = model.urlImage
                builder.c(false)
                val request = builder.a()
                // The color lookup sits in its own replaceable group with a fixed key, which keeps
                // its slot separate across recompositions.
                composer.startReplaceableGroup(-1099254219)
                val colorValue = TypeWrappers.colorFromResource(2130969900, composer)
                composer.endReplaceableGroup()
                // Solid placeholder shown while the image loads.
                val colorRef = ColorPainter(colorValue)
                // Unlike branches 0 and 1, this call also receives the placeholder painter and
                // goes to J2.r_2.b.
                J2.r_2.b(
                    request,
                    model.urlImage770x462,
                    shapedModifier,
                    colorRef,
                    null,
                    colorFilter,
                    composer,
                    32776,
                    64488
                )
            }
        }
    }
}
