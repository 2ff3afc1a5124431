package com.usercentrics.sdk.services.tcf.interfaces

/**
 * TC Model initialization data
 */
data class TCModelInitOptions(
    // CMP ID
    var cmpId: Int,
    // CMP Version
    var cmpVersion: Int,
    // Consent string
    var tcString: String?
)
