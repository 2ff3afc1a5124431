package S

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

/**
 * The zoom carousel's height updater (a lambda of the app kept under this name): each time an image
 * is placed, its height in dp under [density] goes into [contentHeight], which the page indicator's
 * animation follows.
 */
class h0_2(
    private val contentHeight: MutableState<f1.f_2>,
    private val density: Density,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        contentHeight.value = f1.f_2(with(density) { coordinates.size.height.toDp() }.value)
    }
}
