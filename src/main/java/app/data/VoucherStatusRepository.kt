/*
 * Publishes the voucher whose countdown should show through a StateFlow that starts at null. Each
 * refresh call recomputes that value unless the realtime flag is on. On the first successful
 * refresh, the available vouchers are fetched over GraphQL and turned into a queue kept in
 * UserPrefs.cachedValue. Later refreshes reuse that queue, emitting its current voucher when the
 * countdown window has opened and the voucher is not the one last closed, and null otherwise.
 */
package app.data

import app.graphql.ServiceFactory
import app.prefs2.UserPrefsAccessor
import app.realtime.RealtimeComponents
import app.reminders.ReminderQueueBuilder
import app.coroutine.state.UserProfileStore
import app.consent.flow.ConfigurationRepository
import app.wishlist3.IsSecondaryCurrencyDisabledUseCase
import app.vouchers.Voucher
import app.vouchers.VouchersRepository as VoucherSource
import core.ResourceProvider as VoucherConverter
import errors.DefaultErrorMapper
import app.result.Right
import app.result.onLeft
import app.tracking.NonFatalErrorTracker
import app.util.functions.EventHandlers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import remote.config.source.AvailableKeysProvider
import app.account.GetUserAvailableVouchersQuery
import app.catalog.GraphQlClientHolder as ProductSelections
import app.account.AccountInfoData
import app.session.buildQueue
import javax.inject.Provider as ProviderFactory
import java.util.Date

class VoucherStatusRepository(
    voucherProviderFactory: ProviderFactory<*>,
    realtimeEnabledProviderFactory: ProviderFactory<*>,
    private val voucherDataSource: RealtimeComponents,
    private val configurationRepository: ConfigurationRepository,
    private val voucherConverter: VoucherConverter,
    private val voucherDataMapper: ReminderQueueBuilder,
    @JvmField val voucherClosedDataSource: UserPrefsAccessor,
    val nonFatalErrorTracker: NonFatalErrorTracker,
    private val sessionRepository: UserProfileStore
) : VoucherSource {

    /**
     * The providers are resolved and cast only on first use, so a wrong provider type fails at
     * that point rather than at construction.
     */
    private val voucherProviderFactory: ProductSelections by lazy { voucherProviderFactory.get() as ProductSelections }
    private val realtimeEnabledProvider: IsSecondaryCurrencyDisabledUseCase by lazy { realtimeEnabledProviderFactory.get() as IsSecondaryCurrencyDisabledUseCase }

    private val voucherFlow = MutableStateFlow<Voucher?>(null)

    override val activeVoucher: Flow<Voucher?> get() = voucherFlow

    // Under the names the voucher functions (app.voucher realtimeCollect) read.
    val remoteConfig: ConfigurationRepository get() = configurationRepository
    val userSession: UserProfileStore get() = sessionRepository
    val realtimeSource: RealtimeComponents get() = voucherDataSource
    val statusFlow: Flow<Voucher?> get() = activeVoucher

    override suspend fun refresh() {
        // With the realtime flag on, refresh returns without emitting, so the flow keeps its
        // previous value.
        if ((configurationRepository as AvailableKeysProvider).cache.getBoolean("ft_use_realtime_db")) {
            return
        }

        // The network query runs only while no queue is cached. A failed query leaves the cache
        // null, so the next refresh queries again.
        if (UserPrefs.cachedValue == null) {
            val realtimeEnabled = realtimeEnabledProvider.isSecondaryCurrencyDisabled()
            val result = ServiceFactory.createService(voucherProviderFactory.graphQlClient).query(GetUserAvailableVouchersQuery(), DefaultErrorMapper.INSTANCE).onLeft(
                EventHandlers(this, 28)
            )
            if (result is Right) {
                val availableVouchers = (result.value as AccountInfoData).accountInfo?.vouchers?.availableVouchers
                // The realtime-enabled value is read before the query and passed with the vouchers
                // to build the queue.
                UserPrefs.cachedValue = voucherDataMapper.buildQueue(availableVouchers, realtimeEnabled)
            }
        }

        // Null is emitted both when the queue is unset or has no current voucher and when the
        // countdown is not yet due.
        val voucherInfo = UserPrefs.cachedValue?.currentVoucher()?.takeIf { isCountdownDue(it) }
        voucherFlow.emit(voucherInfo)
    }


    /**
     * The countdown is due once now is past the expiry minus the configured timeframe. For
     * example, a timeframe of 3600 becomes 3,600,000 ms, so a voucher expiring at 18:00 is due
     * after 17:00. The voucher's id must also differ from the last closed id.
     */
    fun isCountdownDue(voucherInfo: Voucher): Boolean {
        val timeframeMillis =
            (configurationRepository as AvailableKeysProvider).cache.getLong("voucher_countdown_timeframe") * 1000
        // When no voucher has been closed, "-1" stands in as the last closed id.
        val lastClosedId = voucherClosedDataSource.userPrefProvider.get().getString("lastVoucherClosedId", "-1") ?: "-1"
        return Date(voucherInfo.expiryDate.time - timeframeMillis).before(Date()) && voucherInfo.voucherId != lastClosedId
    }
}
