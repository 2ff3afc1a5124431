package com.galvero.data.model.rest.customer

import g.a.c.y.c as GarvoTor
import g.h.d.w.b as SerializedName

data class GarvoTorResponse(
    @field:SerializedName("color")
            val color: ColorDto?,
    @field:SerializedName("globalStatus")
            val globalStatus: String?,
    @field:SerializedName("localizedStatus")
            val localizedStatus: String?,
    @field:SerializedName("vipTileImage")
            val vipTileImage: String?,
    @field:SerializedName("vipBannerImage")
            val vipBannerImage: String?,
) {
    /**
     * The last argument is true only when color is non-null, so a missing color passes null and
     * false.
     */
    fun toDomain(): GarvoTor = GarvoTor(
        color?.toDomain(),
        localizedStatus,
        vipTileImage,
        vipBannerImage,
        color != null
    )
}
