/*
 * Gson fills these nullable properties from a JSON object by key name, and any key missing from
 * the payload leaves its property null.
 */
package com.galvero.data.rest.status.model

import com.galvero.data.rest.model.ColorDto
import com.google.gson.annotations.SerializedName

/**
 * The explicit keys keep the JSON mapping fixed even if a property is renamed.
 */
data class VipStatusDetailResponse(
    @SerializedName("color") val color: ColorDto?,
    @SerializedName("globalStatus") val globalStatus: String?,
    @SerializedName("localizedStatus") val localizedStatus: String?,
    @SerializedName("vipTileImage") val vipTileImage: String?,
    @SerializedName("vipBannerImage") val vipBannerImage: String?
)
