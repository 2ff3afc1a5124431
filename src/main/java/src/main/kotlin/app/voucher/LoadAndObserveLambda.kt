package app.voucher

import app.data.VoucherStatusRepository

/**
 * A repository of another type throws ClassCastException before fetch runs.
 */
suspend fun VoucherViewModel.`loadAndObserveLambda$loadAndObserve`(
) {
    (vouchersRepository.repository as VoucherStatusRepository).fetch()
}
