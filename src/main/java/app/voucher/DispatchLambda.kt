package app.voucher

import app.vouchers.Voucher
import kotlinx.coroutines.CoroutineScope

/**
 * The countdown job the voucher status handler (SessionFlowCollector kind 11) launches: dispatch,
 * with the time left until the voucher expires.
 */
class DispatchLambda(
    val remainingMillis: Long,
    val voucher: Voucher,
    val viewModel: VoucherViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.`dispatchLambda$dispatch`(voucher, remainingMillis)
    }
}
