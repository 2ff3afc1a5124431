/*
 * Splits one stream of web view events from the data source into three typed flows, each keeping
 * only events of its own type.
 */
package com.galvero.presentation.web.mobile_events_framework

import com.galvero.presentation.web.mobile_events_framework.data.MobileEventFrameworkDataSource
import com.galvero.presentation.web.mobile_events_framework.events.UidChangedInWebViewEvent
import com.galvero.presentation.web.mobile_events_framework.events.WishlistButtonToggledInWebViewEvent
import com.galvero.presentation.web.mobile_events_framework.events.WishlistUpdatedInWebViewEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class MobileEventFrameworkRepository(
    dataSource: MobileEventFrameworkDataSource
) {
    /**
     * The safe cast returns null for any other event type, and mapNotNull drops those nulls, so
     * unrelated events are skipped rather than causing a cast failure.
     */
    val wishlistButtonToggledInWebViewEventFlow: Flow<WishlistButtonToggledInWebViewEvent> =
        dataSource.eventFlow.mapNotNull { it as? WishlistButtonToggledInWebViewEvent }

    /**
     * Same filtering as above, keeping only wishlist update events.
     */
    val wishlistUpdatedInWebViewEventFlow: Flow<WishlistUpdatedInWebViewEvent> =
        dataSource.eventFlow.mapNotNull { it as? WishlistUpdatedInWebViewEvent }

    /**
     * Same filtering again, keeping only uid change events.
     */
    val uidChangedInWebViewEventFlow: Flow<UidChangedInWebViewEvent> =
        dataSource.eventFlow.mapNotNull { it as? UidChangedInWebViewEvent }
}
