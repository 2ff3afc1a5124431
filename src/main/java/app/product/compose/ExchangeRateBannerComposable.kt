/*
 * Renders the exchange-rate banner as lazy-layout item content, reading the current rate from the
 * view model through FlowStates and the composer. The kind selects list-item placement (0) or
 * grid-item placement (others), and only the bottom padding dimension differs between them.
 * Nothing is drawn while the rate or its text is null.
 */
package app.product.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.exchangerate.ExchangeRateBannerDisplay as ExchangeRate
import app.exchangerate.ExchangeRateViewModel
import banners.exchangeRateBanner
import composeutil.DimensionGroups
import flowstate.FlowStates

class ExchangeRateBannerComposable(
    private val viewModel: ExchangeRateViewModel,
    private val kind: Int,
) : (Any, Composer, Int) -> Unit {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        // Kind 0 runs in a list item, other kinds in a grid item.
        if (kind == 0) scope as LazyItemScope else scope as LazyGridItemScope
        // The body is skipped only when the changed bits masked by 0x51 equal 16 and the composer
        // is skipping; for example, changed 16 with skipping true returns without drawing.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A null state value or a null exchangeRateText ends the call before any banner is
        // emitted, so the item stays empty.
        val text = (FlowStates.collect(viewModel.rate, composer).value as ExchangeRate?)?.exchangeRateText ?: return
        val modifier = Modifier.testTag("exchange rate banner")
        // The two branches differ only in the dimension group key and resource id used for the
        // bottom padding.
        if (kind == 0) {
            exchangeRateBanner(
                0,
                0,
                composer,
                modifier.padding(bottom = DimensionGroups.dimensionInGroup(composer, 1521942960, 2131166277, composer, false)),
                text,
            )
        } else {
            exchangeRateBanner(
                0,
                0,
                composer,
                modifier.padding(bottom = DimensionGroups.dimensionInGroup(composer, 674814124, 2131166281, composer, false)),
                text,
            )
        }
    }
}
