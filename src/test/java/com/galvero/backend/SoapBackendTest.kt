/*
 * Asks the SOAP search-completion call for the prefix "coa" through the app's Retrofit, whose
 * converter reads XML by default, and checks that one PRODUCT group comes back.
 */
package com.galvero.backend

import app.search4.SearchApi
import com.galvero.data.soap.model.SessionDto
import com.galvero.data.soap.search.model.getSearchCompletions.GetSearchCompletionsRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SoapBackendTest {
    @Test
    fun searchCompletionsAreReadThroughTheSoapModels() = runBlocking {
        val api = AppClient.retrofit().create(SearchApi::class.java)
        // The request's session carries only the device.
        val response = api.getSearchCompletions(GetSearchCompletionsRequest(SessionDto(device = "android"), "coa"))
        // single() fails unless exactly one group comes back, and each !! fails if the backend
        // leaves out that element.
        val group = response.searchCompletion!!.searchCompletions!!.single()
        assertEquals("PRODUCT", group.type)
        assertEquals(listOf("Wool coat", "Wool overcoat"), group.items!!.map { it.term })
    }
}
