package com.galvero.presentation_main

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.categories.CategoryTrees
import app.cartweb.CartWebFragment
import app.productlist2.ProductListParameters
import backend.Backend
import com.galvero.host.AppHost
import com.galvero.presentation_main.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * Job "Tab shell": after the sign-in, the login entrance hands on to MainActivity (through the app's
 * navigator, as its view model's RedirectToHome does); the bottom bar switches the tabs.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    companion object {
        /** One backend for the class: the app's clients keep the first backend address they were given. */
        val backend: Backend by lazy { Backend.startServer() }
    }

    private fun openMainScreen(backend: Backend = MainScreenTest.backend): MainActivity {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        return AppHost.openMainScreen()
    }

    private fun MainActivity.shownFragment() =
        supportFragmentManager.fragments.lastOrNull { it.isVisible }?.javaClass?.simpleName

    @Test
    fun bottomBarSwitchesTheTabs() {
        val main = openMainScreen()
        assertTrue(main.findViewById<View>(R.id.bottom_bar)!!.isShown)
        assertEquals("HomeFragment", main.shownFragment())

        AppHost.tapText(main, "Wishlist")
        assertEquals("WishListFragment", main.shownFragment())
        AppHost.tapText(main, "Account")
        assertEquals("AccountFragment", main.shownFragment())
        AppHost.tapText(main, "Home")
        assertEquals("HomeFragment", main.shownFragment())
    }

    /**
     * Job "Category menu": the Categories tab lists the gender's top-level categories of the shop's category
     * structure (the category repository's tree, from the backend's CategoryStructure); a tap on one without
     * sub-categories opens that category's product list on the tab.
     */
    @Test
    fun categoriesTabOpensACategorysProductList() {
        val main = openMainScreen()
        AppHost.tapText(main, "Categories")
        assertEquals("ShopFragment", main.shownFragment())
        AppHost.waitFor(main) { "Designer" in AppHost.texts(main) }
        assertTrue(AppHost.texts(main).toString(), AppHost.texts(main).containsAll(listOf("Clothing", "Shoes", "Bags", "Designer", "Preview")))

        AppHost.tapText(main, "Shoes")
        AppHost.settle()
        val productList = main.supportFragmentManager.fragments.last { it.isVisible }
        assertEquals("ProductListFragment", productList.javaClass.simpleName)
        assertEquals("women-shoes", (productList.requireArguments().getParcelable<ProductListParameters>("PRODUCT_LIST_PARAMETERS"))!!.categoryCode)
    }

    /**
     * The category repository keeps no failed load (CategoriesRepository.loadCategories caches only a built tree):
     * after the backend failed once, the next visit of the tab loads the categories.
     */
    @Test
    fun categoriesLoadAgainAfterAFailure() {
        CategoryTrees.primaryPalette = null // as in a fresh process: nothing loaded yet
        backend.failNext("CategoryStructure", 1)
        val main = openMainScreen(backend)
        AppHost.tapText(main, "Categories")
        // The landing's error (its tap loads the landing again), and no categories.
        AppHost.waitFor(main) { "The shop could not be loaded. Please try again." in AppHost.texts(main) }
        assertTrue(AppHost.texts(main).toString(), "Clothing" !in AppHost.texts(main))

        AppHost.tapText(main, "Home")
        AppHost.tapText(main, "Categories")
        AppHost.waitFor(main) { "Clothing" in AppHost.texts(main) }
        assertTrue(AppHost.texts(main).toString(), AppHost.texts(main).containsAll(listOf("Clothing", "Shoes", "Bags")))
    }

    /**
     * Back (MainActivity.onBackPressed): inside a tab it pops the tab's last screen; at a tab's first screen
     * it returns to the Home tab.
     */
    @Test
    fun backGoesUpInsideATabThenToHome() {
        val main = openMainScreen()
        AppHost.tapText(main, "Categories")
        AppHost.waitFor(main) { "Shoes" in AppHost.texts(main) }
        AppHost.tapText(main, "Shoes")
        AppHost.settle()
        assertEquals("ProductListFragment", main.shownFragment())

        main.onBackPressed()
        AppHost.settle()
        assertEquals("ShopFragment", main.shownFragment())
        assertTrue(main.findViewById<View>(R.id.tab_container)!!.isShown)

        main.onBackPressed()
        AppHost.settle()
        assertEquals("HomeFragment", main.shownFragment())
    }

    /**
     * Job "Cart as a web page": the Cart tab shows the cart fragment over the tabs; its web view loads the shop's
     * cart page (CartUrlsProvider's path on the shop's host), which the backend computes from the customer's cart.
     */
    @Test
    fun cartTabLoadsTheCartPage() {
        val main = openMainScreen()
        AppHost.tapText(main, "Cart")

        assertTrue(main.findViewById<View>(R.id.cart_container)!!.isShown)
        val cart = main.supportFragmentManager.findFragmentByTag("s9.l")
        assertTrue(cart is CartWebFragment && cart.isVisible)
        val url = shadowOf(webViewIn(cart!!.view!!)).lastLoadedUrl
        assertTrue(url, url.startsWith(System.getProperty("shop.baseUrl") + "/cart.htm"))
        val page = URL(url).readText()
        assertTrue(page, page.contains("Striped dress, size M, 1 x: € 89.00"))

        // The cart page adds a coat to the cart (the shop's AddToCart, as the page's own buttons call it).
        addToCart(System.getProperty("shop.baseUrl"), "1001-S")

        // Back on the cart (its entry is not counted): the Home tab, the cart container slid away; leaving the
        // cart refreshes the bar's cart count from the backend (TabViewModel: previous tab CART), with its answer.
        main.onBackPressed()
        AppHost.settle()
        assertEquals("HomeFragment", main.shownFragment())
        assertTrue(main.findViewById<View>(R.id.tab_container)!!.isShown)
        assertTrue(!main.findViewById<View>(R.id.cart_container)!!.isShown)
        fun bar() = AppHost.describe(main).substringAfter("#bottom_bar\n").substringBefore("#bottom_bar_overlay")
        AppHost.waitFor(main) { bar().contains("\"2\"") }
        assertTrue(bar(), bar().contains("\"2\""))
    }

    private fun addToCart(baseUrl: String, variant: String) {
        val call = URL("$baseUrl/apps-graphql").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write("""{"operationName":"AddToCart","variables":{"productCode":"$variant"}}""".toByteArray()) }
        assertTrue(call.inputStream.bufferedReader().readText().contains("SUCCESS"))
    }

    private fun webViewIn(view: View): WebView = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { webViewIn(view.getChildAt(it)) }.getOrNull() }
        else -> error("no web view")
    }
}
