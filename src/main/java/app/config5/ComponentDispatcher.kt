/*
 * Replays one campaign composable later from a Composer: invoking it picks a renderer by variant
 * and calls it with the stored model. The flags captured at construction get their low bit set and
 * pass through updateChangedFlags to become the renderer's changed argument. The changed value
 * handed to invoke does not reach the renderer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.cart.CartComponentsKt
import app.catalog3.Campaign
import app.permission.ResultKt
import app.ui7.UiHelpers
import kotlin.jvm.internal.Lambda

class ComponentDispatcher(
    val model: Campaign,
    val flags: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        dispatchContent(composer, changed)
    }

    fun dispatchContent(composer: Composer?, changed: Int) {
        // Variants 0 to 6 map to one renderer each; 7, 100 or -1 all fall through to
        // ContentBanner.
        when (variant) {
            0 -> CartComponentsKt.renderTitle(model, composer, updateChangedFlags(flags or 1))
            1 -> CartComponentsKt.renderSubtitle(model, composer, updateChangedFlags(flags or 1))
            2 -> ResultKt.renderCampaignHeader(model, composer, updateChangedFlags(flags or 1))
            3 -> ResultKt.renderCampaignDetails(model, composer, updateChangedFlags(flags or 1))
            4 -> ResultKt.renderCampaignFooter(model, composer, updateChangedFlags(flags or 1))
            5 -> UiHelpers.drawCampaignImage(model, composer, updateChangedFlags(flags or 1))
            6 -> UiHelpers.ErrorScreen(model, composer, updateChangedFlags(flags or 1))
            else -> UiHelpers.ContentBanner(model, composer, updateChangedFlags(flags or 1))
        }
    }
}
