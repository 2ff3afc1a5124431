/*
 * Calls the app's REST search API through the app's Retrofit and checks the filtered result as
 * read into the response models.
 */
package com.galvero.backend

import app.network.coroutine.SearchApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RestBackendTest {
    @Test
    fun searchIsFilteredAndReadThroughTheRestModels() = runBlocking {
        // AppClient.retrofit starts a new local backend and sets shop.baseUrl on every call.
        val api = AppClient.retrofit().create(SearchApi::class.java)
        val result = api.searchProducts("coat", "WOMEN", 0, "price_ascending", "en", mutableMapOf("color" to "black"))
        assertEquals(1, result.totalResults)
        assertEquals("Wool coat", result.products.single().name)
        assertEquals("€ 299.00", result.products.single().price!!.formattedSoldPrice)
        assertEquals(1, result.searchCounters!!.menCounter)
    }
}
