/*
 * Holds four optional legal page paths, each null unless given.
 */
package com.galvero.remote_config.model

data class LegalUrlsDTO(
    val termsPath: String? = null,
    val dataProtectionPath: String? = null,
    val imprintPath: String? = null,
    val compliancePath: String? = null,
)
