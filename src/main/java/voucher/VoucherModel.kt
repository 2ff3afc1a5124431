package voucher

enum class VoucherState { REDEEMABLE, REDEEMED, EXPIRED }

/** Where a voucher stands: None when the backend sent no usable state. */
sealed class VoucherStatus {
    object None : VoucherStatus()

    data class Active(val state: VoucherState, val amount: Float) : VoucherStatus()
}

/** What a voucher takes off: a fixed amount, a percentage or the shipping costs. */
sealed class Discount {
    object None : Discount()

    data class Amount(val value: Float) : Discount()

    data class Percentage(val value: Float) : Discount()

    data class FreeShipping(val value: Float) : Discount()
}

data class VoucherModel(val code: String, val status: VoucherStatus, val discount: Discount)
