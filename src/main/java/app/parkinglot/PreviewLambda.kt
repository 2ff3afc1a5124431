/*
 * Composable lambda that renders parkingLotContent unless the flags masked with 0xb equal 2 and
 * the composer is skipping, in which case it jumps to the group end.
 */
package app.parkinglot

import app.compose3.UiComposer
import app.compose3.UiComposerImpl
import app.parkinglot.screens.ParkingLotScreens
import kotlin.jvm.internal.Lambda

class PreviewLambda(arity: Int) : Lambda<Unit>(arity),
    Function2<UiComposer, Int, Unit> {

    override fun invoke(p1: UiComposer, p2: Int) {
        if (p2 and 0xb == 2 && (p1 as UiComposerImpl).skipping()) {
            (p1 as UiComposerImpl).skipToGroupEnd()
        } else {
            ParkingLotScreens.parkingLotContent(p1, 0)
        }
    }

    companion object {
        /**
         * Shared single instance, created with arity 2.
         */
        @JvmField
        val INSTANCE = PreviewLambda(2)
    }
}
