package com.galvero.presentation.web.mobile_events_framework.events

import com.galvero.presentation.web.mobile_events_framework.data.dto.EventFrameworkPayloadData
import com.galvero.presentation.web.mobile_events_framework.data.dto.UidChangedEventEventPayloadData
import com.galvero.presentation.web.mobile_events_framework.data.dto.WishlistEventPayloadData

/**
 * The events the web app sends, by their "event" name; payloadType is an instance of the class
 * the "payload" JSON is parsed into, and buildEventInstance wraps the parsed payload in its event.
 */
enum class MobileEventFrameworkEvents(val payloadType: EventFrameworkPayloadData) {
    WISHLIST_BUTTON_TOGGLED(WishlistEventPayloadData()),
    WISHLIST_UPDATED(WishlistEventPayloadData()),
    UID_CHANGED(UidChangedEventEventPayloadData());

    fun buildEventInstance(payload: EventFrameworkPayloadData): MobileEventFrameworkEvent = when (this) {
        WISHLIST_BUTTON_TOGGLED -> WishlistButtonToggledInWebViewEvent(payload as WishlistEventPayloadData)
        WISHLIST_UPDATED -> WishlistUpdatedInWebViewEvent(payload as WishlistEventPayloadData)
        UID_CHANGED -> UidChangedInWebViewEvent((payload as UidChangedEventEventPayloadData).newUid)
    }
}
