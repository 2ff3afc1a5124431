package com.galvero.data.model.rest.customer

import app.domain.model.vip.VipStatus
import com.google.gson.annotations.SerializedName

data class VipStatusDetailResponse(
    @SerializedName("color")
    val color: ColorDto?,
    @SerializedName("globalStatus")
    val globalStatus: String?,
    @SerializedName("localizedStatus")
    val localizedStatus: String?,
    @SerializedName("vipTileImage")
    val vipTileImage: String?,
    @SerializedName("vipBannerImage")
    val vipBannerImage: String?,
) {
    /**
     * A present color gives vipActive true with the converted color, while a missing color gives
     * vipActive false and a null color; the string fields are copied unchanged.
     */
    fun toDomain(): VipStatus {
        return VipStatus(
            color = this.color?.toDomain(),
            localizedStatus = this.localizedStatus,
            vipTileImage = this.vipTileImage,
            vipBannerImage = this.vipBannerImage,
            vipActive = this.color != null
        )
    }
}
