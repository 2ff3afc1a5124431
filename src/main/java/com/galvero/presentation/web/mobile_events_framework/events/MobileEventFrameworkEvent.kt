package com.galvero.presentation.web.mobile_events_framework.events

import com.galvero.presentation.web.mobile_events_framework.data.dto.WishlistEventPayloadData

/**
 * An event the web app sent through the mobile events framework, with its parsed payload
 * (MobileEventFrameworkDataSource builds them; MobileEventFrameworkRepository splits them by kind).
 */
sealed interface MobileEventFrameworkEvent

/** The wishlist button of a product was toggled on the web page (the app plays the wishlist toast). */
data class WishlistButtonToggledInWebViewEvent(val payload: WishlistEventPayloadData) : MobileEventFrameworkEvent

/** The web page changed the wishlist (the app's cached wishlist is invalidated). */
data class WishlistUpdatedInWebViewEvent(val payload: WishlistEventPayloadData) : MobileEventFrameworkEvent

/** The web session's user id changed. */
data class UidChangedInWebViewEvent(val newUid: String?) : MobileEventFrameworkEvent
