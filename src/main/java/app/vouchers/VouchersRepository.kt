package app.vouchers

/**
 * The customer's vouchers (app.data.VoucherStatusRepository): the voucher use cases
 * (VouchersRepositoryHolder/Owner/Wrapper) are built on it. refresh() reloads the reminder queue
 * and emits the voucher whose countdown is due.
 */
interface VouchersRepository {
    suspend fun refresh()
}
