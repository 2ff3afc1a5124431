package com.galvero.presentation_product_details

import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import androidx.fragment.app.DialogFragment
import app.productdetails.payment.PaymentInfoFragment
import backend.Backend
import com.galvero.host.AppHost
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 24-26 on the product page (opened from the Home tab as a product tap does): the manufacturer sheet
 * (app.manufacturer.ManufacturerFragment), the payment information sheet (PaymentInfoFragment), share (the chooser, whose result ShareProductDetailsReceiver tracks)
 * and the second-currency banner (app.exchangerate.ExchangeRateViewModel, from remote config's
 * double_currency_configuration for the customer's country).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class ProductSheetsTest {

    companion object {
        /** One backend for the class: the app keeps the base URL it read first for the whole JVM. */
        val backend: Backend by lazy { Backend.startServer().also { System.setProperty("shop.baseUrl", it.baseUrl()) } }
    }

    /** Signs in (the customer of country DE), goes on to the main screen and opens catalogue product [code] from the Home tab. */
    private fun openProductPage(code: String): ProductDetailsActivity {
        backend
        return AppHost.openProductPage(code)
    }

    /** Job 24: "Manufacturer information" opens the sheet with the designer's responsible party from the product page. */
    @Test
    fun manufacturerSheetShowsTheResponsibleParty() {
        val page = openProductPage("1001")
        AppHost.tapText(page, "Manufacturer information")
        val sheet = page.supportFragmentManager.findFragmentByTag("ManufacturerFragment") as DialogFragment
        val shown = AppHost.composeRoots(sheet.dialog!!.window!!.decorView).flatMap { AppHost.texts(it.semanticsOwner.rootSemanticsNode) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Arvelle", "Sample Street 1", "Sample City")))
    }

    /** Job 24: the payment conditions open the payment information sheet with the shop's explanation of them. */
    @Test
    fun paymentSheetExplainsThePaymentConditions() {
        val page = openProductPage("1001")
        AppHost.tapText(page, "Payment")
        val sheet = page.supportFragmentManager.findFragmentByTag("PaymentInformationDialogFragment") as PaymentInfoFragment
        assertEquals("Pay by invoice or card", sheet.binding!!.titleText.text.toString())
        assertEquals("Invoice: pay within 14 days. Card: charged when the order ships.", sheet.binding!!.messageText.text.toString())
    }

    /**
     * Job 25: Share offers the product's shop address (with its first image) in a chooser; the chooser's result is
     * tracked as GA4's share event.
     */
    @Test
    fun shareOffersTheProductAddressAndTracksTheShare() {
        val page = openProductPage("1001")
        AppHost.tapText(page, "Share")
        // The chooser opens once the product's first image is loaded (the first commit's share).
        repeat(100) { if (shadowOf(page).peekNextStartedActivity() == null) { Thread.sleep(50); AppHost.settle(1) } }
        val chooser = shadowOf(page).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("/product.htm?code=1001&colorCode=black&share=pdp"))
        // The customer (with recommendation rights) signs it with the invitation link the shop gives, not the product's id.
        assertTrue(text, text.endsWith("Sign up with my invitation: ${backend.baseUrl()}/register?invite=ADA-2026") && "1001__black" !in text)
        // The chooser reports the chosen app through the result sender (ShareProductDetailsReceiver).
        val result = chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER", IntentSender::class.java)!!
        result.sendIntent(page, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("mail.example", "mail.example.Compose")), null, null)
        AppHost.settle(1)
        val shares = FirebaseAnalytics.getInstance(page).loggedEvents.filter { it.getString("_event_name") == "share" }
        assertEquals(listOf("1001__black"), shares.map { it.getString("item_id") })
    }

    /** Job 25, error path: when the shop's invite data fail, the share goes out with the footer without invitation. */
    @Test
    fun shareWithoutTheInviteDataHasTheFooterWithoutInvitation() {
        val page = openProductPage("1001")
        backend.failNext("InviteAFriend", 1)
        AppHost.tapText(page, "Share")
        repeat(100) { if (shadowOf(page).peekNextStartedActivity() == null) { Thread.sleep(50); AppHost.settle(1) } }
        val text = shadowOf(page).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith(page.getString(2131886530)) && "invitation" !in text)
    }

    /** Job 26: with a second currency configured for the customer's country, the product page shows its exchange-rate banner. */
    @Test
    fun secondCurrencyCountryShowsTheExchangeRateBanner() {
        backend.setConfigValue("double_currency_configuration",
            """{"DE":{"ftShowDoubleCurrency":true,"exchangeRateTextPerLanguage":{"EN":"1 EUR = 7.46 DKK","default":"EUR"}}}""")
        // The remote config's next fetch brings it.
        val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        AppHost.waitFor { fetch.isComplete }
        val page = openProductPage("1001")
        // The text of the device language ("en"), matched regardless of case.
        assertTrue(AppHost.texts(page).toString(), "1 EUR = 7.46 DKK" in AppHost.texts(page))
    }
}
