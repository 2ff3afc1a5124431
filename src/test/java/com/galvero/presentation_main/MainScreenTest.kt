package com.galvero.presentation_main

import android.view.View
import app.base.BaseActivity
import backend.Backend
import com.galvero.android.BSApplication
import com.galvero.host.AppHost
import com.galvero.presentation_login.splash_screen.ui.mainRouter
import com.galvero.presentation_main.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job "Tab shell": after the sign-in, the login entrance hands on to MainActivity (through the app's
 * navigator, as its view model's RedirectToHome does); the bottom bar switches the tabs.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun openMainScreen(): MainActivity {
        System.setProperty("shop.baseUrl", Backend.start())
        val entrance = AppHost.start() as BaseActivity
        (entrance.application as BSApplication).mainRouter.navigateToMain(entrance)
        return AppHost.follow(entrance) as MainActivity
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
}
