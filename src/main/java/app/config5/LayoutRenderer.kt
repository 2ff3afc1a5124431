/*
 * Renders a campaign cell through CartComponentsKt.renderCampaignContent, with the header content
 * picked by variant. Each branch wraps a ClickHandler, built from model and a variant number, in
 * e0.d_2.b under its own key and passes the result as content. slot, state and flags go through
 * unchanged. Variants 0 and 1 also build a modifier from dimension resources, and the last branch
 * passes null instead.
 */
package app.config5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lorverex.HeightBehaviours
import app.cart.CartComponentsKt
import app.catalog3.Campaign
import app.ui.lambdas2.CanvasRestorer
import io.ComposeHelpers
import kotlin.jvm.internal.Lambda

class LayoutRenderer(
    val model: Campaign,
    val slot: (Campaign) -> Unit,
    val state: HeightBehaviours,
    val flags: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        renderLayout(composer, changed)
    }

    fun renderLayout(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Nothing changed since the last composition: skip this group.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // ClickHandler variant 0 makes the content show the campaign title.
                val content = e0.d_2.b(-951540133, ClickHandler(model, 0), composer)
                // c and c1 come from identical calls, so the first and third sizes given to the
                // modifier are equal.
                val c = CanvasRestorer.dimensionResource(composer, 1521942960, 2131166277, composer, false)
                val c1 = CanvasRestorer.dimensionResource(composer, 1521942960, 2131166277, composer, false)
                val c2 = CanvasRestorer.dimensionResource(composer, 674814124, 2131166281, composer, false)
                // The spacing lookup gets its own replaceable group, so its slot is tracked apart
                // from the resource reads before it.
                composer.startReplaceableGroup(540306757)
                val n0 = ComposeHelpers.spacingResource(2131166282, composer)
                composer.endReplaceableGroup()
                // The fourth size is c2 plus n0, and the second is fixed at 0.
                val modifier = androidx.compose.foundation.layout.a_2.w(Modifier, c, 0.0f, c1, c2 + n0, 2)
                CartComponentsKt.renderCampaignContent(content, model, slot, state, modifier, flags, composer, 70, 0)
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same as the branch above, except that ClickHandler variant 1 shows the subtitle.
                val content = e0.d_2.b(-2038206294, ClickHandler(model, 1), composer)
                val c = CanvasRestorer.dimensionResource(composer, 1521942960, 2131166277, composer, false)
                val c1 = CanvasRestorer.dimensionResource(composer, 1521942960, 2131166277, composer, false)
                val c2 = CanvasRestorer.dimensionResource(composer, 674814124, 2131166281, composer, false)
                composer.startReplaceableGroup(540306757)
                val n0 = ComposeHelpers.spacingResource(2131166282, composer)
                composer.endReplaceableGroup()
                val modifier = androidx.compose.foundation.layout.a_2.w(Modifier, c, 0.0f, c1, c2 + n0, 2)
                CartComponentsKt.renderCampaignContent(content, model, slot, state, modifier, flags, composer, 70, 0)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // ClickHandler treats variant 2 like 0, so this branch also shows the title.
                val content = e0.d_2.b(-565927701, ClickHandler(model, 2), composer)
                // Passes null for the modifier and 16 as the last argument, where the other
                // branches pass a built modifier and 0.
                CartComponentsKt.renderCampaignContent(content, model, slot, state, null, flags, composer, 70, 16)
            }
        }
    }
}
