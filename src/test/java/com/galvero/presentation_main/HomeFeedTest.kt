package com.galvero.presentation_main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import app.navigation2.startupFlow
import backend.Backend
import com.galvero.host.AppHost
import com.galvero.presentation_login.login_entrance.ui.LoginEntranceActivity
import com.galvero.presentation_main.main.MainActivity
import com.galvero.presentation.web.WebActivity
import com.galvero.presentation_product_details.ProductDetailsActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import kotlinx.coroutines.launch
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

    /** Starts the app, signs in as a finished browser sign-in does and returns the main screen once the Home tab shows [shown]. */
    private fun openHomeTab(shown: String): MainActivity {
        backend
        AppHost.resumeComposeFrames()
        // A remote config update brings the new home feed.
        FirebaseRemoteConfig.getInstance().setFetchedValues(mapOf("ft_new_home_android" to "true"))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // The sign-in's start flow: the customer, then the consents (which start GrowthBook with the customer's attributes).
        val entrance = AppHost.signIn {
            // The customer decided on the cookie consents in an earlier session: the consent vendor keeps the
            // decision for the customer's consent session (the backend's cmpConsentId), so no consent screen comes.
            Usercentrics.instance.restoreUserSession("cmp-C1000", {}, {})
            Usercentrics.instance.saveDecisions(listOf(UserDecision("analytics", true)), UsercentricsConsentType.EXPLICIT)
        }
        val main = AppHost.follow(entrance) as MainActivity
        waitUntil(main) { shown in main.texts() }
        return main
    }

    @Test
    fun homeTabShowsTheFeedsSections() {
        val shown = openHomeTab("Top sellers").texts()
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
        waitUntil(main) { "Wool coat" in main.texts() }
        val shown = main.texts()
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
        assertTrue(main.texts().toString(), "The home page could not be loaded." in main.texts())
        AppHost.tapText(main, "Try again")
        waitUntil(main) { "Top sellers" in main.texts() }
        assertTrue(main.texts().toString(), "Try again" !in main.texts() && "Striped dress" in main.texts())
    }

    /** Settles until [done], letting real time pass too (the backend answers on OkHttp's threads). */
    private fun waitUntil(activity: Activity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            settle(activity)
            Thread.sleep(50)
        }
    }

    /** Settles, then lays out the Compose content as a frame would (Robolectric draws none), so lazy lists compose their rows. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun settle(activity: Activity) {
        AppHost.settle(1)
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        AppHost.settle(1)
    }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the first clickable Compose element that satisfies [match], as a finger would, and settles. */
    private fun tap(activity: Activity, match: (SemanticsNode) -> Boolean) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.contains(SemanticsActions.OnClick) && match(node)) node else node.children.firstNotNullOfOrNull { find(it) }
        val node = roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: error("nothing tappable matches on screen")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }

    private fun Activity.texts(): List<String> = roots(window.decorView).flatMap { texts(it.semanticsOwner.rootSemanticsNode) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
