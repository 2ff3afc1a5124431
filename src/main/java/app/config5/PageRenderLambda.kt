/*
 * Wraps one of two campaign-row composables in a no-argument composable lambda, passing the same
 * page state, click callback and modifier to whichever one kind selects.
 */
package app.config5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lorverex.CampaignsRow
import app.catalog3.Campaign
import app.pdp2.ProductSelectionsRow
import app.ui7.CampaignRow

// One class for two row renderers; `kind` selects which one is rendered.
class PageRenderLambda(
    private val pageState: CampaignsRow,
    private val onClick: (Campaign) -> Unit,
    private val modifier: Modifier,
    private val kind: Int,
) : @Composable () -> Unit {

    @Composable
    private fun renderPage() {
        // Kind 0 renders ProductSelectionsRow; any other value renders CampaignRow.
        when (kind) {
            0 -> ProductSelectionsRow(
                pageState = pageState,
                onClick = onClick,
                modifier = modifier,
            )

            else -> CampaignRow(
                pageState = pageState,
                onClick = onClick,
                modifier = modifier,
            )
        }
    }

    @Composable
    override fun invoke() {
        // invoke only delegates, so both kinds share one entry point.
        renderPage()
    }
}
