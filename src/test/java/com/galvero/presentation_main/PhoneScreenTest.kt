package com.galvero.presentation_main

import android.app.Activity
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.toSize
import app.navigation2.RedirectToOauthAction
import backend.Backend
import com.galvero.host.AppHost
import com.galvero.presentation.web.WebActivity
import com.galvero.presentation_login.login_entrance.ui.LoginEntranceActivity
import com.galvero.presentation_main.main.MainActivity
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Issue 67: on a 360 x 740 dp phone the controls a customer needs from the app's start on have a size, lie inside the
 * window (content above the bottom bar) and take a touch: a MotionEvent down and up at the control's centre, dispatched
 * to the window's decor view as the system does, does what the control is for. Runs in Robolectric's default graphics
 * mode, LEGACY (robolectric.properties names none; Linux Arm has no native graphics), where texts measure unlike on a
 * device ("Sign in": 8 x 36 px, natively 45 x 20), so the controls checked have a size of their own (the bar's fixed
 * height, a button's minimum size, a row's or grid cell's padding, an icon); it passes in NATIVE mode as well.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenTest {

    companion object {
        val backend: Backend by lazy { Backend.startServer() }

        /** The backend runs before the app starts: the app's start fetches the remote config from it. */
        @BeforeClass @JvmStatic
        fun startBackend() { System.setProperty("shop.baseUrl", backend.baseUrl()) }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The innermost tappable Compose element under [root] that shows [key] or is tagged [key], if any. */
    private fun control(root: View, key: String): SemanticsNode? =
        AppHost.composeRoots(root).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .filter { it.config.contains(SemanticsActions.OnClick) && (key in AppHost.texts(it) || it.config.getOrNull(SemanticsProperties.TestTag) == key) }
            .minByOrNull { AppHost.texts(it).size }

    /**
     * Waits (up to 15 s) for [key]'s control on [activity] to be laid out, checks that it has a size, lies inside the
     * window above [floor] (px) and is not clipped, then touches its centre.
     */
    private fun touch(activity: Activity, key: String, floor: Int = activity.window.decorView.height, root: View = activity.window.decorView) {
        AppHost.waitFor(activity) { control(root, key)?.size?.let { it.width > 0 && it.height > 0 } == true }
        val node = control(root, key) ?: error("no tappable \"$key\" on screen\n" + AppHost.describe(activity))
        val decor = activity.window.decorView
        val whole = Rect(node.positionInWindow, node.size.toSize())
        val shown = node.boundsInWindow
        assertTrue("\"$key\" is ${whole.width} x ${whole.height} px", whole.width > 0 && whole.height > 0)
        assertTrue("\"$key\" at $whole lies outside the window's 0,0-${decor.width},$floor",
            whole.left >= 0 && whole.top >= 0 && whole.right <= decor.width && whole.bottom <= floor)
        assertEquals("\"$key\" is clipped", whole, shown)
        val time = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to time, MotionEvent.ACTION_UP to time + 50)) {
            val event = MotionEvent.obtain(time, at, action, shown.center.x, shown.center.y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            decor.dispatchTouchEvent(event)
            event.recycle()
        }
        AppHost.settle(activity)
    }

    private fun MainActivity.shownFragment() = supportFragmentManager.fragments.lastOrNull { it.isVisible }?.javaClass?.simpleName

    @Test
    fun theControlsOfTheFirstScreensAreOnScreenAndTakeATouch() {
        AppHost.resumeComposeFrames()
        // The login entrance (after the splash): "About us" opens its page, "Sign in" asks for the browser sign-in.
        val first = AppHost.start()
        val entrance = first as? LoginEntranceActivity
            ?: AppHost.follow(first.also { AppHost.waitFor { shadowOf(it).peekNextStartedActivity() != null } }) as LoginEntranceActivity
        touch(entrance, "About us")
        assertEquals(WebActivity::class.java.name, shadowOf(entrance).nextStartedActivity?.component?.className)
        touch(entrance, "Sign in")
        assertEquals(RedirectToOauthAction.instance, entrance.viewModel.state.value)
        val main = AppHost.signedIn(from = entrance) as MainActivity

        // The bottom bar's tabs, inside the window, each showing its screen; the screens' controls above the bar.
        val bar = main.findViewById<View>(R.id.bottom_bar)!!
        fun tab(name: String, screen: String) {
            touch(main, name, root = bar)
            assertEquals(name, screen, main.shownFragment())
        }
        val floor = IntArray(2).also { bar.getLocationInWindow(it) }[1]
        assertTrue("the bottom bar at $floor", floor in 1 until main.window.decorView.height)

        // Home's search entry opens the search in the tab's place (the bar gives way to it); back returns.
        touch(main, "SearchTag", floor)
        assertEquals("SearchFragment", main.shownFragment())
        main.onBackPressed()
        AppHost.settle(main)
        assertEquals("HomeFragment", main.shownFragment())

        tab("Categories", "ShopFragment")
        touch(main, "Shoes", floor)
        assertEquals("ProductListFragment", main.shownFragment())

        tab("Wishlist", "WishListFragment")
        touch(main, "Got it", floor)
        AppHost.waitFor(main) { "Got it" !in AppHost.texts(main) }
        assertTrue(AppHost.texts(main).toString(), "Got it" !in AppHost.texts(main))

        tab("Cart", "CartWebFragment")
        assertTrue(main.findViewById<View>(R.id.cart_container)!!.isShown)

        tab("Account", "AccountFragment")
        touch(main, "Store locations", floor)
        assertEquals(StoreLocationsActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)

        tab("Home", "HomeFragment")
    }
}
