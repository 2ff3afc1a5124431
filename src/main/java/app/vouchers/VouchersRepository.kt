package app.vouchers

import kotlinx.coroutines.flow.Flow

/**
 * The customer's vouchers (app.data.VoucherStatusRepository): the voucher use cases
 * (VouchersRepositoryHolder/Owner/Wrapper) are built on it. refresh() reloads the reminder queue
 * and emits the voucher whose countdown is due on activeVoucher (null: none is due).
 */
interface VouchersRepository {
    suspend fun refresh()

    val activeVoucher: Flow<Voucher?>
}
