/*
 * Product tag read from JSON.
 */
package com.galvero.data.rest.product.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only code is non-null; the other two are nullable.
 */
class TagDto(
    @b_2("code")
    val code: String,

    @b_2("displayName")
    val displayName: String?,

    @b_2("priority")
    val priority: Int?
)
