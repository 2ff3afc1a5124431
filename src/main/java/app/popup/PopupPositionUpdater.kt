/*
 * Asks the popup's position provider for a position, using the captured anchor bounds, popup size
 * and window size plus the popup's current parent layout direction. The packed Long result is
 * written into the shared LongRef, which the caller reads after invoking this lambda.
 */
package app.popup

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import units.PixelBounds

class PopupPositionUpdater(
    private val output: Ref.LongRef,
    private val popup: PopupLayout,
    private val anchorBounds: PixelBounds,
    private val popupSize: Long,
    private val windowSize: Long
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val popup = popup
        val positionProvider = popup.positionProvider
        val parentLayoutDirection = popup.parentLayoutDirection
        val output = output
        output.element =
            (positionProvider.calculatePosition(anchorBounds, popupSize, parentLayoutDirection, windowSize))
    }
}
