/*
 * Handles both outcomes of the cart summary fetch. Mode 0 treats its argument as a BaseException
 * and logs its message under the vouchers feature. Any other mode treats it as a CartSummary,
 * reports a promotion selection when a voucher is loaded, and then posts the screen mode.
 */
package app.voucher

import app.analytics.AnalyticsHelper
import banner.BannerSlot as BannerType
import cart.CartSummary
import app.consent.flow.BaseException
import app.error.FeatureError
import promotion.Promotion

class CountdownClickHandler(
    private val viewModel: VoucherViewModel,
    private val mode: Int
) : (Any) -> Unit {

    /**
     * The casts depend on the mode, so a handler given the other outcome's type throws
     * ClassCastException.
     */
    override fun invoke(result: Any) {
        when (mode) {
            0 -> {
                val error = result as BaseException
                viewModel.errorTracker.log(
                    FeatureError.VOUCHERS,
                    "Error when voucher countdown clicked: " + error.message
                )
            }
            else -> {
                val summary = result as CartSummary
                val voucher = viewModel.voucher
                if (voucher != null) {
                    val bannerType = BannerType.VOUCHER_COUNTDOWN
                    val promotion = Promotion(voucher.promotionId, "Voucher Countdown", "app_banner_top", null)
                    AnalyticsHelper.trackSelectPromotion(viewModel.bannerManager.analytics, promotion)
                }
                // A count of one or more selects VOUCHERS, and zero selects NO_VOUCHERS.
                if (summary.voucherCount > 0) {
                    viewModel.screenMode.postValue(ScreenMode.VOUCHERS)
                } else {
                    viewModel.screenMode.postValue(ScreenMode.NO_VOUCHERS)
                }
            }
        }
    }
}
