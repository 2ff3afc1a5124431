/*
 * Serializable settings record holding a processing company's name, address and data protection
 * officer.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class ProcessingCompany(
        val address: String,
        val dataProtectionOfficer: String,
        val name: String
)
