/*
 * Text with one optional translation per language field; unset languages are null.
 */
package com.galvero.remote_config.model.generic

data class LocalizableStringDTO (
    val de: String? = null,
    val en: String? = null,
    val fr: String? = null,
    val sv: String? = null,
    val nl: String? = null,
    val pl: String? = null,
    val it: String? = null,
)
