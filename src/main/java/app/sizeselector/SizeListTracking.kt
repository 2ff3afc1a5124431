@file:JvmName("SizeListTracking")

package app.sizeselector

import app.size2.ManufacturerSizes
import app.size2.SizeLabel

/**
 * The size_type value the size-selector events send for the size list shown: the manufacturer's
 * sizes or the shop's own.
 */
fun SizeLabel.toTrackingName(): String =
    if (this is ManufacturerSizes) "manufacturer sizes" else "bs sizes"
