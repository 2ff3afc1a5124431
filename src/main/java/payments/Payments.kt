package payments

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import app.tracking.NonFatalErrorTracker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An activity that hosts a payment: it can recover the payment after a failed step. */
interface PaymentHostActivity : LifecycleOwner {
    val genericNonFatalErrorTracker: NonFatalErrorTracker
    suspend fun recoverPayment()
}

/** Starts payment activities through its launcher and receives their results. */
interface PaymentsDispatcher {
    val activityLauncher: Any
    fun onActivityResult(activity: Activity, resultCode: Any?, data: Any?)
}

/** Recovers the payment of a host activity (launched in the host's lifecycle scope). */
class PaymentRecoveryJob(private val host: PaymentHostActivity, private val unused: Any?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { host.recoverPayment() }.startCoroutineUninterceptedOrReturn(completion)
}
