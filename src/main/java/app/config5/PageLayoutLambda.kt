/*
 * Lays out one row of campaigns inside a BoxWithConstraints scope, choosing between two layouts by
 * kind. Both layouts split the available width evenly across expectedColumns cells with fixed
 * spacing between them. Kind 0 draws every campaign and wraps subscribed ones in a frame through
 * PageContentLambda; any other kind draws at most the first two as CampaignCell items with
 * collection semantics.
 */
package app.config5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.times
import lorverex.CampaignsRow
import app.catalog3.Campaign
import app.frame.SubscribedCampaignFrame
import app.pdp2.CampaignsRowContent
import app.ui7.CampaignCell

// One class for two layout lambdas; `kind` selects which one is rendered.
class PageLayoutLambda(
    private val pageState: CampaignsRow,
    private val onClick: (Campaign) -> Unit,
    private val kind: Int,
) : @Composable BoxWithConstraintsScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Kind 0 draws every campaign; any other value takes the two-cell layout.
        when (kind) {
            0 -> {
                val horizontalSpace = dimensionResource(2131166280)
                // For n columns there are n - 1 gaps, so with 3 columns and 8dp spacing the gaps
                // total 16dp.
                val totalSpacing = (pageState.expectedColumns - 1) * horizontalSpace
                // The cell width is what remains after the gaps, split evenly: (360dp - 16dp) / 3
                // gives about 114.7dp per cell.
                val width = (scope.maxWidth - totalSpacing) / pageState.expectedColumns
                Row(
                    horizontalArrangement = Arrangement.spacedBy(horizontalSpace),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The width assumes the row holds expectedColumns campaigns; this loop draws
                    // every campaign in the list.
                    pageState.campaigns.forEach { item ->
                        if (item.isSubscribed) {
                            // A subscribed campaign gets the same content as the else branch,
                            // built by PageContentLambda kind 0 and drawn inside
                            // SubscribedCampaignFrame.
                            SubscribedCampaignFrame(PageContentLambda(width, item, pageState, onClick))
                        } else {
                            val config = pageState.config
                            CampaignsRowContent(
                                modifier = Modifier.width(width),
                                campaign = item,
                                config = config,
                                heightBehaviour = config.heightBehaviour,
                                appearance = config.appearance,
                                onAction = onClick,
                            )
                        }
                    }
                }
            }

            else -> {
                val horizontalSpace = dimensionResource(2131166280)

                val totalSpacing = (pageState.expectedColumns - 1) * horizontalSpace
                // The width still divides by expectedColumns, so with more than two columns the
                // two cells leave space free at the end.
                val width = (scope.maxWidth - totalSpacing) / pageState.expectedColumns
                Row(
                    horizontalArrangement = Arrangement.spacedBy(horizontalSpace),
                    verticalAlignment = Alignment.Top,
                ) {
                    // take(2) draws at most the first two campaigns; with an empty list the Row is
                    // empty.
                    pageState.campaigns.take(2).forEachIndexed { index, item ->
                        CampaignCell(
                            modifier = Modifier.width(width).semantics {
                                // Each cell is marked as being in row 0 and column index, spanning
                                // one row and one column, for accessibility services.
                                collectionItemInfo = CollectionItemInfo(0, 1, index, 1)
                            },
                            campaign = item,
                            config = pageState.config,
                            onClick = onClick,
                        )
                    }

                }
            }
        }

    }
}
