/*
 * Opens the app from its launcher, saves a female gender preference, goes through the app's router
 * to the main screen and then the luxury landing page, taps Shoes and checks that only the
 * boutique's pumps are listed.
 */
package com.galvero.backend

import app.base.BaseActivity
import app.callbacks.Gender
import app.callbacks.GenderPreferenceWriter
import backend.Backend
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import com.galvero.host.AppHost
import com.galvero.presentation_login.splash_screen.ui.mainRouter
import com.galvero.presentation_main.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A luxury category list (the luxury landing page's category) lists only the boutique designers' products. */
@RunWith(RobolectricTestRunner::class)
class BoutiqueListTest {
    @Test
    fun luxuryCategoryListHoldsOnlyBoutiqueDesigners() {
        // Compose's UI dispatcher outlives Robolectric's looper reset between tests, so a frame it
        // asked for earlier is asked for again here.
        AppHost.resumeComposeFrames()
        System.setProperty("shop.baseUrl", Backend.start())
        val entrance = AppHost.start() as BaseActivity<*>
        val app = entrance.application as BSApplication
        // The gender is stored before the main screen opens.
        GenderPreferenceWriter(AppGraph.of(app).accessors.accountGateway).saveGender(Gender.FEMALE)
        app.mainRouter.navigateToMain(entrance)
        // follow launches what the router started; the cast fails if that is not the main screen.
        val main = AppHost.follow(entrance) as MainActivity
        app.mainRouter.navigateToLuxuryLanding(main)
        // Polls for up to 15 s, laying out the Compose content each time, until the Shoes tile's
        // text appears.
        AppHost.waitFor(main) { "Shoes" in AppHost.texts(main) }
        AppHost.tapText(main, "Shoes")
        // Women's shoes: Dunmore's suede pumps are the boutique's; Castany's boots and Elvey's sneakers are not.
        AppHost.waitFor(main) { "Suede pumps" in AppHost.texts(main) }
        val shown = AppHost.texts(main)
        assertTrue(AppHost.describe(main), "Suede pumps" in shown)
        assertFalse(shown.toString(), "Canvas sneakers" in shown || "Leather ankle boots" in shown)
    }
}
