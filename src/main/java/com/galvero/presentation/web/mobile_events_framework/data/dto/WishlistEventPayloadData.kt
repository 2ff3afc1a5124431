/*
 * Payload of a wishlist event: the wishlisted flag plus product and color codes, each null when
 * missing from the JSON.
 */
package com.galvero.presentation.web.mobile_events_framework.data.dto

import com.google.gson.annotations.SerializedName

data class WishlistEventPayloadData(
    @SerializedName("wishlisted")
    val wishlisted: Boolean? = null,
    @SerializedName("baseProductCode")
    val baseProductCode: String? = null,
    @SerializedName("colorCode")
    val colorCode: String? = null,
): EventFrameworkPayloadData
