/*
 * Restartable composable content that re-invokes BannerService.updateProductTile with the values
 * it captured. It maps text to pos, intRect to dp, brush to event and slashWidth to items.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.producttile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.pdp2.CoreInfoEvents
import app.pdp2.PdpCoreInfoDisplay
import app.tiles.BannerService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ProductTileLambda(
    private val modifier: Modifier,
    private val uiState: PdpCoreInfoDisplay,
    private val text: Int,
    private val intRect: Float,
    private val brush: CoreInfoEvents,
    private val size: Int,
    private val slashWidth: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(state: Composer, changed: Int) {
        // The incoming changed value is unused. The stored size, with its lowest bit set and
        // passed through updateChangedFlags, becomes changedStory.
        BannerService.updateProductTile(
            modifier = modifier,
            display = uiState,
            pos = text,
            dp = intRect,
            event = brush,
            composer = state,
            changedStory = updateChangedFlags(size or 0x1),
            items = slashWidth
        )
    }
}
