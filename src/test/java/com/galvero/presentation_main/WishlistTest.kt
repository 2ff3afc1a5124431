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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 27, the wishlist: the signed-in customer's Wishlist tab shows the backend's wishlist, and the heart on a
 * Home slider tile adds the product to it (the backend's WishList answer then holds it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class WishlistTest {

    companion object {
        /** One backend for the class: the app keeps the base URL it read first for the whole JVM. */
        val backend: Backend by lazy { Backend.startServer().also { System.setProperty("shop.baseUrl", it.baseUrl()) } }
    }

    /** Starts the app, signs in as a finished browser sign-in does and returns the main screen once the Home tab shows [shown]. */
    private fun openMainScreen(shown: String): MainActivity {
        backend
        AppHost.resumeComposeFrames()
        FirebaseRemoteConfig.getInstance().setFetchedValues(mapOf("ft_new_home_android" to "true"))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val entrance = AppHost.signIn {
            Usercentrics.instance.restoreUserSession("cmp-C1000", {}, {})
            Usercentrics.instance.saveDecisions(listOf(UserDecision("analytics", true)), UsercentricsConsentType.EXPLICIT)
        }
        val main = AppHost.follow(entrance) as MainActivity
        waitUntil(main) { shown in main.texts() }
        return main
    }

    @Test
    fun wishlistTabShowsTheCustomersWishlist() {
        val main = openMainScreen("Top sellers")
        AppHost.tapText(main, "Wishlist")
        waitUntil(main) { "Wool coat" in main.texts() }
        val shown = main.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Wool coat", "Leather ankle boots")))
    }

    @Test
    fun sortByPriceDescendingOrdersTheWishlist() {
        val main = openMainScreen("Top sellers")
        AppHost.tapText(main, "Wishlist")
        waitUntil(main) { "Wool coat" in main.texts() }
        tapTag(main, "wishListSortFilter")
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        val list = dialog.listView
        // The repository's options, in its order (topseller, freshness, price_descending, ...); they carry no names.
        assertTrue(list.adapter.count == 6)
        list.performItemClick(list.adapter.getView(2, null, list), 2, 2L)
        waitUntil(main) { main.texts().let { it.indexOf("Wool coat") in 0 until it.indexOf("Leather ankle boots") } }
        val shown = main.texts()
        assertTrue(shown.toString(), shown.indexOf("Wool coat") in 0 until shown.indexOf("Leather ankle boots"))
    }

    @Test
    fun heartOnAHomeSliderTileAddsTheProductToTheWishlist() {
        val main = openMainScreen("€ 89.00")
        // The empty heart on the recently viewed slider's tile of the striped dress (1003, not wishlisted yet).
        tapHeart(main, "Striped dress")
        waitUntil(main) { "1003" in backend.wishlistCodes() }
        assertTrue(backend.wishlistCodes().toString(), "1003" in backend.wishlistCodes())
        // The heart stays filled (it flipped back while the app could not read the backend's answer).
        waitUntil(main) { tileTexts(main, "Striped dress").contains("\u2665") }
        assertTrue(main.texts().toString(), tileTexts(main, "Striped dress").contains("\u2665"))
        AppHost.tapText(main, "Wishlist")
        waitUntil(main) { "Striped dress" in main.texts() && "Wool coat" in main.texts() }
        assertTrue(main.texts().toString(), "Striped dress" in main.texts())
    }

    private fun waitUntil(activity: Activity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            settle(activity)
            Thread.sleep(50)
        }
    }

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

    /** Taps the empty heart inside the tile that shows [product], as a finger would. */
    private fun tapHeart(activity: Activity, product: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (texts(node).containsAll(listOf(product, "\u2661")) && node.children.none { texts(it).containsAll(listOf(product, "\u2661")) }) {
                // The tile: its heart is the clickable descendant that shows only the empty heart.
                generateSequence(listOf(node)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                    .firstOrNull { it.config.contains(SemanticsActions.OnClick) && texts(it) == listOf("\u2661") }
            } else node.children.firstNotNullOfOrNull { find(it) }
        val node = roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: error("no empty heart on the tile of $product")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }

    /** Taps the element tagged [tag] (the sort & filter button), as a finger would. */
    private fun tapTag(activity: Activity, tag: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: node.children.firstNotNullOfOrNull { find(it) }
        val node = roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) } ?: error("no $tag")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }

    /** The texts of the smallest element that shows [product] and a heart (the slider tile). */
    private fun tileTexts(activity: Activity, product: String): List<String> {
        fun tile(node: SemanticsNode): Boolean = texts(node).let { product in it && ("\u2661" in it || "\u2665" in it) }
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { find(it) } ?: node.takeIf { tile(it) }
        return roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }?.let { texts(it) }.orEmpty()
    }

    private fun Activity.texts(): List<String> = roots(window.decorView).flatMap { texts(it.semanticsOwner.rootSemanticsNode) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
