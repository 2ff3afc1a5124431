package com.galvero.presentation_main

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.galvero.host.AppHost
import com.galvero.presentation_login.force_upgrade.ui.ForceUpgradeActivity
import com.galvero.presentation_main.main.MainActivity
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.iam.InAppMessage
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The prompts MainActivity shows over its tabs and on resuming (jobs 4, 38, 42, 43). */
@RunWith(RobolectricTestRunner::class)
class MainPromptsTest {

    private fun openMainScreen(backend: Backend = Backend.startServer(), versionCheckAnswer: String = "NOTHING"): MainActivity {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        return AppHost.openMainScreen { awaitVersionCheck(it, versionCheckAnswer) }
    }

    /** Lets the start-up version check's network call finish: it has answered once the app stored [action]. */
    private fun awaitVersionCheck(context: Context, action: String) {
        val prefs = context.getSharedPreferences("AppUtils", Context.MODE_PRIVATE)
        repeat(50) {
            if (prefs.getString("AppVersionCheckerAction", "NOTHING") == action) return
            Thread.sleep(100)
            AppHost.settle(1)
        }
    }

    /**
     * Job 4, upgrade warning: the start-up version check sends the app's version (7.102.0, in the
     * User-Agent); once the shop recommends a newer one, the main screen shows its message above
     * the tabs; Update takes the user to the store page and puts the warning away.
     */
    @Test
    fun upgradeWarningShowsWhenTheShopRecommendsANewerVersion() {
        val backend = Backend.startServer()
        backend.supportAppVersions("7.0.0", "7.103.0")
        val main = openMainScreen(backend, "WARNING_UPGRADE")
        val message = "A new version of the app is available."
        assertTrue(AppHost.describe(main), AppHost.describe(main).contains(message))

        AppHost.tapText(main, "Update")
        assertEquals("market://details?id=com.galvero.main", shadowOf(main).nextStartedActivity?.dataString)
        assertFalse(AppHost.describe(main).contains(message))
    }

