/*
 * Three-argument composable slot that renders the campaign stored in target, so the campaign and
 * Int passed to invoke do not change the output; variant 1 draws the subtitle, and any other
 * variant draws the title, each with fixed flags of 8.
 */
package app.config5

import androidx.compose.runtime.Composer
import app.cart.CartComponentsKt
import app.catalog3.Campaign
import kotlin.jvm.internal.Lambda

class ClickHandler(val target: Campaign, val variant: Int) :
    Lambda<Unit>(3), Function3<Campaign, Composer?, Int, Unit> {
    override fun invoke(campaign: Campaign, composer: Composer?, value: Int) {
        handleClick(campaign, composer)
    }

    fun handleClick(campaign: Campaign, composer: Composer?) {
        when (variant) {
            0 -> CartComponentsKt.renderTitle(target, composer, 8)
            1 -> CartComponentsKt.renderSubtitle(target, composer, 8)
            else -> CartComponentsKt.renderTitle(target, composer, 8)
        }
    }
}
