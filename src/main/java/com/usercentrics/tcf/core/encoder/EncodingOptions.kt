/*
 * Holds encoder settings: a vendor flag, a version and a segment list.
 */
package com.usercentrics.tcf.core.encoder

import com.usercentrics.tcf.core.model.Segment

/**
 * The vendor flag and version may be null, but the segment list may not.
 */
data class EncodingOptions (
    var isForVendors: Boolean?,
    var version: EncodingOptionsVersion?,
    var segments: List<Segment>,
)
