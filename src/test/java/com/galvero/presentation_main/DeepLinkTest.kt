package com.galvero.presentation_main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import backend.Backend
import com.galvero.android.BSApplication
import com.galvero.host.AppHost
import com.galvero.presentation_login.splash_screen.ui.SplashScreenActivity
import com.galvero.presentation_login.splash_screen.ui.mainRouter
import com.galvero.presentation_designers.DesignerListStandaloneActivity
import com.galvero.presentation_product_details.ProductDetailsActivity
import com.galvero.presentation_main.main.MainActivity
import app.cart.TabSection as ItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 2 and 44: a shop link handed to the app as the system does (ACTION_VIEW to the activity whose intent filter
 * takes the shop's host) ends where the app's deep link router sends it, for a signed-in customer.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    companion object {
        /** One backend for the class: the app graph (one per process) keeps the first base URL. */
        val backend: Backend by lazy { Backend.startServer() }
    }

    /** The shop link [path] as the system hands it to the app (ACTION_VIEW to the splash that takes the shop's links). */
    private fun link(path: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(backend.baseUrl() + path)).addCategory(Intent.CATEGORY_BROWSABLE)
            .setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity::class.java.name)

    /**
     * Starts the app ([intent], else the launcher; over [from] if given), signs the customer in on the login entrance
     * the start leads to (as AccountTest does) and returns the main screen the app's navigator opens ([main], else its
     * own intent).
     */
    private fun signedIn(intent: Intent? = null, main: Intent? = null, from: Activity? = null): Activity {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        if (main == null) return AppHost.signedIn(intent, from)
        val entrance = AppHost.signIn(intent, from)
        shadowOf(entrance).nextStartedActivity
        (entrance.application as BSApplication).mainRouter.navigateToMain(entrance)
        shadowOf(entrance).nextStartedActivity
        return AppHost.follow(entrance, main)
    }

    /** Hands the link [path] to the app (over [from] if given), signs in and follows the screens the main screen opens. */
    private fun openLink(path: String, from: Activity? = null): Activity {
        val main = signedIn(link(path), from = from)
        // The main screen may already have handed on to the link's screen while it was followed.
        if (main !is MainActivity) return main
        AppHost.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        return AppHost.follow(main)
    }

    /** A product link opens that product's page. */
    @Test
    fun productLinkOpensTheProductPage() {
        val page = openLink("/product.htm?code=1001")
        assertEquals(AppHost.describe(page), ProductDetailsActivity::class.java, page.javaClass)
        AppHost.waitFor { "Wool coat" in AppHost.describe(page) }
        assertTrue(AppHost.describe(page), "Wool coat" in AppHost.describe(page))
    }

    /** A designer link opens the standalone designers list (the router hands it only the link's gender). */
    @Test
    fun designerLinkOpensTheDesignerList() {
        val list = openLink("/designer.htm")
        assertEquals(AppHost.describe(list), DesignerListStandaloneActivity::class.java, list.javaClass)
    }

    /** A product-id link (the shop's product= query) opens that product's page. */
    @Test
    fun productIdLinkOpensTheProductPage() {
        val page = openLink("/product.htm?product=1002")
        assertEquals(AppHost.describe(page), ProductDetailsActivity::class.java, page.javaClass)
        AppHost.waitFor { "Silk blouse" in AppHost.describe(page) }
        assertTrue(AppHost.describe(page), "Silk blouse" in AppHost.describe(page))
    }

    /**
     * A link that arrives while the main screen is up: the system hands it to the splash again, whose start (its
     * autologin finds the customer's stored sign-in) opens the page from the new main screen.
     */
    @Test
    fun linkWhileTheMainScreenIsUpOpensItsPage() {
        var page = AppHost.follow(signedIn(), link("/product.htm?code=1003"))
        // The splash and the main screen hand on once their calls have answered.
        repeat(2) {
            val shown = page
            if (shown !is ProductDetailsActivity) {
                AppHost.waitFor { shadowOf(shown).peekNextStartedActivity() != null }
                page = AppHost.follow(shown)
            }
        }
        assertEquals(AppHost.describe(page), ProductDetailsActivity::class.java, page.javaClass)
        AppHost.waitFor { "Striped dress" in AppHost.describe(page) }
        assertTrue(AppHost.describe(page), "Striped dress" in AppHost.describe(page))
    }

    /** The main screen opened for the designers (bottom navigation DESIGNER) shows the Categories tab with the designers. */
    @Test
    fun designerBottomNavigationOpensTheDesigners() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("Parameter_bottom_navigation", "DESIGNER")
        val main = signedIn(main = intent) as MainActivity
        // The designers list (DesignersFragment, as the app's navigator tags it) over the Categories tab.
        AppHost.waitFor(main) { main.supportFragmentManager.findFragmentByTag("DesignerListFragment")?.isVisible == true }
        assertTrue(AppHost.describe(main), main.supportFragmentManager.findFragmentByTag("DesignerListFragment")?.isVisible == true)
        assertEquals(ItemType.CATEGORIES, main.tabViewModel?.currentSection)
    }
}
