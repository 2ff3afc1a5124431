/*
 * Collects voucher status updates and passes each one to handleVoucherStatus along with the
 * launching scope, reading from either the realtime source or the repository's status flow.
 */
package app.voucher

import app.data.VoucherStatusRepository
import app.network.SwitchingFlow
import kotlinx.coroutines.CoroutineScope
import remote.config.source.AvailableKeysProvider
import kotlin.coroutines.Continuation

suspend fun VoucherViewModel.`realtimeCollectLambda$realtimeCollect`(
    scope: CoroutineScope
) {
    // The flag and the user's setting are read once, when collection starts, so later changes do
    // not switch the source.
    val repository = observeVoucherStatus.repository as VoucherStatusRepository
    // The realtime database is only used when the feature flag is on and the user allows it
    val statusFlow =
        if ((repository.remoteConfig as AvailableKeysProvider).isEnabled("ft_use_realtime_db") &&
            repository.userSession.user?.realtimeEnabled == true
        ) {
            SwitchingFlow(repository.realtimeSource.observe(), repository, 2)
        } else {
            // A null user also selects this flow.
            repository.statusFlow
        }
    // collect suspends for as long as the chosen flow keeps emitting, so the coroutine stays busy
    // until the flow ends or is cancelled.
    statusFlow.collect { status -> handleVoucherStatus(status, scope) }
}

/** The coroutine VoucherViewModel.onStart launches: realtimeCollect. */
class RealtimeCollectLambda(
    val viewModel: VoucherViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.`realtimeCollectLambda$realtimeCollect`(scope)
    }
}
