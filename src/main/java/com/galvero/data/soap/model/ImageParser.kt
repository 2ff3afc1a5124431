/*
 * Picks an image URL and aspect ratio for phone, tablet portrait and tablet landscape from a list
 * of ImageDto.
 */
package com.galvero.data.soap.model

object ImageParser {
    const val PHONE = "phone"
    const val TABLET_PORTRAIT = "tabletPortrait"
    const val TABLET_LANDSCAPE = "tabletLandscape"

    // First matching image with a url, paired with its aspect ratio (1.0 when the ratio is NaN)
    private fun List<ImageDto>.filterImageBy(
        deviceType: DeviceType,
        deviceOrientation: DeviceOrientation
    ): Pair<String, Float>? {
        // Entries with a null url are skipped; 0/0 is NaN and becomes 1.0, but width 300 with
        // height 0 gives Infinity, which is kept.
        return filter { it.deviceType == deviceType && it.deviceOrientation == deviceOrientation }
            .firstNotNullOfOrNull { it.url?.let { url -> url to (it.width.toFloat() / it.height).takeIf { e -> e.isNaN().not() } } }
            ?.let { url -> url.first to (url.second ?: 1.0f) }
    }

    /**
     * All three keys are always present; a key with no matching entry maps to null.
     */
    fun List<ImageDto>.getImageMap() = mapOf(
        PHONE to filterImageBy(DeviceType.Phone, DeviceOrientation.Portrait),
        TABLET_PORTRAIT to filterImageBy(DeviceType.Tablet, DeviceOrientation.Portrait),
        TABLET_LANDSCAPE to filterImageBy(DeviceType.Tablet, DeviceOrientation.Landscape)
    )
}
