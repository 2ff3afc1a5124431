package app.voucher

import app.core.SessionFlowCollector
import app.data.VoucherStatusRepository
import app.tracking.NonFatalErrorTracker
import app.vouchers.Voucher
import app.vouchers.VouchersRepositoryHolder
import app.vouchers.VouchersRepositoryWrapper
import banner.BannerManager
import app.callbacks.UserData
import app.coroutine.state.UserProfileStore
import app.realtime.RealtimeComponents
import app.realtime.loadVouchers
import cart.CartRepositoryAdapter
import cart.CartSummary
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import promotion.PromotionTracker

/*
 * VoucherViewModel's members under the names its voucher functions (the *Lambda.kt files beside it) read.
 */

val VoucherViewModel.errorTracker: NonFatalErrorTracker get() = nonFatalErrorTracker

/** The voucher the banner shows (set by the voucher status handler, cleared on stop). */
val VoucherViewModel.voucher: Voucher? get() = selectedVoucher

val VoucherViewModel.bannerManager: BannerManager get() = promotionTracker

val BannerManager.analytics: PromotionTracker get() = promotionTracker

val VoucherViewModel.cartRepository: CartRepositoryAdapter get() = getCartUseCase

/** The customer's cart summary (its item count), or the cart's failure. */
suspend fun CartRepositoryAdapter.fetchSummary() = cartRepository.getCartCount()

val VoucherViewModel.vouchersRepository: VouchersRepositoryWrapper get() = fetchVouchersUseCase

val VouchersRepositoryWrapper.repository get() = vouchersRepository

val VoucherViewModel.observeVoucherStatus: VouchersRepositoryHolder get() = getActiveVoucherFlowUseCase

val VouchersRepositoryHolder.repository get() = vouchersRepository

fun VoucherViewModel.updateRemainingTime(millis: Long) = updateCountdown(millis)

/** Reloads the customer's vouchers: the repository emits the one whose countdown is due (or none). */
suspend fun VoucherViewModel.refresh() = fetchVouchersUseCase.vouchersRepository.refresh()

/** Shows [voucher]'s banner with the time updateRemainingTime last stored. */
suspend fun VoucherViewModel.showBanner(voucher: Voucher) =
    suspendCoroutineUninterceptedOrReturn<Unit> { VoucherViewModel.showVoucher(this, voucher, it) }

/**
 * A voucher status (the due voucher, or null): the banner is set, shown and counted down, or hidden
 * (SessionFlowCollector kind 11).
 */
suspend fun VoucherViewModel.handleVoucherStatus(status: Any?, scope: CoroutineScope) =
    SessionFlowCollector(11, this, null).emit(status)

/** Loads the vouchers again (its refresh). */
suspend fun VoucherStatusRepository.fetch() = refresh()

/**
 * The vouchers the cart summary counts: this version's cart answer (GetCartQuery) holds only the
 * cart's item count, so a summary counts none.
 */
val CartSummary.voucherCount: Int get() = 0

/** The signed-in customer's profile. */
val UserProfileStore.user: UserData? get() = currentProfile

/** Whether the customer's vouchers come from the realtime database (the profile's countdown flag). */
val UserData.realtimeEnabled: Boolean get() = isVoucherCountDownOn

/** The customer's vouchers from the realtime database (loadVouchers). */
fun RealtimeComponents.observe() = loadVouchers()

/** The id the voucher's countdown banner is reported under as a promotion (BannerManager: its value). */
val Voucher.promotionId: String get() = formattedVoucherValue

