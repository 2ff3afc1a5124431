package com.galvero.android

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import backend.Backend
import com.galvero.host.AppHost
import com.galvero.presentation_login.splash_screen.ui.SplashScreenActivity
import com.galvero.presentation_product_details.ProductDetailsActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.galvero.presentation_consents.ui.overview.ConsentOverviewActivity
import com.galvero.presentation_main.main.MainActivity
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 43 and 47: the work the app does beside its screens (push notifications, the start's background checks). */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {

    companion object {
        /** One backend for the class: the app graph (one per process) keeps the first base URL. */
        val backend: Backend by lazy { Backend.startServer() }

        /** The backend runs before the app starts: the app's start fetches the remote config (the new home feed) from it. */
        @BeforeClass @JvmStatic
        fun startBackend() { System.setProperty("shop.baseUrl", backend.baseUrl()) }
    }

    /** Signs in on the entrance the start ([intent]) leads to and returns the main screen the app's navigator opens. */
    private fun signedIn(intent: Intent? = null): Activity {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        return AppHost.signedIn(intent)
    }

    /**
     * Job 43: a push message from the marketing cloud is shown as the app's notification; its tap opens the splash
     * screen with the message, and the link the message carries (custom key URL) opens once the customer is in.
     */
    @Test
    fun aPushTapOpensTheSplashAndThenItsLink() {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.pushMessageManager.handleMessage(mapOf("_m" to "m-1", "alert" to "Wool coats are back", "URL" to backend.baseUrl() + "/product.htm?code=1001"))
        }
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, shown.size)
        val tap = shadowOf(shown[0].contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)?.activityInfo?.name)

        val main = signedIn(tap)
        AppHost.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val page = AppHost.follow(main)
        assertEquals(AppHost.describe(page), ProductDetailsActivity::class.java, page.javaClass)
    }

    /**
     * Job 47: the A/B experiments GrowthBook runs for the customer (started in the sign-in's consent step) are synced
     * when the main screen is created: each assignment is reported once to analytics (assign_experiment), where the
     * shop's experiment reports read them.
     */
    @Test
    fun theExperimentsAssignedAtTheStartAreReportedOnce() {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        val main = AppHost.openNewHomeFeed("New in")
        val assigned = { FirebaseAnalytics.getInstance(main).loggedEvents.filter { it.getString("_event_name") == "assign_experiment" } }
        AppHost.waitFor { assigned().isNotEmpty() }
        assertEquals(listOf("new-home-android-ue75" to "1"), assigned().map { it.getString("experiment_id") to it.getString("variation_id") })
    }

    /**
     * Job 47: a remote config update switches on the consent migration (ft_cmp_migration_enabled); a customer whose
     * tracking consent the consent vendor has not got yet is then asked for it on the main screen's start.
     */
    @Test
    fun withTheConsentMigrationOnTheMainScreenAsksForTheConsents() {
        // The shop's remote config switches it on; the app's next fetch brings it.
        backend.setConfigValue("ft_cmp_migration_enabled", "true")
        val config = FirebaseRemoteConfig.getInstance()
        val fetch = config.fetchAndActivate()
        AppHost.waitFor { fetch.isComplete }
        try {
            val shown = signedIn()
            val screen = if (shown is MainActivity) {
                AppHost.waitFor { shadowOf(shown).peekNextStartedActivity() != null }
                AppHost.follow(shown)
            } else shown
            assertEquals(AppHost.describe(screen), ConsentOverviewActivity::class.java, screen.javaClass)
        } finally {
            backend.setConfigValue("ft_cmp_migration_enabled", null)
            val reset = config.fetchAndActivate()
            AppHost.waitFor { reset.isComplete }
        }
    }

    /**
     * Job 43: once the customer is signed in, the marketing cloud knows them (its profile id is the customer's
     * subscriber key), so the shop's push messages reach this install.
     */
    @Test
    fun theSignedInCustomerIsTheMarketingCloudsProfile() {
        signedIn()
        var profileId: String? = null
        AppHost.waitFor {
            SFMCSdk.requestSdk { sdk -> profileId = sdk.identity.profileId }
            profileId != null
        }
        assertEquals("C1000", profileId)
    }
}
