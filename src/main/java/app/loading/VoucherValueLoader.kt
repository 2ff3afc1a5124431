package app.loading

import app.consent.flow.BaseException
import app.result.Either

/** Loads the value of the recommendation (invite-a-friend) voucher. */
interface VoucherValueLoader {
    suspend fun loadVoucherValue(): Either<BaseException, Double>
}
