/*
 * Renders a campaign as a colored cell or as a status panel, depending on the variant each public
 * constructor fixes. Field names do not follow their types: model holds the HeightBehaviours,
 * modifier the Campaign and state the Modifier. Both branches skip the group when Compose reports
 * the inputs unchanged.
 */
package app.config5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lorverex.HeightBehaviours
import app.cart.CartComponentsKt
import app.catalog3.Campaign
import app.colors.CampaignColors
import app.ui7.UiHelpers
import kotlin.jvm.internal.Lambda

class ThemedContentRenderer private constructor(
    val variant: Int,
    val state: Modifier,
    val model: HeightBehaviours,
    val modifier: Campaign,
    val flags: Int,
    val onClick: (Campaign) -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Taking HeightBehaviours first selects variant 1, the status panel.
     */
    constructor(
        model: HeightBehaviours,
        modifier: Campaign,
        state: Modifier,
        flags: Int,
        onClick: (Campaign) -> Unit
    ) : this(1, state, model, modifier, flags, onClick)

    /**
     * Taking Modifier first selects variant 0, the colored cell.
     */
    constructor(
        modifier: Modifier,
        state: HeightBehaviours,
        model: Campaign,
        onClick: (Campaign) -> Unit,
        flags: Int
    ) : this(0, modifier, state, model, flags, onClick)

    override fun invoke(composer: Composer, changed: Int) {
        renderThemed(composer, changed)
    }

    fun renderThemed(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The color is resolved through the composer for this campaign, then passed to
                // renderCampaignCell together with flags.
                val color = CampaignColors.campaignColor(modifier, composer)
                CartComponentsKt.renderCampaignCell(state, model, modifier, onClick, color, flags, composer, 512, 0)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val height = model.topicHeightBehaviour
                // StatusPanel receives the whole HeightBehaviours as well as its topic and teaser
                // parts.
                UiHelpers.StatusPanel(
                    modifier,
                    model,
                    height,
                    model.teaserHeightBehaviour,
                    state,
                    flags,
                    onClick,
                    composer,
                    8,
                    0
                )
            }
        }
    }
}
