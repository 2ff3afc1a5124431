package app.voucher

/** No voucher countdown is shown. */
object Hidden : VoucherUiState
