package com.galvero.presentation_main

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.galvero.host.AppHost
import com.galvero.host.AppHost.composeRoots
import com.galvero.host.AppHost.texts
import com.galvero.host.AppHost.waitFor
import com.galvero.presentation_main.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    /** Starts the app, signs in with the new feed and returns the main screen once the Home tab shows [shown]. */
    private fun openMainScreen(shown: String): MainActivity {
        backend
        return AppHost.openNewHomeFeed(shown)
    }

    @Test
    fun wishlistTabShowsTheCustomersWishlist() {
        val main = openMainScreen("Top sellers")
        AppHost.tapText(main, "Wishlist")
        waitFor(main) { "Wool coat" in texts(main) }
        val shown = texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Wool coat", "Leather ankle boots")))
    }

    @Test
    fun sortByPriceDescendingOrdersTheWishlist() {
        val main = openMainScreen("Top sellers")
        AppHost.tapText(main, "Wishlist")
        waitFor(main) { "Wool coat" in texts(main) }
        AppHost.tap(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "wishListSortFilter" }
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        val list = dialog.listView
        // The repository's options, in its order (topseller, freshness, price_descending, ...); they carry no names.
        assertTrue(list.adapter.count == 6)
        list.performItemClick(list.adapter.getView(2, null, list), 2, 2L)
        waitFor(main) { texts(main).let { it.indexOf("Wool coat") in 0 until it.indexOf("Leather ankle boots") } }
        val shown = texts(main)
        assertTrue(shown.toString(), shown.indexOf("Wool coat") in 0 until shown.indexOf("Leather ankle boots"))
    }

    @Test
    fun heartOnAHomeSliderTileAddsTheProductToTheWishlist() {
        val main = openMainScreen("€ 89.00")
        // The empty heart on the recently viewed slider's tile of the striped dress (1003, not wishlisted yet).
        tapHeart(main, "Striped dress")
        waitFor(main) { "1003" in backend.wishlistCodes() }
        assertTrue(backend.wishlistCodes().toString(), "1003" in backend.wishlistCodes())
        // The heart stays filled (it flipped back while the app could not read the backend's answer).
        waitFor(main) { tileTexts(main, "Striped dress").contains("\u2665") }
        assertTrue(texts(main).toString(), tileTexts(main, "Striped dress").contains("\u2665"))
        AppHost.tapText(main, "Wishlist")
        waitFor(main) { "Striped dress" in texts(main) && "Wool coat" in texts(main) }
        assertTrue(texts(main).toString(), "Striped dress" in texts(main))
    }

    /** Taps the empty heart inside the tile that shows [product], as a finger would. */
    private fun tapHeart(activity: Activity, product: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (texts(node).containsAll(listOf(product, "\u2661")) && node.children.none { texts(it).containsAll(listOf(product, "\u2661")) }) {
                // The tile: its heart is the clickable descendant that shows only the empty heart.
                generateSequence(listOf(node)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                    .firstOrNull { it.config.contains(SemanticsActions.OnClick) && texts(it) == listOf("\u2661") }
            } else node.children.firstNotNullOfOrNull { find(it) }
        val node = composeRoots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: error("no empty heart on the tile of $product")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle(activity)
    }

    /** The texts of the smallest element that shows [product] and a heart (the slider tile). */
    private fun tileTexts(activity: Activity, product: String): List<String> {
        fun tile(node: SemanticsNode): Boolean = texts(node).let { product in it && ("\u2661" in it || "\u2665" in it) }
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { find(it) } ?: node.takeIf { tile(it) }
        return composeRoots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }?.let { texts(it) }.orEmpty()
    }
}
