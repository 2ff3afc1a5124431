package com.galvero.presentation_main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.checkout.web.BsExtensionsBridge
import app.coroutine.state.InitFlags
import app.deeplink8.DeepLinkHandler
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.galvero.android.AppGraph
import backend.Backend
import com.galvero.android.BSApplication
import com.galvero.host.AppHost
import com.galvero.presentation.web.WebActivity
import com.galvero.presentation.web.communication_framework.CommunicationFrameworkJavascriptCallback
import com.galvero.presentation.web.mobile_events_framework.data.MobileEventFrameworkJavascriptInterface
import com.galvero.presentation.web.cart.CheckoutWebActivity
import com.galvero.presentation.web.cart.ExpressCheckoutWebActivity
import com.galvero.presentation_main.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Jobs "Checkout" and "Generic web page": from the Cart tab's cart page the checkout link opens the checkout
 * web screen (CheckoutUrlWebClient -> CheckoutWebActivity); placing the order there empties the cart, and the
 * order-success page it leads to records the session's purchase (the flag the rating check reads).
 * Robolectric's WebView loads nothing: the test reads the pages from the backend and hands the links they hold
 * to the web view's client, as a loading WebView would.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    private fun openCart(): Pair<MainActivity, WebView> {
        System.setProperty("shop.baseUrl", Backend.startServer().baseUrl())
        val main = AppHost.openMainScreen()
        AppHost.tapText(main, "Cart")
        return main to webViewIn(main.supportFragmentManager.findFragmentByTag("s9.l")!!.view!!)
    }

    /** The Cart tab, then its page's checkout link (as the web view hands it to the cart's client): the checkout screen. */
    private fun openCheckout(): Triple<CheckoutWebActivity, String, String> {
        val (main, cartView) = openCart()
        val cartUrl = shadowOf(cartView).lastLoadedUrl
        val checkoutUrl = URL(URL(cartUrl), link(URL(cartUrl).readText(), "Checkout")).toString()
        // The cart page's checkout link leaves the cart tab for the checkout screen.
        assertTrue(shadowOf(cartView).webViewClient.shouldOverrideUrlLoading(cartView, checkoutUrl))
        return Triple(AppHost.follow(main) as CheckoutWebActivity, cartUrl, checkoutUrl)
    }

    @Test
    fun checkoutFromTheCartPlacesTheOrder() {
        InitFlags.initialized.set(false)
        val (checkout, cartUrl, checkoutUrl) = openCheckout()
        val loaded = shadowOf(checkout.webView).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith(checkoutUrl))
        val page = URL(loaded).readText()
        assertTrue(page, page.contains("Striped dress, size M, 1 x: € 89.00") && page.contains("Place order"))

        // Place order: the form's POST; the shop answers with the order-success page the web view goes on to.
        val action = Regex("<form method=\"post\" action=\"([^\"]+)\">").find(page)!!.groupValues[1]
        val place = URL(URL(checkoutUrl), action).openConnection() as HttpURLConnection
        place.requestMethod = "POST"
        place.instanceFollowRedirects = false
        assertEquals(303, place.responseCode)
        val successUrl = URL(URL(checkoutUrl), place.getHeaderField("Location")).toString()
        val client = shadowOf(checkout.webView).webViewClient
        assertFalse(InitFlags.initialized.get())
        assertFalse(client.shouldOverrideUrlLoading(checkout.webView, successUrl))
        client.onPageFinished(checkout.webView, successUrl)

        assertTrue(InitFlags.initialized.get())
        assertTrue(URL(successUrl).readText().contains("Thank you for your order 1"))
        assertFalse(URL(cartUrl).readText().contains(" x: "))
        InitFlags.initialized.set(false) // the flag is per process: the next test's session starts without a purchase
    }

    /** The cart page's express link opens the express checkout screen (its own popup bridge id) on the express page. */
    @Test
    fun expressCheckoutOpensTheExpressScreen() {
        val (main, cartView) = openCart()
        val cartUrl = shadowOf(cartView).lastLoadedUrl
        val expressUrl = URL(URL(cartUrl), link(URL(cartUrl).readText(), "Express checkout")).toString()
        assertTrue(shadowOf(cartView).webViewClient.shouldOverrideUrlLoading(cartView, expressUrl))
        val express = AppHost.follow(main) as ExpressCheckoutWebActivity
        val loaded = shadowOf(express.webView).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith(expressUrl))
        assertTrue(URL(loaded).readText().contains("<h1>Express checkout</h1>"))
    }

    /**
     * Job "JavaScript bridges" on the checkout page: the popup bridge's extension answers the page's vault-flow
     * question; the communication framework's messages set the screen's navigation bar: a page that blocks the
     * native back keeps the screen open on back, once it unblocks back closes it.
     */
    @Test
    fun checkoutPageTalksThroughTheBridges() {
        val (checkout, _, _) = openCheckout()
        val web = shadowOf(checkout.webView)
        val extensions = web.getJavascriptInterface("popupBridgeBsExtensions") as BsExtensionsBridge
        assertTrue(extensions.isNativeButtonVaultFlowSupported())
        val framework = web.getJavascriptInterface("mobileCommunicationFramework") as CommunicationFrameworkJavascriptCallback
        assertFalse(framework.postMessage("not json"))

        assertTrue(framework.postMessage("""{"navigationBar":{"navigationTitle":"Payment","isNativeBackButtonBlocked":true}}"""))
        AppHost.settle()
        assertTrue(checkout.vm.isBackButtonBlocked)
        checkout.onBackPressed()
        assertFalse(checkout.isFinishing)

        // The mobile events framework: a wishlist button toggled in the page plays the wishlist haptic.
        val events = web.getJavascriptInterface("mobileEventFramework") as MobileEventFrameworkJavascriptInterface
        val vibrator = shadowOf(checkout.getSystemService(android.os.Vibrator::class.java))
        assertTrue(events.postMessage("""{"event":"WISHLIST_BUTTON_TOGGLED","payload":{"wishlisted":true,"baseProductCode":"P100"}}"""))
        AppHost.settle()
        assertTrue(vibrator.pattern?.isNotEmpty() == true)

        assertTrue(framework.postMessage("""{"navigationBar":{"navigationTitle":"Payment","isNativeBackButtonBlocked":false}}"""))
        AppHost.settle()
        checkout.onBackPressed()
        assertTrue(checkout.isFinishing)
    }

    /**
     * Job "Generic web page": the login entrance's "About us" opens the shop's about-us page in the app's web screen
     * (WebActivity) under its title; links on the shop's host stay in the page, a link to the shop's start page closes the screen.
     */
    @Test
    fun aboutUsOpensInTheWebScreen() {
        AppHost.resumeComposeFrames()
        System.setProperty("shop.baseUrl", Backend.startServer().baseUrl())
        val entrance = AppHost.start()
        AppHost.tapText(entrance, "About us")
        val web = AppHost.follow(entrance) as WebActivity
        // Its toolbar (the Compose content, WebActivityContent's WebScreen) shows the screen's title.
        AppHost.waitFor(web) { "About us" in AppHost.texts(web) }
        assertTrue(AppHost.describe(web), "About us" in AppHost.texts(web))
        val url = shadowOf(web.webView).lastLoadedUrl
        assertTrue(url, url.startsWith(System.getProperty("shop.baseUrl") + "/acquisition/en/about-us"))
        val page = URL(url).readText()
        assertTrue(page, page.contains("About the shop"))

        val client = shadowOf(web.webView).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(web.webView, URL(URL(url), link(page, "Our designers")).toString()))
        assertFalse(web.isFinishing)
        assertTrue(client.shouldOverrideUrlLoading(web.webView, URL(URL(url), link(page, "Shop now")).toString()))
        AppHost.settle()
        assertTrue(web.isFinishing)
    }

    /** Job "Generic web page": the web screen's close icon (WebScreen -> WebActivityCallback 2) closes it. */
    @Test
    fun webScreenClosesFromItsToolbar() {
        AppHost.resumeComposeFrames()
        System.setProperty("shop.baseUrl", Backend.startServer().baseUrl())
        val entrance = AppHost.start()
        AppHost.tapText(entrance, "About us")
        val web = AppHost.follow(entrance) as WebActivity
        AppHost.waitFor(web) { "About us" in AppHost.texts(web) }
        AppHost.tap(web) { button -> button.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Close") } }
        assertTrue(web.isFinishing)
    }

    /**
     * Job "Generic web page", the web dialog: a promotion-voucher link (a banner's /promotionvoucher.htm, through the
     * Home tab's link router) opens the web dialog (app.ui.lambda.WebViewFragment) over the main screen on the shop's
     * voucher page under its title; its close icon and cancelling the dialog (back) close it.
     */
    @Test
    fun promotionVoucherLinkOpensTheWebDialog() {
        System.setProperty("shop.baseUrl", Backend.startServer().baseUrl())
        val main = AppHost.openMainScreen()
        fun open(): DialogFragment {
            (AppGraph.of(main.application as BSApplication).webAppDependencies.mmpTracker as DeepLinkHandler).openUrl(main, "/promotionvoucher.htm", "Vouchers")
            AppHost.settle()
            return main.supportFragmentManager.findFragmentByTag("n9.l") as DialogFragment
        }
        val dialog = open()
        assertEquals("app.ui.lambda.WebViewFragment", dialog.javaClass.name)
        val url = shadowOf(webViewIn(dialog.dialog!!.window!!.decorView)).lastLoadedUrl
        assertTrue(url, url.startsWith(System.getProperty("shop.baseUrl") + "/promotionvoucher.htm"))
        val page = URL(url).readText()
        assertTrue(page, page.contains("25 EUR off from 200 EUR: WINTER25"))
        // Its action button (shown when the page fails) offers the page as a PDF.
        fun buttons(v: View): List<android.widget.Button> = if (v is android.widget.Button) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        assertEquals("> Save as PDF", buttons(dialog.dialog!!.window!!.decorView).single().text.toString())
        // Its toolbar shows the dialog's title; its close icon runs the page's close flow, which closes the dialog.
        val toolbar = AppHost.composeRoots(dialog.dialog!!.window!!.decorView).single().semanticsOwner.rootSemanticsNode
        assertTrue(AppHost.texts(toolbar).toString(), dialog.requireArguments().getString("TITLE_KEY")!! in AppHost.texts(toolbar))
        fun close(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Close")) node else node.children.firstNotNullOfOrNull { close(it) }
        close(toolbar)!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("n9.l") == null)
        // Cancelling it (back) closes it too.
        open().dialog!!.cancel()
        AppHost.settle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("n9.l") == null)
    }

    /**
     * Job "Generic web page", the web dialog: the screen turns (the main screen is made again; the dialog keeps its
     * fragment) and a mail link on the page then still opens the mail app.
     */
    @Test
    fun webDialogOpensAMailLinkAfterTheScreenTurns() {
        System.setProperty("shop.baseUrl", Backend.startServer().baseUrl())
        val main = AppHost.openMainScreen()
        (AppGraph.of(main.application as BSApplication).webAppDependencies.mmpTracker as DeepLinkHandler).openUrl(main, "/promotionvoucher.htm", "Vouchers")
        AppHost.settle()
        val dialog = main.supportFragmentManager.findFragmentByTag("n9.l") as DialogFragment
        // As Android does on a turn: the controller AppHost started it with makes the activity again (its window gets
        // the focus once laid out, so frames run as the looper idles meanwhile).
        ShadowChoreographer.setPaused(false)
        (ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(shadowOf(main)) as ActivityController<*>).recreate()
        ShadowChoreographer.setPaused(true)
        AppHost.settle()
        val turned = dialog.requireActivity()
        assertTrue(turned !== main)
        val webView = webViewIn(dialog.dialog!!.window!!.decorView)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "mailto:service@example.com")
        AppHost.settle()
        val sent = shadowOf(turned).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent?.action)
        assertEquals("mailto:service@example.com", sent?.dataString)
    }

    private fun link(page: String, text: String): String =
        Regex("<a href=\"([^\"]+)\">$text</a>").find(page)?.groupValues?.get(1) ?: error("no link '$text' in $page")

    private fun webViewIn(view: View): WebView = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { webViewIn(view.getChildAt(it)) }.getOrNull() }
        else -> error("no web view")
    }
}
