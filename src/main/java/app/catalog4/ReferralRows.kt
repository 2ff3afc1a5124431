package app.catalog4

import app.pdp.Referral
import app.referral.ReferralCellItemDisplay
import app.referral.ReferralInfoDisplayData

/**
 * One referral as a row of the invite screens: the referred friend's name, the recommendation
 * voucher's percent value as the voucher cell and the provision's percent value as the VIP cell.
 * A part the API did not send leaves its cell empty.
 */
internal fun Referral.toVoucherModel(): ReferralInfoDisplayData =
    ReferralInfoDisplayData(
        name,
        recommendationVoucher?.percentValue?.let { ReferralCellItemDisplay(it.toPercentText(), null) },
        provision?.percentValue?.let { ReferralCellItemDisplay(it.toPercentText(), null) },
        null,
        0,
    )

/** 10.0 -> "10%", 12.5 -> "12.5%". */
private fun Double.toPercentText(): String =
    if (this % 1.0 == 0.0) "${toLong()}%" else "$this%"
