package com.galvero.presentation_main

import androidx.compose.ui.semantics.SemanticsNode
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job "Home feed": with the new feed on (the remote config's ft_new_home_android, which the app fetches from the backend
 * at its start, and GrowthBook's new-home-android-ue75 = "ue75_1", which the backend's GrowthBook proxy serves), the signed-in customer's
 * Home tab shows the backend's GetHomeFeed sections (hero, categories, designers, new in, top sellers,
 * recently viewed slider, then the campaigns as inspiration, luxury and special offers, and seasonal discounts) and the
 * home banner (the feed's first item). A tall screen lets the feed's lazy list lay out every section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h8000dp")
class HomeFeedTest {

    companion object {
        /** One backend for the class: the app keeps the base URL it read first for the whole JVM. */
        val backend: Backend by lazy { Backend.startServer().also { System.setProperty("shop.baseUrl", it.baseUrl()) } }

        /** The backend runs before the app starts, as for a customer: the app's start fetches the remote config from it. */
        @BeforeClass @JvmStatic
        fun startBackend() { backend }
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
            // The recently viewed slider (LastViewedProducts, ElreTraKt.SliderWidget): the customer's women's products, as
            // tiles, under its section title (HeadlineCell's headline style writes it in capitals).
            "RECENTLY VIEWED", "Striped dress", "€ 89.00",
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
    fun topSellersStoryOpensItsCampaignsList() {
        val main = openHomeTab("€ 89.00")
        // Feed stories are campaigns: the top sellers tile is the campaign of the best-selling piece (Borrin's silk blouse).
        tap(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "TopSellers" }
        // The list's header can show before its products do: wait for both.
        waitFor(main) { texts(main).containsAll(listOf("Borrin (3)", "Silk blouse")) }
        val shown = texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Silk blouse", "Checked blazer", "Woven shoulder bag")) && "Wool coat" !in shown)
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
    fun inspirationLuxurySpecialOffersAndSeasonalDiscountsShowTheCampaignsAndSales() {
        val main = openHomeTab("Seasonal discounts")
        val shown = texts(main)
        // Inspiration (the first commit's AnalyticsHelper.storySlider, at this width its style 1): the women's campaigns (the
        // first large, the others in the grid below it); special offers: the campaigns
        // with pieces on sale, with their highest saving; seasonal discounts: the categories with pieces on sale.
        assertTrue(shown.toString(), shown.containsAll(listOf("Inspiration", "Coats for the cold days", "Silk and linen",
            "Boots and pumps", "Special offers", "Up to 25% off", "Up to 31% off", "Seasonal discounts", "Up to 21% off")))
        assertTrue(shown.toString(), "Knitwear" !in shown)
        // Luxury: the boutique campaign (Arvelle), under its topic.
        assertEquals(listOf("Outerwear", "Arvelle"), section(main, "HomeLuxurySection"))
    }

    /** Under 360 dp the story sections take the small-screen layout (the first story over a row of the others); the feed lays out to its end. */
    @Test
    @Config(qualifiers = "w320dp-h8000dp")
    fun smallScreenShowsTheInspirationHighlight() {
        val shown = texts(openHomeTab("Seasonal discounts"))
        assertTrue(shown.toString(), shown.containsAll(listOf("Inspiration", "Coats for the cold days", "Silk and linen", "Boots and pumps")))
    }

    @Test
    fun luxuryStoryOpensTheCampaignsListAndItsHeadingTheLuxuryLanding() {
        val main = openHomeTab("Seasonal discounts")
        tap(main) { "Arvelle" in texts(it) && inSection(it, "HomeLuxurySection") }
        waitFor(main) { "Arvelle (3)" in texts(main) }
        // The campaign's list: its designer's women's pieces.
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Wool coat", "Pleated skirt", "Leather tote")) && "Silk blouse" !in texts(main))
        main.onBackPressed()
        waitFor(main) { "Seasonal discounts" in texts(main) }
        tap(main) { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Outerwear") && inSection(it, "HomeLuxurySection") }
        waitFor(main) { "All designers" in texts(main) }
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Clothing", "Shoes", "Bags")) && "Seasonal discounts" !in texts(main))
    }

    private fun inSection(node: SemanticsNode, tag: String) =
        generateSequence(node.parent) { it.parent }.any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The texts of the feed section tagged [tag] (each renderer tags its section). */
    private fun section(main: MainActivity, tag: String): List<String> {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull { find(it) }
        return AppHost.composeRoots(main.window.decorView).firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }.let { texts(it) }
    }

    @Test
    fun genderBarTapShowsTheFeedOfThatGender() {
        val main = openHomeTab("Top sellers")
        // The feed's sticky gender bar (FeedLazyListScope): the men's campaigns replace the women's.
        AppHost.tapText(main, "Men")
        waitFor(main) { "Flannel and wool" in texts(main) }
        assertTrue(texts(main).toString(), "Silk and linen" !in texts(main))
    }

    @Test
    fun serverErrorShowsTheErrorStateAndRetryLoadsTheFeed() {
        backend.failNext("GetHomeFeed", 1)
        val main = openHomeTab("Try again")
        // The error screen (PullRefreshContent kind 0): title, text, retry and the Categories tab's button.
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Something went wrong", "The home page could not be loaded.", "Browse categories")))
        AppHost.tapText(main, "Try again")
        waitFor(main) { "Top sellers" in texts(main) }
        assertTrue(texts(main).toString(), "Try again" !in texts(main) && "Striped dress" in texts(main))
    }

    @Test
    fun errorScreensTextButtonOpensTheCategoriesTab() {
        backend.failNext("GetHomeFeed", 1)
        val main = openHomeTab("Browse categories")
        AppHost.tapText(main, "Browse categories")
        AppHost.settle()
        assertEquals("ShopFragment", main.supportFragmentManager.fragments.lastOrNull { it.isVisible }?.javaClass?.simpleName)
    }
}