    /**
     * Job 4, forced upgrade: once the shop's minimum version is above the app's 7.102.0, the start ends on the
     * force-upgrade screen with the shop's message (the splash it replaced opens nothing more); the Google Play
     * badge opens the store page.
     */
    @Test
    fun forcedUpgradeEndsTheStartOnTheUpgradeScreen() {
        val backend = Backend.startServer()
        backend.supportAppVersions("7.103.0", "7.103.0")
        System.setProperty("shop.baseUrl", backend.baseUrl())
        AppHost.resumeComposeFrames()
        // The check answers on OkHttp's thread: the start may first reach the login entrance, which it then replaces.
        val first = AppHost.start()
        val upgrade = ForceUpgradeActivity::class.java.name
        AppHost.waitFor { first is ForceUpgradeActivity || shadowOf(first).peekNextStartedActivity()?.component?.className == upgrade }
        val screen = AppHost.follow(first)
        assertEquals(AppHost.describe(screen), ForceUpgradeActivity::class.java, screen.javaClass)
        AppHost.waitFor(screen) { "A new version of the app is available." in AppHost.texts(screen) }
        assertTrue(AppHost.describe(screen), "A new version of the app is available." in AppHost.texts(screen))

        // The first commit's upgrade screen (app.login.UpgradeScreen): its Google Play badge opens the store app.
        val googlePlay = screen.getString(com.galvero.main.R.string.content_description_google_play)
        AppHost.tap(screen) { googlePlay in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals("market://details?id=com.galvero.main", shadowOf(screen).nextStartedActivity?.dataString)
    }

    /**
     * Job 38, newsletter prompt: this version's "should the prompt be offered" use case
     * (DefaultSubscriptionProvider) answers no, so the prompt stays off, also when going back to the
     * Home tab lifts its suppression (a prompt that was never decided would show up there).
     */
    @Test
    fun newsletterPromptIsNotOffered() {
        val main = openMainScreen()
        AppHost.tapText(main, "Wishlist")
        AppHost.tapText(main, "Home")
        val prompt = main.getString(com.galvero.main.R.string.newsletter_prompt_text)
        assertFalse(AppHost.describe(main), AppHost.describe(main).contains(prompt))
    }

    /**
     * Job 38, the prompt's first-commit content (app.sheet): once offered, it shows the sign-up form;
     * Subscribe accepts (the choice goes to the shop) and shows the confirmation, whose Close puts the prompt away.
     */
    @Test
    fun newsletterPromptConfirmsASubscription() {
        val main = openMainScreen()
        main.newsletterViewModel.state.value = app.newsletter2.NewsletterPromptState.Visible
        AppHost.settle(5)
        assertTrue(AppHost.describe(main), AppHost.describe(main).contains(main.getString(com.galvero.main.R.string.newsletter_prompt_text)))

        AppHost.tapText(main, "Subscribe")
        val confirmation = main.getString(com.galvero.main.R.string.newsletter_confirmation_text)
        assertTrue(AppHost.describe(main), AppHost.describe(main).contains(confirmation))
        AppHost.tapText(main, "Close")
        assertFalse(AppHost.describe(main), AppHost.describe(main).contains(confirmation))
    }

    /** Job 38: the prompt's privacy link opens the shop's data-protection page under the link's text. */
    @Test
    fun newsletterPrivacyLinkOpensTheDataProtectionPage() {
        val main = openMainScreen()
        main.newsletterViewModel.state.value = app.newsletter2.NewsletterPromptState.Visible
        AppHost.settle(5)
        val link = main.getString(com.galvero.main.R.string.newsletter_privacy)
        AppHost.tapText(main, link)
        val page = shadowOf(main).nextStartedActivity
        assertEquals(System.getProperty("shop.baseUrl").trimEnd('/') + "/data_protection.htm#newsletter", page.getStringExtra("URL_KEY"))
        assertEquals(link, page.getStringExtra("TITLE_KEY"))
    }

    /**
     * Job 42, rating: every resume of the main screen runs the rating check; without a purchase in
     * this session it asks for no review, so no rating is recorded in the user's preferences.
     */
    @Test
    fun ratingIsNotAskedWithoutAPurchase() {
        val main = openMainScreen()
        val userPrefs = main.getSharedPreferences("AppUtils-NoUserInUse", 0)
        assertFalse(userPrefs.all.toString(), userPrefs.contains("keyLastRatedVersion"))
    }

    /**
     * Job 43, in-app messages: a message the marketing cloud wants to show before the main screen
     * is up is held back, and shown once MainActivity resumes.
     */
    @Test
    fun inAppMessageWaitsForTheMainScreen() {
        System.setProperty("shop.baseUrl", Backend.start())
        lateinit var messages: InAppMessageManager
        val message = InAppMessage("spring-offer", "Spring offer", "20% off new arrivals")
        AppHost.openMainScreen {
            MarketingCloudSdk.requestSdk { messages = it.inAppMessageManager }
            messages.addMessage(message)
            messages.showMessage(message.id)
            assertNotEquals(message, messages.shownMessage)
        }
        assertEquals(message, messages.shownMessage)
    }

    /** Signs in on a fresh install and accepts the cookie consents there (the survey's among them, which starts the survey SDK). */
    private fun signInAndAcceptTheConsents(backend: Backend): MainActivity {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        AppHost.resumeComposeFrames()
        return ConsentSteps.tapAndFollow(AppHost.follow(AppHost.signIn()), R.id.consent_overview_accept_button) as MainActivity
    }

    /** The titles of the survey dialogs shown so far (showing or since closed), once there are [count] or 15 s have passed. */
    private fun surveysShown(count: Int): List<String> {
        val surveys = { ShadowDialog.getShownDialogs().filterIsInstance<android.app.AlertDialog>().map { shadowOf(it).title.toString() } }
        AppHost.waitFor { surveys().size >= count }
        return surveys()
    }

    /**
     * Job 42, the in-app survey: the survey SDK loads the shop's survey project once the consents are accepted; the
     * Home tab's visit passes the targeting of the project's "home" intercept, whose survey shows as a dialog, once (a
     * later visit of the tab shows it no more).
     */
    @Test
    fun homeSurveyShowsOnce() {
        val main = signInAndAcceptTheConsents(Backend.startServer())
        assertEquals(listOf("How do you like the new home page?"), surveysShown(1))
        ShadowDialog.getLatestDialog().dismiss()
        AppHost.tapText(main, "Wishlist")
        AppHost.tapText(main, "Home")
        assertEquals(listOf("How do you like the new home page?"), surveysShown(2))
    }

    /** Job 42: once the shop removed the "home" intercept from its survey project, the Home tab shows no survey. */
    @Test
    fun noHomeSurveyOnceTheShopRemovedIt() {
        val backend = Backend.startServer()
        backend.removeSurveyIntercept("SI_home")
        signInAndAcceptTheConsents(backend)
        assertEquals(emptyList<String>(), surveysShown(1))
    }
}
