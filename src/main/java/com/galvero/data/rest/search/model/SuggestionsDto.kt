/*
 * Gson model for the suggestion strings in a reply, with an empty list when the key is absent.
 */
package com.galvero.data.rest.search.model

import com.google.gson.annotations.SerializedName

data class SuggestionsDto(
    @SerializedName("suggestions")
    val suggestions: List<String> = emptyList()
)
