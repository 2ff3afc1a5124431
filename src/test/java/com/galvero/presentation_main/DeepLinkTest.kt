package com.galvero.presentation_main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.navigation2.startupFlow
import backend.Backend
import com.galvero.android.BSApplication
import com.galvero.host.AppHost
import com.galvero.presentation_login.login_entrance.ui.LoginEntranceActivity
import com.galvero.presentation_login.splash_screen.ui.SplashScreenActivity
import com.galvero.presentation_login.splash_screen.ui.mainRouter
import com.galvero.presentation_designers.DesignerListStandaloneActivity
import com.galvero.presentation_product_details.ProductDetailsActivity
import kotlinx.coroutines.launch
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

    /**
     * Hands the shop link [path] to the app as the system does (ACTION_VIEW with the link as data, to the splash the
     * manifest declares for the shop's links; the host is the backend's, as shop.baseUrl sets it), signs the customer
     * in on the login entrance the start leads to (as AccountTest does), and follows the screens the main screen opens.
     */
    private fun openLink(path: String): Activity {
        AppHost.resumeComposeFrames()
        System.setProperty("shop.baseUrl", backend.baseUrl())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(backend.baseUrl() + path)).addCategory(Intent.CATEGORY_BROWSABLE)
            .setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity::class.java.name)
        val entrance = AppHost.signIn(link)
        shadowOf(entrance).nextStartedActivity
        (entrance.application as BSApplication).mainRouter.navigateToMain(entrance)
        val main = AppHost.follow(entrance)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        return AppHost.follow(main)
    }

    /** A product link opens that product's page. */
    @Test
    fun productLinkOpensTheProductPage() {
        val page = openLink("/product.htm?code=1001")
        assertEquals(AppHost.describe(page), ProductDetailsActivity::class.java, page.javaClass)
        waitFor { "Wool coat" in AppHost.describe(page) }
        assertTrue(AppHost.describe(page), "Wool coat" in AppHost.describe(page))
    }

    /** A designer link opens the standalone designers list (the router hands it only the link's gender). */
    @Test
    fun designerLinkOpensTheDesignerList() {
        val list = openLink("/designer.htm")
        assertEquals(AppHost.describe(list), DesignerListStandaloneActivity::class.java, list.javaClass)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            AppHost.settle(1)
            Thread.sleep(50)
        }
    }
}
