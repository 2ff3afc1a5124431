/*
 * Optional big and small texts, each holding one string per language.
 */
package com.galvero.remote_config.model

import com.galvero.remote_config.model.generic.LocalizableStringDTO

data class SizeFitTranslationsDTO (
    val big: LocalizableStringDTO? = null,
    val small: LocalizableStringDTO? = null,
)
