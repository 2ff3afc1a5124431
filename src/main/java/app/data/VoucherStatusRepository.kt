package app.data

import app.graphql.ServiceFactory
import app.prefs2.UserPrefsAccessor
import app.realtime.RealtimeComponents
import app.reminders.ReminderQueueBuilder
import app.coroutine.state.UserProfileStore
import app.consent.flow.ConfigurationRepository
import app.promotion2.IsSecondaryCurrencyDisabledUseCase
import app.vouchers.Voucher
import app.vouchers.VouchersRepository as VoucherSource
import common.VoucherConverter
import errors.DefaultErrorMapper
import app.result.Right
import app.result.onLeft
import app.util.functions.EventHandlers
import app.tracking.NonFatalErrorTracker
import kotlinx.coroutines.flow.MutableStateFlow
import remote.config.source.AvailableKeysProvider
import app.account.GetUserAvailableVouchersQuery
import app.catalog.ProductSelections
import java.util.Date

class VoucherStatusRepository(
    voucherProviderFactory: ProviderFactory,
    realtimeEnabledProviderFactory: ProviderFactory,
    private val voucherDataSource: RealtimeComponents,
    private val configurationRepository: ConfigurationRepository,
    private val voucherConverter: VoucherConverter,
    private val voucherDataMapper: ReminderQueueBuilder,
    private val voucherClosedDataSource: UserPrefsAccessor,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
    private val sessionRepository: UserProfileStore
) : VoucherSource {

    private val voucherProviderFactory: ProductSelections by lazy { voucherProviderFactory() }
    private val realtimeEnabledProvider: IsSecondaryCurrencyDisabledUseCase by lazy { realtimeEnabledProviderFactory() }

    private val voucherFlow = MutableStateFlow<Voucher?>(null)

    override suspend fun refresh() {
        // With this flag on, refresh returns without emitting, so voucherFlow keeps its previous
        // value.
        if ((configurationRepository as AvailableKeysProvider).cache.getBoolean("ft_use_realtime_db")) {
            return
        }

        // The query runs only while no queue is cached. A failed query leaves it null, so the next
        // refresh tries again.
        if (UserPrefs.cachedValue == null) {
            val realtimeEnabled = realtimeEnabledProvider()
            val result = ServiceFactory.createService(voucherProviderFactory.graphQlClient).execute(GetUserAvailableVouchersQuery(), DefaultErrorMapper).onLeft(
                EventHandlers(this, 28)
            )
            if (result is Right) {
                val availableVouchers = result.value.accountInfo?.vouchers?.availableVouchers
                UserPrefs.cachedValue = voucherDataMapper.buildQueue(availableVouchers, realtimeEnabled)
            }
        }

        // Emits null when there is no queue, no current voucher, or the voucher is not yet due.
        val voucherInfo = UserPrefs.cachedValue?.currentVoucher()?.takeIf { isCountdownDue(it) }
        voucherFlow.emit(voucherInfo)
    }


    fun isCountdownDue(voucherInfo: Voucher): Boolean {
        val timeframeMillis =
            (configurationRepository as AvailableKeysProvider).cache.getLong("voucher_countdown_timeframe") * 1000
        val lastClosedId = voucherClosedDataSource.userPrefProvider.getPreferences().getString("lastVoucherClosedId", "-1") ?: "-1"
        // Due once the current time passes expiry minus the timeframe. A voucher whose id matches
        // the last closed one is never shown; "-1" is used when none was closed.
        return Date(voucherInfo.expiryDate.time - timeframeMillis).before(Date()) && voucherInfo.voucherId != lastClosedId
    }
}
