/*
 * Bound function reference whose invoke sends LogOutPressed to the receiving activity's view
 * model; the name and signature only describe the reference and are not looked up by invoke.
 */
package app.parkinglot

import app.base.BaseActivity
import com.galvero.presentation_main.main.parking_lot.ParkingLotActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class LogOutFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {

    override fun invoke() {
        // The receiver must be a ParkingLotActivity, otherwise this cast throws.
        val thisRef: BaseActivity = receiver as ParkingLotActivity
        (thisRef.viewModel() as ParkingLotReactivationViewModel).onEvent(LogOutPressed)
    }
}
