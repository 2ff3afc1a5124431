package app.parkinglot

import kotlin.jvm.internal.Lambda

class ParkingLotActionLambda(
    val viewModel: ParkingLotReactivationViewModel,
    val kind: Int
) : Lambda<Unit>(0),
    Function0<Unit> {

    /**
     * Kinds 0 and 2 both send ModalOkPressed. Any kind other than 0, 1 or 2 sets reactivation
     * loading.
     */
    override fun invoke() {
        when (kind) {
            0 -> viewModel.onEvent(ModalOkPressed)
            1 -> viewModel.onEvent(ModalDismissPressed)
            2 -> viewModel.onEvent(ModalOkPressed)
            else -> viewModel.setReactivationLoading(true)
        }
    }
}
