package com.galvero.backend

import app.account.AddToCartData
import app.account.AddToCartMutation
import app.account.CartData
import app.account.GetCartQuery
import app.config4.CacheSecondsResolver
import app.graphql.ClientFactory
import app.graphql.ServiceFactory
import app.result.Right
import app.type.CartItemResponseType
import backend.Backend
import com.google.gson.Gson
import errors.DefaultErrorMapper
import okhttp3.OkHttpClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import remote.config.source.CacheDurationMapper

class GraphQlBackendTest {
    @Test
    fun cartOperationsGoThroughTheAppsGraphQlClient() = runBlocking {
        // ClientFactory reads the base URL from the shop.baseUrl setting, as NetworkProvider does.
        System.setProperty("shop.baseUrl", Backend.start())
        val clientFactory = ClientFactory(OkHttpClient(), CacheSecondsResolver(CacheDurationMapper(Gson())), false)
        val service = ServiceFactory.createService(ServiceFactory(clientFactory))

        val before = service.query(GetCartQuery(), DefaultErrorMapper.INSTANCE) as Right
        val added = service.mutate(AddToCartMutation("1001-S"), DefaultErrorMapper.INSTANCE) as Right
        assertEquals(CartItemResponseType.SUCCESS, (added.value as AddToCartData).addToCart.response)

        val after = service.query(GetCartQuery(), DefaultErrorMapper.INSTANCE) as Right
        assertEquals((before.value as CartData).cart.totalNumberOfItems!! + 1, (after.value as CartData).cart.totalNumberOfItems)
        // The same config is answered by the same executor.
        assertSame(service, ServiceFactory.createService(ServiceFactory(clientFactory)))
    }
}
