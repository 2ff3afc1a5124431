/*
 * Runs the product search endpoint inside safeApiCall, passing every argument through unchanged
 * and returning safeApiCall's result.
 */
package app.network.coroutine

import app.network.safeApiCall

suspend fun SearchRepository.searchProducts(
    searchTerm: String,
    gender: String,
    pageNumber: Int,
    sortingType: String,
    language: String,
    searchParams: MutableMap<String, String>
) = safeApiCall {
    searchApi.searchProducts(searchTerm, gender, pageNumber, sortingType, language, searchParams)
}
