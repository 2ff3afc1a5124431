package com.galvero.presentation_main

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.galvero.host.AppHost
import com.galvero.host.AppHost.tap
import com.galvero.host.AppHost.texts
import com.galvero.host.AppHost.waitFor
import com.galvero.presentation_main.main.MainActivity
import com.galvero.presentation.web.WebActivity
import com.galvero.presentation_product_details.ProductDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job "Home feed": with the new feed switched on (remote config ft_new_home_android, GrowthBook's
 * new-home-android-ue75 = "ue75_1", which the backend's GrowthBook proxy serves), the signed-in customer's
 * Home tab shows the backend's GetHomeFeed sections (hero, categories, designers, new in, top sellers,
 * recently viewed slider) and the home banner. A tall screen lets the feed's lazy list lay out every section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class HomeFeedTest {

    companion object {
        /** One backend for the class: the app keeps the base URL it read first for the whole JVM. */
        val backend: Backend by lazy { Backend.startServer().also { System.setProperty("shop.baseUrl", it.baseUrl()) } }
    }

    /** Starts the app, signs in with the new feed and returns the main screen once the Home tab shows [shown]. */
    private fun openHomeTab(shown: String): MainActivity {
        backend
        return AppHost.openNewHomeFeed(shown)
    }

    @Test
    fun homeTabShowsTheFeedsSections() {
        val shown = texts(openHomeTab("Top sellers"))
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "New season", "Categories", "Clothing", "Shoes", "Designers", "Arvelle", "New in", "Top sellers", "Price drops",
            // The recently viewed slider (LastViewedProducts): the customer's women's products, as tiles.
            "Recently viewed", "Striped dress", "€ 89.00",
        )))
        assertTrue(shown.toString(), "Wool overcoat" !in shown)
    }

    @Test
    fun productTapOpensTheProductPage() {
        val main = openHomeTab("€ 89.00")
        // The recently viewed slider's tile of the striped dress (designer, name, price, former price).
        tap(main) { texts(it).containsAll(listOf("Castany", "Striped dress", "€ 89.00")) }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("1003", (next.getSerializableExtra("KEY_PARAM_SELECTED_PRODUCT") as app.wishlist3.Product).baseProductCode)
    }

    @Test
    fun categoryStoryTapOpensTheCategorysProductList() {
        val main = openHomeTab("€ 89.00")
        tap(main) { "Clothing" in texts(it) }
        waitFor(main) { "Wool coat" in texts(main) }
        val shown = texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Wool coat", "Silk blouse", "Linen trousers")) && "Leather tote" !in shown)
    }

    @Test
    fun bannerTapOpensItsTarget() {
        val main = openHomeTab("€ 89.00")
        // The home banner (SOAP getHomePageBanner: "New season" -> /new-in) opens its target as a web page.
        tap(main) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("New season") }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        assertEquals("New season", next.getStringExtra("TITLE_KEY"))
        assertTrue(next.getStringExtra("URL_KEY"), next.getStringExtra("URL_KEY")!!.endsWith("/new-in"))
    }

    @Test
    fun serverErrorShowsTheErrorStateAndRetryLoadsTheFeed() {
        backend.failNext("GetHomeFeed", 1)
        val main = openHomeTab("Try again")
        assertTrue(texts(main).toString(), "The home page could not be loaded." in texts(main))
        AppHost.tapText(main, "Try again")
        waitFor(main) { "Top sellers" in texts(main) }
        assertTrue(texts(main).toString(), "Try again" !in texts(main) && "Striped dress" in texts(main))
    }
}
