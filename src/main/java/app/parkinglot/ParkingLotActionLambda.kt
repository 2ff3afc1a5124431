package app.parkinglot

import kotlin.jvm.internal.Lambda

class ParkingLotActionLambda(
    val viewModel: ParkingLotReactivationViewModel,
    val kind: Int
) : Lambda<Unit>(0),
    Function0<Unit> {

    /**
     * Kinds 0 and 2 both send ModalOkPressed, and so does kind 1 (dismissing the contact link
     * error dialog closes it like OK). Any kind other than 0, 1 or 2 shows the contact link error.
     */
    override fun invoke() {
        when (kind) {
            0 -> viewModel.onEvent(ModalOkPressed.instance)
            1 -> viewModel.onEvent(ModalOkPressed.instance)
            2 -> viewModel.onEvent(ModalOkPressed.instance)
            else -> viewModel.setShowContactLinkError(true)
        }
    }
}
