/*
 * Wraps a list of suggestion strings, empty by default.
 */
package com.galvero.data.model.rest.search

import h.g.d.w.b

data class SuggestionsDto(
    @b("suggestions") val suggestions: List<String> = emptyList(),
)
