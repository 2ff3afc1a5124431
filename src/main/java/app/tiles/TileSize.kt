package app.tiles

import androidx.compose.ui.unit.Dp

/**
 * The room a product slider leaves before its first tile and after its last (ElreTraKt.ElreTra's
 * horizontalPaddingValues), in dp.
 */
class TileSize(start: Dp, end: Dp) {
    @JvmField val start: Float = start.value
    @JvmField val end: Float = end.value
}
