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
import com.galvero.presentation_product_details.ProductDetailsActivity
import app.product.cache.ProductCache
import app.wishlist3.WishListProduct
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Job 27, the wishlist: the signed-in customer's Wishlist tab shows the backend's wishlist, and the heart on a
 * Home slider tile adds the product to it (the backend's WishList answer then holds it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h8000dp")
class WishlistTest {

    companion object {
        /** One backend for the class: the app keeps the base URL it read first for the whole JVM. */
        val backend: Backend by lazy { Backend.startServer().also { System.setProperty("shop.baseUrl", it.baseUrl()) } }

        /** The backend runs before the app starts: the app's start fetches the remote config (the new home feed) from it. */
        @BeforeClass @JvmStatic
        fun startBackend() { backend }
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
        // The sort sheet (app.sort2.SortingFragment, opened by SortDialogNavigator over the tab) and its rows.
        fun sheet(fm: androidx.fragment.app.FragmentManager): androidx.fragment.app.Fragment? =
            fm.findFragmentByTag("SortDialogFragment") ?: fm.fragments.firstNotNullOfOrNull { sheet(it.childFragmentManager) }
        fun rows(): List<app.ui.binding.CheckableItemBinding> {
            val list = (sheet(main.supportFragmentManager) as? app.sort2.SortingFragment)?.view
                ?.let { (it as android.view.ViewGroup).getChildAt(1) as androidx.recyclerview.widget.RecyclerView } ?: return emptyList()
            return (0 until list.childCount).map { app.cache2.BaseViewHolder.getBinding<app.ui.binding.CheckableItemBinding>(list.getChildAt(it)) }
        }
        waitFor(main) { rows().size == 6 }
        // The repository's options, in its order, named by their keys' strings (the sort sheet's rows: SortOrderItemDisplay).
        val labels = rows().map { it.titleView.text.toString() }
        assertEquals(listOf("Top sellers", "Newest", "Price: high to low", "Price: low to high",
            "Added to wishlist: oldest first", "Added to wishlist: newest first"), labels)
        rows()[labels.indexOf("Price: high to low")].layoutRoot.performClick()
        waitFor(main) { texts(main).let { it.indexOf("Wool coat") in 0 until it.indexOf("Leather ankle boots") } }
        val shown = texts(main)
        assertTrue(shown.toString(), shown.indexOf("Wool coat") in 0 until shown.indexOf("Leather ankle boots"))
    }

    /**
     * Job 27, error path: a wishlist load the shop answers with an error (a network error to the app's GraphQL failure
     * mapping) shows the no-connection message with Try again, which loads the wishlist.
     */
    @Test
    fun failedLoadShowsNoConnectionAndTryAgainLoads() {
        val main = openMainScreen("Top sellers")
        backend.failNext("WishList", 1)
        AppHost.tapText(main, "Wishlist")
        val noConnection = "No connection. Please check your internet connection and try again."
        waitFor(main) { noConnection in texts(main) }
        assertTrue(texts(main).toString(), noConnection in texts(main) && "Wool coat" !in texts(main))
        AppHost.tapText(main, "Try again")
        waitFor(main) { "Wool coat" in texts(main) }
        assertTrue(texts(main).toString(), "Wool coat" in texts(main) && noConnection !in texts(main))
    }

    /** Job 26 on the wishlist: with a second currency for the customer's country, the exchange-rate banner heads the list. */
    @Test
    fun secondCurrencyCountryShowsTheExchangeRateBanner() {
        val main = openMainScreen("Top sellers")
        backend.setConfigValue("double_currency_configuration",
            """{"DE":{"ftShowDoubleCurrency":true,"exchangeRateTextPerLanguage":{"en":"1 EUR = 7.46 DKK"}}}""")
        // The remote config's next fetch brings it.
        val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        waitFor { fetch.isComplete }
        AppHost.tapText(main, "Wishlist")
        waitFor(main) { "Wool coat" in texts(main) && "1 EUR = 7.46 DKK" in texts(main) }
        val shown = texts(main)
        assertTrue(shown.toString(), shown.indexOf("1 EUR = 7.46 DKK") in 0 until shown.indexOf("Leather ankle boots"))
    }

    /**
     * Job 27 through the first commit's tile (tiles.ProductTile drawn by LazyListContentFunction): its Add to cart runs the
     * tile's size selector view model (app.action.SizeSelectorViewModel), which puts the wished size into the cart and says so.
     */
    @Test
    fun addToCartOnATilePutsTheWishedSizeIntoTheCart() {
        val main = openMainScreen("Top sellers")
        AppHost.tapText(main, "Wishlist")
        waitFor(main) { "Wool coat" in texts(main) }
        val before = backend.cartEntries()["1001-S"] ?: 0
        AppHost.tap(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "wishListAddToCart" && "Wool coat" in texts(it.parent!!) }
        waitFor(main) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Added to your cart", ShadowToast.getTextOfLatestToast())
        assertEquals(backend.cartEntries().toString(), before + 1, backend.cartEntries()["1001-S"])
    }

    /**
     * Job 27, a product saved without a size (leather ankle boots): its Add to cart opens the size sheet instead, and
     * the size picked there is what goes into the cart.
     */
    @Test
    fun addToCartOnATileWithoutASizeAddsTheSizePickedInTheSheet() {
        val main = openMainScreen("Top sellers")
        AppHost.tapText(main, "Wishlist")
        waitFor(main) { "Leather ankle boots" in texts(main) }
        val before = backend.cartEntries()
        AppHost.tap(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "wishListAddToCart" && "Leather ankle boots" in texts(it.parent!!) }
        fun size38(node: SemanticsNode): SemanticsNode? =
            if (node.config.contains(SemanticsActions.OnClick) && "38" in texts(node)) node else node.children.firstNotNullOfOrNull { size38(it) }
        fun sheetSize38() = (main.supportFragmentManager.findFragmentByTag("Size") as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView
            ?.let { sheet -> composeRoots(sheet).firstNotNullOfOrNull { size38(it.semanticsOwner.unmergedRootSemanticsNode) } }
        // The sheet is added before its sizes are drawn.
        waitFor(main) { sheetSize38() != null }
        assertEquals(before, backend.cartEntries())
        sheetSize38()!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(main) { backend.cartEntries() != before }
        assertEquals(before + ("1008-38" to (before["1008-38"] ?: 0) + 1), backend.cartEntries())
    }

    /** Job 27, the size selector feature: a tile's Change size loads the product's sizes and opens the size sheet for it. */
    @Test
    fun changeSizeOnATileOpensTheSizeSheet() {
        val main = openMainScreen("Top sellers")
        AppHost.tapText(main, "Wishlist")
        waitFor(main) { "Wool coat" in texts(main) }
        AppHost.tap(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "wishListChangeSize" && "Wool coat" in texts(it.parent!!) }
        waitFor(main) { main.supportFragmentManager.findFragmentByTag("Size") != null }
        assertTrue("${main.supportFragmentManager.fragments} ${ShadowToast.getTextOfLatestToast()}", main.supportFragmentManager.findFragmentByTag("Size") != null)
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
        // Its wishlist tile, besides its tile in the recently viewed slider below the list.
        waitFor(main) { texts(main).count { it == "Striped dress" } == 2 && "Wool coat" in texts(main) }
        assertEquals(texts(main).toString(), 2, texts(main).count { it == "Striped dress" })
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

    /**
     * Job 27 with the customer's recently viewed products (the fragment's RecentlyViewedViewModel, the backend's
     * lastViewed): once the last product of the men's wishlist is removed, the empty wishlist shows them, and a tap on
     * one opens its product page. The men's wishlist, as the other cases read the women's.
     */
    @Test
    fun emptyWishlistShowsTheRecentlyViewedProducts() {
        val main = openMainScreen("Top sellers")
        AppHost.tapText(main, "Wishlist")
        waitFor(main) { "Wool coat" in texts(main) }
        AppHost.tapText(main, "Men")
        waitFor(main) { "Running sneakers" in texts(main) }
        AppHost.tap(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "wishListRemove" }
        waitFor(main) { "Your wishlist is empty" in texts(main) && "Striped dress" in texts(main) }
        val shown = texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Your wishlist is empty", "RECENTLY VIEWED", "Striped dress", "Leather tote")))
        // The slider's tile of the striped dress (designer, name, price).
        AppHost.tap(main) { texts(it).containsAll(listOf("Castany", "Striped dress", "€ 89.00")) }
        val page = AppHost.follow(main)
        assertEquals(AppHost.describe(page), ProductDetailsActivity::class.java, page.javaClass)
        waitFor { "Striped dress" in AppHost.describe(page) }
        assertTrue(AppHost.describe(page), "Striped dress" in AppHost.describe(page))
    }
}

/**
 * Job 27, removing: Remove takes a product off the customer's wishlist (the backend's wishlist no longer holds it; a
 * removal the shop fails brings it back with the error message); after the last one the tab shows the empty wishlist,
 * whose Start shopping goes to the Home tab. Its own class (and backend), as it empties the wishlist the others read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class WishlistRemoveTest {

    companion object {
        /** Started before the app, whose start fetches the remote config (the new home feed) from it. */
        val backend: Backend by lazy { Backend.startServer().also { System.setProperty("shop.baseUrl", it.baseUrl()) } }

        @BeforeClass @JvmStatic
        fun startBackend() { backend }
    }

    @Test
    fun removingTheLastProductsShowsTheEmptyWishlist() {
        val main = AppHost.openNewHomeFeed("Top sellers")
        AppHost.tapText(main, "Wishlist")
        waitFor(main) { "Wool coat" in texts(main) }
        // A removal the shop fails shows the product again, with the error message.
        backend.failNext("RemoveFromWishlist", 1)
        AppHost.tap(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "wishListRemove" }
        waitFor(main) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        waitFor(main) { "Leather ankle boots" in texts(main) }
        assertTrue(texts(main).toString(), "Leather ankle boots" in texts(main) && "1008" in backend.wishlistCodes())
        // The women's wishlist: leather ankle boots (1008) and the wool coat (1001). Each change of the wishlist loads it
        // again (LoadWishListCoroutine), and each load keeps a new low-stock list: the test waits for the load after
        // 1008's removal, then checks that the wool coat (size S, 2 left) leaves the very list that load kept.
        val firstLoad = ProductCache.pendingProducts
        AppHost.tap(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "wishListRemove" }
        waitFor(main) { "1008" !in backend.wishlistCodes() && ProductCache.pendingProducts !== firstLoad }
        assertTrue(backend.wishlistCodes().toString(), "1008" !in backend.wishlistCodes() && ProductCache.pendingProducts !== firstLoad)
        val lowStock = ProductCache.pendingProducts!!
        fun lowStockCodes() = lowStock.map { (it as WishListProduct).baseProduct.baseProductCode }
        assertTrue(lowStockCodes().toString(), "1001" in lowStockCodes())
        AppHost.tap(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "wishListRemove" }
        // Shown once the app has taken in the shop's answer to the removal.
        waitFor(main) { "Your wishlist is empty" in texts(main) }
        assertTrue(backend.wishlistCodes().toString(), "1001" !in backend.wishlistCodes())
        assertTrue(lowStockCodes().toString(), "1001" !in lowStockCodes())
        assertTrue(texts(main).toString(), "Your wishlist is empty" in texts(main) && "Wool coat" !in texts(main))
        AppHost.tapText(main, "Start shopping")
        waitFor(main) { "Top sellers" in texts(main) }
        assertTrue(texts(main).toString(), "Top sellers" in texts(main))
    }
}
