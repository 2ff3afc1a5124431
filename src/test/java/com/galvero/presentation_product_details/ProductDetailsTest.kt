package com.galvero.presentation_product_details

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import app.catalog.StatusQueries
import app.display2.DetailSectionType
import app.home2.HomeFragment
import app.result.Right
import app.wishlist3.Product
import backend.Backend
import base.holders.ValueHolder
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import com.galvero.host.AppHost
import com.galvero.main.R
import com.galvero.presentation_product_details.zoom.ProductDetailsZoomActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import product.lists.state.ProductListState

/**
 * Jobs 19-22: the Home tab's product tap (HomeFragment.openProduct -> ProductNavigator) opens the
 * first commit's product page (ProductDetailsActivity), which loads the catalogue product from the
 * backend stand-in (SOAP getProductPage, getYouMightAlsoLikeProducts); its size sheet, add to cart
 * (GraphQL AddToCart, GetCart), notify me for a sold-out size (SOAP subscribeToWishList) and image zoom.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsTest {

    companion object {
        /** One backend for the class: the app keeps the base URL it read first for the whole JVM. */
        val backend: Backend by lazy { Backend.startServer().also { System.setProperty("shop.baseUrl", it.baseUrl()) } }
    }

    /**
     * Starts the app and signs in (the entrance's start flow, which the browser sign-in's success runs,
     * loads the customer), goes on to the main screen and taps catalogue product [code] ([color]) on the Home tab.
     */
    private fun openProductPage(code: String, color: String? = null): ProductDetailsActivity {
        backend
        return AppHost.openProductPage(code, color)
    }

    @Test
    fun showsTheCatalogueProduct() {
        val shown = texts(openProductPage("1001").window.decorView)
        // Brand, name, price and the crossed-out recommended price; the size button shows the first size in stock with its stock.
        assertTrue(shown.toString(), shown.containsAll(listOf("Arvelle", "Wool coat", "€ 299.00", "€ 399.00", "S (Only 2 left)", "Add to cart")))
    }

    /** The page's customer source (the base's, which a restored page's saved user goes into) holds the customer that sign-in loaded. */
    @Test
    fun pageSeesTheSignedInCustomer() {
        val page = openProductPage("1001")
        assertEquals("C1000", (page.customerSource.customerRepository.getCachedCustomer().rightOrNull() as app.callbacks.UserData?)?.customerId)
    }

    @Test
    fun recommendsProductsOfTheSameCategory() {
        val page = openProductPage("1001")
        waitUntil { "You might also like" in texts(page.window.decorView) }
        // The recommended tiles (designer, name, price); one of the same category opens its own page.
        tap(page.window.decorView) { texts(it).containsAll(listOf("Borrin", "Silk blouse", "€ 149.00")) }
        val next = shadowOf(page).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("1002", (next.getSerializableExtra("KEY_PARAM_SELECTED_PRODUCT") as Product).baseProductCode)
    }

    /** With the personal wishlist on, the recommended products on the customer's wishlist (1001 and 2009, wished in a size) come marked as wished. */
    @Test
    fun recommendedProductsOnTheWishlistAreMarked() {
        val page = openProductPage("1002")
        fun tiles() = ((page.productViewModel.uiState.value as? ValueHolder)?.value as? ProductListState)?.itemsWishlisted.orEmpty()
        waitUntil { tiles().isNotEmpty() }
        assertEquals(tiles().toString(), listOf("1001", "2009"), tiles().filter { it.wishlisted }.map { it.baseProductCode })
    }

    /** The size button opens the first commit's size sheet (tag "Size") with each size's stock. */
    private fun openSizeSheet(page: ProductDetailsActivity): View {
        AppHost.tapText(page, "S (Only 2 left)")
        waitUntil { page.supportFragmentManager.findFragmentByTag("Size") != null }
        val sheet = page.supportFragmentManager.findFragmentByTag("Size") as DialogFragment
        return sheet.dialog!!.window!!.decorView
    }

    @Test
    fun pickedSizeGoesIntoTheCart() {
        val page = openProductPage("1001")
        val cart = cartOf(page)
        val before = (runBlocking { cart.fetchCount() } as Right).value as Int
        val sheetView = openSizeSheet(page)
        assertTrue(texts(sheetView).toString(), texts(sheetView).containsAll(listOf("S", "Only 2 left", "M", "Sold out", "L")))
        // A size in stock is a pick: the sheet closes and the size button shows it.
        tap(sheetView) { "L" in texts(it) }
        waitUntil { "L" in texts(page.window.decorView) }
        assertTrue(texts(page.window.decorView).toString(), "L" in texts(page.window.decorView))
        AppHost.tapText(page, "Add to cart")
        waitUntil { "Shopping bag (${before + 1})" in texts(page.window.decorView) }
        // The app's own cart read: the backend's cart holds one item more, and the header counts it.
        assertEquals(Right<Any, Int>(before + 1), runBlocking { cart.fetchCount() })
        assertTrue("Shopping bag (${before + 1})" in texts(page.window.decorView))
    }

    @Test
    fun failedAddToCartLeavesTheCartAsItWas() {
        val page = openProductPage("1001")
        val cart = cartOf(page)
        val before = runBlocking { cart.fetchCount() }
        tap(openSizeSheet(page)) { "L" in texts(it) }
        backend.failNext("AddToCart", 1)
        AppHost.tapText(page, "Add to cart")
        // The failure shows the error dialog; the page stays, with the button back for another try.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Add to cart" in texts(page.window.decorView) }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertTrue(!page.isFinishing && "Add to cart" in texts(page.window.decorView))
        assertEquals(before, runBlocking { cart.fetchCount() })
    }

    @Test
    fun soldOutSizeIsTheNotifyMeLink() {
        val page = openProductPage("1001")
        // In the sheet a sold-out size is the notify-me link: the backend keeps the subscription for that variant.
        tap(openSizeSheet(page)) { "M" in texts(it) }
        waitUntil { "1001-M" in backend.notifyMeCodes() }
        assertEquals(listOf("1001-M"), backend.notifyMeCodes())
    }

    @Test
    fun failedNotifyMeIsNotConfirmed() {
        val page = openProductPage("1001")
        val confirmation = page.getString(R.string.notify_me_confirmation)
        // The shop fails the subscription to M: the page confirms nothing. Asked again, it subscribes and confirms.
        backend.failNext("subscribeToWishList", 1)
        tap(openSizeSheet(page)) { "M" in texts(it) }
        settle()
        assertFalse(ShadowToast.showedToast(confirmation))
        tap(openSizeSheet(page)) { "M" in texts(it) }
        waitUntil { ShadowToast.showedToast(confirmation) }
        assertTrue("1001-M" in backend.notifyMeCodes() && ShadowToast.showedToast(confirmation))
    }

    @Test
    fun soldOutFirstSizeStillOpensTheSizeSheet() {
        // 1005's first size, XS, is sold out: the page shows it with notify me, and its button still opens the sheet.
        val page = openProductPage("1005")
        AppHost.tapText(page, "XS (Sold out)")
        waitUntil { page.supportFragmentManager.findFragmentByTag("Size") != null }
        val sheetView = (page.supportFragmentManager.findFragmentByTag("Size") as DialogFragment).dialog!!.window!!.decorView
        assertTrue(texts(sheetView).toString(), texts(sheetView).containsAll(listOf("S", "M")))
        tap(sheetView) { "S" in texts(it) }
        waitUntil { "Add to cart" in texts(page.window.decorView) }
        assertTrue(texts(page.window.decorView).toString(), "Add to cart" in texts(page.window.decorView))
    }

    @Test
    fun heartPutsTheProductOnTheWishlistAndTakesItOff() {
        val page = openProductPage("1004")
        // Not wished: an empty heart; a tap puts the product on the shop's wishlist and fills it.
        AppHost.tapText(page, "\u2661")
        waitUntil { "1004" in backend.wishlistCodes() && "\u2665" in texts(page.window.decorView) }
        assertTrue(backend.wishlistCodes().toString(), "1004" in backend.wishlistCodes())
        assertTrue(texts(page.window.decorView).toString(), "\u2665" in texts(page.window.decorView))
        AppHost.tapText(page, "\u2665")
        waitUntil { "1004" !in backend.wishlistCodes() && "\u2661" in texts(page.window.decorView) }
        assertTrue(backend.wishlistCodes().toString(), "1004" !in backend.wishlistCodes())
        assertTrue(texts(page.window.decorView).toString(), "\u2661" in texts(page.window.decorView))
    }

    @Test
    fun productDescriptionSectionOpensOnATap() {
        // The shop's product API (on for this case) gives the page of a product and colour its detail sections, collapsed at first.
        backend.setFeature("connect_to_pdp_api", true)
        try {
            val page = openProductPage("1004", "beige")
            waitUntil { "Product description" in texts(page.window.decorView) }
            assertTrue(texts(page.window.decorView).toString(), texts(page.window.decorView).none { "Colour: beige" in it })
            AppHost.tapText(page, "Product description")
            waitUntil { texts(page.window.decorView).any { "Colour: beige" in it } }
            assertTrue(texts(page.window.decorView).toString(), texts(page.window.decorView).any { "Colour: beige" in it })
            assertEquals(true, page.viewModel.sectionExpandedStates[DetailSectionType.PRODUCT_DESCRIPTION])
        } finally {
            backend.setFeature("connect_to_pdp_api", false)
        }
    }

    /**
     * A wished product with its size opens from the wishlist by its variant (GraphQL ProductDetailsWithVariant, with the
     * shop's product API on): its detail sections show, and its size's stock is what the cart leaves of it.
     */
    @Test
    fun wishedProductWithASizeShowsItsSectionsAndStock() {
        backend.setFeature("connect_to_pdp_api", true)
        try {
            val main = AppHost.openNewHomeFeed("Top sellers")
            // One of the two running sneakers in the wished size 44 (2009-44) is in the cart.
            runBlocking { cartOf(main).fetchStatus("2009-44") }
            AppHost.tapText(main, "Wishlist")
            AppHost.waitFor(main) { "Wool coat" in AppHost.texts(main) }
            AppHost.tapText(main, "Men")
            AppHost.waitFor(main) { "Running sneakers" in AppHost.texts(main) }
            // The tile's picture opens the page.
            AppHost.tap(main) { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Running sneakers") }
            val page = AppHost.follow(main)
            AppHost.waitFor(page) { "Product description" in AppHost.texts(page) }
            assertTrue(AppHost.texts(page).toString(), AppHost.texts(page).containsAll(listOf("Running sneakers", "44 (Only 1 left)", "Product description", "Materials and care")))
        } finally {
            backend.setFeature("connect_to_pdp_api", false)
        }
    }

    /** The customer's promotion for products on sale (GetCustomerPromotionsQuery: WINTER25 for the SALE tag) shows on such a product's page. */
    @Test
    fun saleProductShowsTheCustomersPromotion() {
        val page = openProductPage("1001")
        waitUntil { "25 EUR off from 200 EUR € 25.00 WINTER25" in texts(page.window.decorView) }
        assertTrue(texts(page.window.decorView).toString(), "25 EUR off from 200 EUR € 25.00 WINTER25" in texts(page.window.decorView))
    }

    @Test
    fun failedLoadClosesThePage() {
        backend.failNext("getProductPage", 1)
        val page = openProductPage("1002")
        waitUntil { page.isFinishing }
        assertTrue(page.isFinishing)
    }

    @Test
    fun imageTapOpensTheZoom() {
        val page = openProductPage("1001")
        tap(page.window.decorView) { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Wool coat") }
        val intent = shadowOf(page).nextStartedActivity
        // As the zoom covers the page, Android saves the page's state (the base activity's part reads the user use case).
        val saved = Bundle().also { page.onSaveInstanceState(it) }
        assertEquals("1001", (saved.getSerializable("KEY_PARAM_SELECTED_PRODUCT") as Product).baseProductCode)
        // The gallery's opening is tracked for the product (ZoomEventLogger).
        val zooms = FirebaseAnalytics.getInstance(page).loggedEvents.filter { it.getString("_event_name") == "click_product_image_zoom" }
        assertEquals(listOf("1001__black"), zooms.map { it.getString("item_id") })
        val zoom = Robolectric.buildActivity(ProductDetailsZoomActivity::class.java, intent).setup().get()
        settle()
        assertEquals(listOf("${backend.baseUrl()}/img/product-1001-1.png", "${backend.baseUrl()}/img/product-1001-2.png"), zoom.imageUrls)
        tap(zoom.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "zoom close test tag" }
        assertTrue(zoom.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(zoom).resultCode)
    }

    /** The app's own cart client (GraphQL AddToCart / GetCart). */
    private fun cartOf(page: Activity) =
        StatusQueries(AppGraph.of(page.application as BSApplication).component.scopedParkingProvider6.get() as app.graphql.ServiceFactory)

    /** Lets app time pass until [condition] holds (at most ~5 s: the backend answers on other threads). */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(100) { if (condition()) return; Thread.sleep(50); settle(1) }
    }

    private fun settle(seconds: Long = 3) = AppHost.settle(seconds)

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun texts(view: View): List<String> = roots(view).flatMap { texts(it.semanticsOwner.rootSemanticsNode) }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (node.config.contains(SemanticsActions.OnClick) && match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

    /** Taps the first clickable Compose element under [view] that [match]es. */
    private fun tap(view: View, match: (SemanticsNode) -> Boolean) {
        val node = roots(view).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode, match) } ?: error("nothing to tap")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
