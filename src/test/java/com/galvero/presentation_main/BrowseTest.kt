package com.galvero.presentation_main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.Gender
import app.callbacks.GenderPreferenceWriter
import app.callbacks.PreferredGenderReader
import backend.Backend
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import com.galvero.host.AppHost
import com.galvero.presentation_login.splash_screen.ui.mainRouter
import com.galvero.presentation_main.main.MainActivity
import com.galvero.presentation_main.main.ShowDesigners
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.webkit.WebView
import app.deeplink8.DeepLinkHandler
import app.session.UserSessionManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.Shadows.shadowOf
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 9-12 and 14: campaign previews, the luxury landing page, designers A-Z with favourites, the gender bar and
 * gender screens, the magazine; each screen reached from the main screen the way the app opens it (its navigator,
 * the designers link's action, a Home banner's link).
 */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {

    private companion object {
        /** One backend for the class: the app's clients keep the first backend address they were given. */
        val backend: Backend by lazy { Backend.startServer() }
    }

    /** The main screen after the sign-in, for a customer who shops for women (the gender bar's choice). */
    private fun openMainScreen(): MainActivity {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        return AppHost.openMainScreen { GenderPreferenceWriter(AppGraph.of(it).accessors.accountGateway).saveGender(Gender.FEMALE) }
    }

    private val MainActivity.appRouter get() = (application as BSApplication).mainRouter

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: Activity) = roots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Lets the app run, then lays out the Compose roots as a drawn frame would (lazy lists compose their rows only then). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle(activity: Activity) {
        repeat(2) {
            // Backend answers come on the HTTP client's threads: let real time pass too.
            Thread.sleep(200)
            AppHost.settle()
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        }
        AppHost.settle(1)
    }

    /** The texts on screen once [expected] shows (settling a few more times while it does not yet). */
    private fun textsShowing(activity: Activity, expected: String): List<String> {
        repeat(40) { if (expected in texts(activity)) return texts(activity); Thread.sleep(50); settle(activity) }
        return texts(activity)
    }

    private fun tap(activity: Activity, text: String) {
        AppHost.tapText(activity, text)
        settle(activity)
    }

    /** Whether the screen the app's navigator added under [tag] is showing. */
    private fun MainActivity.shows(tag: String) = supportFragmentManager.findFragmentByTag(tag)?.isVisible == true

    private fun MainActivity.preferredGender() = PreferredGenderReader(AppGraph.of(application as BSApplication).accessors.accountGateway).getPreferredGender()

    /**
     * Job 9: the campaign previews ("new in", HomeActionHandler2's preview action) list the coming campaigns of the gender;
     * "Remind me" asks the shop for a reminder of a campaign (notify me).
     */
    @Test
    fun campaignPreviewsListTheComingCampaigns() {
        val main = openMainScreen()
        main.appRouter.navigateToPreview(main)
        settle(main)
        assertTrue(main.shows("PreviewFragment"))
        val shown = textsShowing(main, "Arvelle")
        assertTrue(shown.toString(), shown.containsAll(listOf("Arvelle", "Coats for the cold days")))
        assertFalse(shown.toString(), "Dunmore" in shown)
        tap(main, "Remind me")
        assertTrue(textsShowing(main, "We will remind you").toString(), "We will remind you" in texts(main))
        assertEquals(listOf("c-arvelle"), backend.campaignReminderCodes())
    }

    /** Job 9, error path: a failed preview feed shows the error; choosing a gender loads again. */
    @Test
    fun campaignPreviewsShowTheErrorAndLoadAgain() {
        val main = openMainScreen()
        backend.failNext("GetPreviewFeed", 1)
        main.appRouter.navigateToPreview(main)
        settle(main)
        val error = textsShowing(main, "The campaigns could not be loaded.")
        assertTrue(error.toString(), "The campaigns could not be loaded." in error)
        tap(main, "Men")
        val men = textsShowing(main, "Dunmore")
        assertTrue(men.toString(), "Dunmore" in men)
    }

    /** Job 12: the gender bar switches the preferred gender, and the screen shows that gender's campaigns. */
    @Test
    fun genderBarSwitchesThePreferredGender() {
        val main = openMainScreen()
        main.appRouter.navigateToPreview(main)
        settle(main)
        tap(main, "Kids")
        assertEquals(Gender.KIDS, main.preferredGender())
        val shown = textsShowing(main, "Elvey")
        assertTrue(shown.toString(), "Elvey" in shown)
        assertFalse(shown.toString(), "Arvelle" in shown)
    }

    /** Job 10: the luxury landing page (HomeNavigation.navigateToLuxury) shows the boutique categories and the discovery designers. */
    @Test
    fun luxuryLandingShowsBoutiqueCategoriesAndDesigners() {
        // The remote config names the discovery designers of each gender (the config server's answer, by the next fetch).
        System.setProperty("shop.baseUrl", backend.baseUrl())
        backend.setConfigValue("categories_navigation_configuration",
            """{"female": {"designers": [{"designerCode": "d4", "image": "d4.png"}, {"designerCode": "d2", "image": "d2.png"}]},
               "male": {"designers": []}, "kids": {"designers": []}}""")
        val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        AppHost.waitFor { fetch.isComplete }
        val main = openMainScreen()
        main.appRouter.navigateToLuxuryLanding(main)
        settle(main)
        val shown = textsShowing(main, "Dunmore")
        // Borrin (d2) is no boutique designer, so only Dunmore is discovered.
        assertTrue(shown.toString(), shown.containsAll(listOf("Clothing", "Shoes", "Bags", "Dunmore", "All designers")))
        assertFalse(shown.toString(), "Borrin" in shown)
        // The discovery designer's heart makes Dunmore a favourite.
        tapHeartOf(main, "Dunmore")
        assertTrue(backend.favouriteDesignerIds().toString(), favouriteSaved("d4"))
        tap(main, "All designers")
        assertTrue(main.shows("DesignerListFragment"))
        val luxury = textsShowing(main, "Arvelle")
        assertTrue(luxury.toString(), luxury.containsAll(listOf("Arvelle", "Dunmore")))
        assertFalse(luxury.toString(), "Castany" in luxury)
    }

    /** Job 10, error path: a discovery designer's heart whose request fails leaves the designer no favourite, so the next tap adds it. */
    @Test
    fun luxuryLandingFailedFavouriteCanBeRetried() {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        backend.setConfigValue("categories_navigation_configuration",
            """{"female": {"designers": [{"designerCode": "d1", "image": "d1.png"}]}, "male": {"designers": []}, "kids": {"designers": []}}""")
        val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        AppHost.waitFor { fetch.isComplete }
        val main = openMainScreen()
        main.appRouter.navigateToLuxuryLanding(main)
        settle(main)
        textsShowing(main, "Arvelle")
        backend.failNext("AddFavouriteDesigner", 1)
        tapHeartOf(main, "Arvelle")
        assertFalse(favouriteSaved("d1"))
        tapHeartOf(main, "Arvelle")
        assertTrue(backend.favouriteDesignerIds().toString(), favouriteSaved("d1"))
    }

    /**
     * Job 11: designers A-Z, as the bottom navigation's designers link opens it (ShowDesigners): the favourites lead;
     * a heart makes a designer a favourite (the backend keeps it), a name opens the designer's product list.
     */
    @Test
    fun designersListKeepsTheFavourites() {
        val main = openMainScreen()
        ShowDesigners(main).invoke()
        settle(main)
        assertTrue(main.shows("DesignerListFragment"))
        val shown = textsShowing(main, "Castany")
        // The favourites (Borrin) lead, then the others under their initials.
        assertTrue(shown.toString(), shown.indexOf("Borrin") in 0 until shown.indexOf("A"))
        assertEquals(shown.toString(), listOf("A", "Arvelle", "C", "Castany"), shown.dropWhile { it != "A" }.take(4))
        assertFalse("d3" in backend.favouriteDesignerIds())
        tapHeartOf(main, "Castany")
        assertTrue(backend.favouriteDesignerIds().toString(), favouriteSaved("d3"))
        tap(main, "Arvelle")
        assertTrue(main.shows("ProductList"))
    }

    /** Job 11, error path: a failed designers list shows the error dialog, whose OK leaves the list (back to the main screen). */
    @Test
    fun designersListErrorLeavesTheList() {
        val main = openMainScreen()
        backend.failNext("GetDesignersQuery", 1)
        ShowDesigners(main).invoke()
        settle(main)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle(main)
        assertFalse(main.shows("DesignerListFragment"))
    }

    /** Whether the backend holds [designer] among the favourites (the request runs on the HTTP client's thread). */
    private fun favouriteSaved(designer: String): Boolean {
        repeat(20) { if (designer in backend.favouriteDesignerIds()) return true; Thread.sleep(100); AppHost.settle(1) }
        return false
    }

    /** Taps the heart in the row of the designer [name] (the row's own clickable child). */
    private fun tapHeartOf(activity: Activity, name: String) {
        val row = roots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == name } == true && it.config.contains(SemanticsActions.OnClick)
        }
        row.children.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }

    /** The Home tab's banner router (HomeNavigation.openUrl): resolves a banner's link and opens its screen; returns that screen. */
    private fun openBannerLink(main: MainActivity, link: String, title: String): Activity {
        val app = main.application as BSApplication
        (AppGraph.of(app).webAppDependencies.mmpTracker as DeepLinkHandler).openUrl(main, link, title)
        settle(main)
        return AppHost.follow(main).also { settle(it) }
    }

    /** The sign-in's last step (what the login entrance runs once the sign-in service answers): the customer and the features. */
    private fun signIn(main: MainActivity) = runBlocking {
        withTimeoutOrNull(10_000) { (AppGraph.of(main.application as BSApplication).component.scopedComposite1.get() as UserSessionManager).loginAndSaveSession() }
    }

    /**
     * Job 12: a designers link with a gender (a banner's /designer.htm?gender=kids) opens the standalone designers screen;
     * the gender screen takes the link's gender over the preferred one.
     */
    @Test
    fun genderScreenTakesTheLinksGender() {
        val main = openMainScreen()
        signIn(main)
        val screen = openBannerLink(main, "/designer.htm?gender=kids", "Designers")
        assertEquals("DesignerListStandaloneActivity", screen.javaClass.simpleName)
        val shown = textsShowing(screen, "Dunmore")
        // Kids' designers: no Castany (no kids' pieces), and the preferred gender (women) is left as it was.
        assertTrue(shown.toString(), shown.containsAll(listOf("Arvelle", "Borrin", "Dunmore")))
        assertFalse(shown.toString(), "Castany" in shown)
        assertEquals(Gender.FEMALE, main.preferredGender())
    }

    /**
     * Job 14: a magazine link (a banner's /styla/magazine, STYLA on for the signed-in customer) opens the magazine screen, which
     * shows the page of the customer's gender that the shop's magazine feed (getStylaFeed) names.
     */
    @Test
    fun magazineLinkOpensTheMagazine() {
        val main = openMainScreen()
        signIn(main)
        val screen = openBannerLink(main, "/styla/magazine", "Magazine")
        assertEquals("MagazineStandaloneActivity", screen.javaClass.simpleName)
        fun webViews(v: View): List<WebView> = if (v is WebView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) } else emptyList()
        val url = shadowOf(webViews(screen.window.decorView).single()).lastLoadedUrl
        assertTrue(url, url.startsWith(backend.baseUrl() + "/magazine/female"))
        val page = URL(url).readText()
        // The women's stories only (the signed-in customer's gender).
        assertTrue(page, "Arvelle: Outerwear" in page && "Dunmore: Knitwear" !in page)
    }

    /** Job 14, error path: with the magazine feed failing (getStylaFeed), the magazine screen closes. */
    @Test
    fun magazineWithoutAFeedCloses() {
        val main = openMainScreen()
        signIn(main)
        backend.failNext("getStylaFeed", 1)
        val screen = openBannerLink(main, "/styla/magazine", "Magazine")
        assertEquals("MagazineStandaloneActivity", screen.javaClass.simpleName)
        assertTrue(screen.isFinishing)
    }
}
