/*
 * View model behind the voucher countdown banner, gated on the user's isVoucherCountDownOn config
 * flag. When the flag is true, initVoucherCountdown builds a pipeline over the realtime voucher
 * list: it passes each result to onVoucherResult for tracking and stores the result's data in
 * selectedVoucher. updateRemainingTime splits seconds into the shared formatter's fields and calls
 * notifyChange. Lifecycle callbacks run initVoucherCountdown on start and reset state on stop.
 */
package com.galvero.android.feature.voucher_countdown

import android.content.res.Resources
import androidx.lifecycle.LiveData
import app.core.domain.model.Voucher
import app.core.domain.realtime.RealtimeDatabaseImpl
import app.core.domain.result.DataResult
import app.core.main.client.BSClient
import app.core.main.errors.consumers.DefaultErrorConsumer
import app.core.main.presentation.DefaultCompositeDisposableVM
import app.core.main.presentation.vouchercountdown.VoucherCountdownFormatter
import app.core.main.presentation.vouchercountdown.VoucherRepository
import app.core.main.tracking.PromotionTracker
import app.core.main.tracking.TrackerComposite
import app.tracking.NonFatalErrorTracker
import com.galvero.main.R
import com.galvero.presentation_base.BaseObservableViewModel
import e.b.o.b
import e.b.q.e.c.g
import java.util.Locale
import java.util.concurrent.TimeUnit
import k.r.c0
import k.r.e0

