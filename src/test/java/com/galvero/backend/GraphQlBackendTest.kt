package com.galvero.backend

import app.account.AddToCartData
import app.account.AddToCartMutation
import app.account.CartData
import app.account.CategoryQuickLinksQuery
import app.account.ChatbotMetadata
import app.account.EnvironmentData
import app.account.GetChatBotMetadataQuery
import app.account.GetCartQuery
import app.account.HomeFeedCategoryQuickLinksQuery
import app.account.HomeFeedData
import app.account.InviteAFriendData
import app.account.InviteAFriendQuery
import app.account.LanleFen
import app.account.LanleFen2
import app.account.LanleFenSelectionData
import app.config4.CacheSecondsResolver
import app.coroutines.context.CustomScalarAdapters
import app.graphql.ClientFactory
import app.graphql.ServiceFactory
import app.graphql.schema.Gender
import app.pdp.PhoneImageUrl
import app.pdp.TabletLandscapeImageUrl
import app.result.Right
import app.type.CartItemResponseType
import backend.Backend
import com.google.gson.Gson
import errors.DefaultErrorMapper
import json.JsonReader
import json.JsonWriter
import okhttp3.OkHttpClient
import kotlinx.coroutines.runBlocking
import okio.Buffer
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

    @Test
    fun quickLinkWithoutCaptionCategoryOrImageKeepsTheNulls() {
        // The contract lets a quick link leave out its caption, category code and image: they are read and written as null.
        val answer = """{"homeFeed":{"lanleFenSelection":{"headline":"Shop by category","categoryQuickLinks":[{"caption":null,"categoryCode":"C1","imageURL":null},{"categoryCode":null}]}}}"""
        val adapter = HomeFeedCategoryQuickLinksQuery(Gender.WOMEN).adapter()
        val data = adapter.read(JsonReader.of(answer), CustomScalarAdapters.empty) as HomeFeedData
        assertEquals(listOf(LanleFen(null, "C1", null), LanleFen(null, null, null)), data.homeFeed.lanleFenSelection.categoryQuickLinks)

        val written = Buffer()
        adapter.write(JsonWriter.of(written), CustomScalarAdapters.empty, data)
        assertEquals(answer.replace("""{"categoryCode":null}""", """{"caption":null,"categoryCode":null,"imageURL":null}"""), written.readUtf8().replace("\n", ""))

        // The category query reads its quick links the same way.
        val category = CategoryQuickLinksQuery("women").adapter().read(JsonReader.of(answer.removePrefix("""{"homeFeed":""").removeSuffix("}")), CustomScalarAdapters.empty) as LanleFenSelectionData
        assertEquals(listOf(LanleFen2(null, "C1", null), LanleFen2(null, null, null)), category.lanleFenSelection.categoryQuickLinks)
    }

    @Test
    fun chatBotMetadataWithoutJwtReadsAsNull() {
        // The contract lets the chat bot metadata come without a jwt: it is read as null, not as a malformed answer.
        val data = GetChatBotMetadataQuery().c().read(JsonReader.of("""{"environment":{"chatbotMetadata":{"jwt":null}}}"""), CustomScalarAdapters.empty) as EnvironmentData
        assertEquals(ChatbotMetadata(null), data.environment.chatbotMetadata)
    }

    @Test
    fun inviteAFriendWithoutUrlsOrBalanceKeepsTheInvitation() {
        // The contract lets the share link, the rights balance and the invite images come without values: they are read
        // as null and the invitation still loads.
        val answer = """{"customerInfo":{"viralityInformation":{"invitationShareURL":null,"invitationRightsBalance":null,"phoneImageUrl":{"url":null},"tabletPortraitImageUrl":{"url":null},"tabletLandscapeImageUrl":{"url":null}}}}"""
        val data = InviteAFriendQuery(3).adapter().read(JsonReader.of(answer), CustomScalarAdapters.empty) as InviteAFriendData
        val virality = data.inviteAFriend.customerInfo.viralityInformation
        assertEquals(PhoneImageUrl(null), virality.phoneImageUrl)
        assertEquals(TabletLandscapeImageUrl(null), virality.tabletLandscapeImageUrl)
        assertEquals(null, virality.invitationRightsBalance)
    }
}
