/*
 * Picks one image URL per device slot from a list of image entries and returns the URLs keyed by
 * slot name.
 */
package com.galvero.data.model.soap

object ImageParser {

  // key has the form of
  // [DeviceType][DeviceOrientation], the phone key omits the orientation
  const val TABLET_PORTRAIT = "tabletPortrait"
  const val TABLET_LANDSCAPE = "tabletLandscape"
  const val PHONE = "phone"

  private fun filterImageBy(
    images: List<ImageDto>,
    deviceType: DeviceType,
    deviceOrientation: DeviceOrientation
  ): String? {
    // Takes the first matching entry whose URL is not null or blank, so later matches are ignored
    // and no match gives null.
    return images
      .filter { it.deviceType == deviceType && it.deviceOrientation == deviceOrientation }
      .map { it.url }
      // find first non-blank url
      .firstOrNull { !it.isNullOrBlank() }
  }

  /**
   * The phone slot only accepts portrait phone images, so a list with only landscape phone images
   * leaves PHONE mapped to null.
   */
  fun List<ImageDto>.getImageMap() = mapOf(
    PHONE to filterImageBy(this, DeviceType.Phone, DeviceOrientation.Portrait),
    TABLET_PORTRAIT to filterImageBy(this, DeviceType.Tablet, DeviceOrientation.Portrait),
    TABLET_LANDSCAPE to filterImageBy(this, DeviceType.Tablet, DeviceOrientation.Landscape)
  )
}
