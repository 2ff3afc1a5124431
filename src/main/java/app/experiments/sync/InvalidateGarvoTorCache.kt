package app.experiments.sync

import app.ui7.UiHelpers
import garvotor.GarvoTorHolder

/**
 * The GarvoTor cache use case's call (AbExperimentSyncObserver runs it once per instance): drops
 * the cached loyalty/incentive info (UiHelpers.billingCache, which IncentiveInfoRepository fills
 * from the GarvoTor account data), so the next read asks the backend again.
 */
operator fun GarvoTorHolder.invoke() {
    UiHelpers.billingCache = null
}