class VoucherCountdownViewModel(
    val voucherCountdownFormatter: VoucherCountdownFormatter,
    val voucherRepository: VoucherRepository,
    val defaultErrorConsumer: DefaultErrorConsumer,
    val resources: Resources,
    val trackerComposite: TrackerComposite,
    val nonFatalErrorTracker: NonFatalErrorTracker,
    val promotionTracker: PromotionTracker,
    val bsClient: BSClient,
    val defaultCompositeDisposableVM: DefaultCompositeDisposableVM
) : BaseObservableViewModel() {
    /*
     * App state
     */
    var selectedVoucher: Voucher? = null
    /**
     * Holds the pipeline built by initVoucherCountdown; the old value goes to disposeCountdown
     * before it is replaced.
     */
    var countdownSubscription: b? = null
    val voucherEvents: e.b.t.b<VoucherTarget> = e.b.t.b()
    var currentVoucher: Voucher? = null
    val isVisible = c0<Boolean>(false)
    /**
     * The lambda is true only when isVisible is true and currentVoucher is non-null.
     */
    var isCountdownVisible: LiveData<Boolean> = k.o.a.l(isVisible) { it && currentVoucher != null }

    /*
     * Ui state
     */
    fun getVoucherText(): String {
        // Falls back to an empty string, so getExpiryMessage still formats when nothing is
        // selected.
        return selectedVoucher?.text ?: ""
    }

    public fun closeVoucher() {
        // Hiding and tracking happen even with no selected voucher; the id is written only when
        // one is selected.
        isVisible.k(false)
        trackerComposite.trackVoucherCountdownClosed()
        selectedVoucher?.let {
            // Remember the closed voucher so it is not shown again
            val editor = voucherRepository.preferencesStorage.userSharedPref.edit()
            editor.putString("lastVoucherClosedId", it.id)
            editor.apply()
        }
    }

    public fun observeUserUpdates() {
        defaultCompositeDisposableVM.compositeDisposable.b(
            bsClient.observeUser().i {
                // A null user or config counts as off; only an explicit true passes.
                it?.firebaseConfig?.isVoucherCountDownOn == true
            }.k({ initVoucherCountdown() }, {
                nonFatalErrorTracker.track(it)
            }, e.b.q.b.a.b, e.b.q.b.a.c)
        )
    }

    public fun onVoucherResult(voucherResult: DataResult<Voucher>?) {
        voucherResult?.data?.let { voucher ->
            if (currentVoucher?.equals(voucher) != true) {
                promotionTracker.track(
                    PromotionTracker.PromotionType.VOUCHER_COUNTDOWN,
                    voucher.text
                )
                trackerComposite.trackVoucherCountdownShown()
            }
            currentVoucher = voucher
        } ?: run {
            promotionTracker.track(PromotionTracker.PromotionType.VOUCHER_COUNTDOWN, null)
        }
    }

    fun getExpiryMessage(): String =
        resources.getString(R.string.voucher_will_expire).format(
            getVoucherText()
        )

    fun updateRemainingTime(remainingTimeSec: Long) {
        val formatter = voucherCountdownFormatter
        // Example: 90061 s gives days 1, hours 25−24=1, minutes 1501−1500=1, seconds
        // 90061−90060=1. Negative input leaves the fields unchanged, but notifyChange still runs.
        val millisUntilFinished = remainingTimeSec * 1000
        if (millisUntilFinished >= 0L) {
            val totalSeconds = millisUntilFinished / 1000
            val unit = TimeUnit.SECONDS
            formatter.days = unit.toDays(totalSeconds).toInt()
            formatter.hours = (unit.toHours(totalSeconds) - formatter.days * 24).toInt()
            formatter.minutes = (unit.toMinutes(totalSeconds) - unit.toHours(totalSeconds) * 60).toInt()
            formatter.seconds = (unit.toSeconds(totalSeconds) - unit.toMinutes(totalSeconds) * 60).toInt()
        }
        notifyChange()
    }

    /*
     * App logic
     */
    @e0(k.r.o_2.a.ON_STOP)
    fun clearSubscriptions() {
        // Clearing currentVoucher means the first voucher after the next start is tracked as new
        // again.
        selectedVoucher = null
        currentVoucher = null
        defaultCompositeDisposableVM.compositeDisposable.e()
    }

    @e0(k.r.o_2.a.ON_STOP)
    fun disposeCountdown() {
        // Does nothing while no countdown has been started.
        countdownSubscription?.takeUnless { it.f() }?.m()
    }

    /**
     * Starts observing the vouchers to count down when the countdown is enabled
     * in the user's Firebase config; otherwise stops the running countdown.
     */
    @e0(k.r.o_2.a.ON_START)
    fun initVoucherCountdown() {
        // A null user, null config or false flag all stop the countdown and report a null
        // promotion.
        if (bsClient.currentUser()?.firebaseConfig?.isVoucherCountDownOn != true) {
            disposeCountdown()
            promotionTracker.track(PromotionTracker.PromotionType.VOUCHER_COUNTDOWN, null)
            return
        }

        val realtimeVoucherRepository =
            (voucherRepository.realtimeDatabase as RealtimeDatabaseImpl).voucherRepository
        val emptyConsumer = e.b.q.b.a.c
        val emptyAction = e.b.q.b.a.b
        // The lambdas raise and lower the repository's subscriptions counter, and getVoucherToEmit
        // picks the voucher for each list.
        val vouchers = g(realtimeVoucherRepository.voucherListSubject, emptyConsumer) {
            realtimeVoucherRepository.subscriptions--
        }.f { realtimeVoucherRepository.subscriptions++ }
            .i { voucherRepository.getVoucherToEmit(it) }

        // Runs before the reassignment so the previous pipeline is not left unreferenced.
        disposeCountdown()
        countdownSubscription =
            e.b.q.e.c.d(vouchers) { onVoucherResult(it) }
                .e(emptyConsumer, { nonFatalErrorTracker.track(it) }, emptyAction, emptyAction)
                .k({ selectedVoucher = it.data }, defaultErrorConsumer, emptyAction, emptyConsumer)
    }

    fun formatTwoDigits(value: Long): String {
        // Capped at 99 and zero-padded: 5 gives "05" and 150 gives "99".
        return java.lang.String.format(Locale.getDefault(), "%02d", minOf(value, 99L))
    }

    /**
     * Target of a voucher event.
     * @property [VOUCHERS] Voucher section
     * @property [CART] Voucher inside the Cart
     */
    enum class VoucherTarget {
        VOUCHERS, CART
    }
}
