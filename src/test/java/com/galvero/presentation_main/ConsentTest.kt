package com.galvero.presentation_main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.galvero.host.AppHost
import com.galvero.presentation_main.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sign-in and the consent screens' steps both tests take. Each test is its own class: the app graph is one per
 * process (AppGraph.of) and keeps the signed-in session, and each class runs in its own JVM, so each starts as a fresh install.
 */
object ConsentSteps {
    val backend: Backend by lazy { Backend.startServer() }

    /** Signs in on a fresh install (the browser sign-in's success runs the entrance's start flow) and follows to the consent screen. */
    fun signIn(): Activity {
        AppHost.resumeComposeFrames()
        System.setProperty("shop.baseUrl", backend.baseUrl())
        return AppHost.follow(AppHost.signIn())
    }

    /** Taps [id] on [screen] and follows to the screen it opens once the consents are stored. */
    fun tapAndFollow(screen: Activity, id: Int): Activity {
        screen.findViewById<View>(id)!!.performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        return AppHost.follow(screen)
    }

    /** Service name -> consent, as the backend now holds them for the signed-in customer (Ada Lind, C1000). */
    fun storedConsents(): Map<String, Boolean> {
        val stored = JSONObject(backend.storedConsents("C1000") ?: return emptyMap()).getJSONArray("cmpConsents")
        return (0 until stored.length()).map { stored.getJSONObject(it) }.associate { it.getString("service") to it.getBoolean("consent") }
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Settles (app and real time: answers come on OkHttp's threads) until [done] or 10 s have passed. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            AppHost.settle(1)
            Thread.sleep(50)
        }
    }
}

/**
 * Job 40: a fresh install's sign-in asks for the cookie consents (texts and categories from the consent vendor's
 * configuration, served by the backend stand-in); the choice is stored on the backend, then the main screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    @Test
    fun acceptingAllStoresTheConsentsAndOpensTheMainScreen() {
        val overview = ConsentSteps.signIn()
        assertEquals("ConsentOverviewActivity", overview.javaClass.simpleName)
        val shown = ConsentSteps.texts(overview.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("We value your privacy", "Accept", "Settings")))

        val main = ConsentSteps.tapAndFollow(overview, R.id.consent_overview_accept_button)
        assertEquals(MainActivity::class.java, main.javaClass)
        val stored = ConsentSteps.storedConsents()
        assertTrue(stored.toString(), stored["svc-ads Ad partner"] == true && stored["svc-prefs Shop preferences"] == true)
    }
}

/**
 * Job 40, second way: "Settings" opens the preferences (the first commit's ConsentPreferencesActivity and its item
 * list); the categories chosen there are what the backend then holds, and the confirmation's OK opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentPreferencesTest {
    @Test
    fun savingTheChosenCategoriesStoresThemAndOpensTheMainScreen() {
        val overview = ConsentSteps.signIn()
        assertEquals("ConsentOverviewActivity", overview.javaClass.simpleName)
        val preferences = ConsentSteps.tapAndFollow(overview, R.id.consent_overview_learn_more_button)
        assertEquals("ConsentPreferencesActivity", preferences.javaClass.simpleName)
        ConsentSteps.waitFor { "Functional" in ConsentSteps.texts(preferences.window.decorView) }
        val rows = preferences.findViewById<RecyclerView>(R.id.consent_preferences_list)!!
        // One category row per visible category (the vendor's text category stays hidden); only "Essential" is on.
        assertEquals(3, rows.adapter!!.itemCount)
        val names = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.consent_preference_setting_text)!!.text.toString() }
        assertEquals(listOf("Essential", "Functional"), names.take(2))
        rows.getChildAt(1).findViewById<CheckBox>(R.id.consent_preference_setting_checkbox)!!.performClick()

        preferences.findViewById<View>(R.id.consent_preferences_save)!!.performClick()
        ConsentSteps.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ConsentSteps.waitFor { shadowOf(preferences).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java, AppHost.follow(preferences).javaClass)
        val stored = ConsentSteps.storedConsents()
        assertEquals(stored.toString(), true, stored["svc-prefs Shop preferences"])
        assertEquals(stored.toString(), false, stored["svc-ads Ad partner"])
    }
}

/**
 * Job 40, a category's services: a tap on the "Functional" row opens its services, the service's checkbox consents to it,
 * back returns to the categories (the category's checkbox now on), and saving stores that service's consent.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentServicesTest {
    @Test
    fun aServiceChosenInItsCategoryIsStored() {
        val overview = ConsentSteps.signIn()
        val preferences = ConsentSteps.tapAndFollow(overview, R.id.consent_overview_learn_more_button)
        ConsentSteps.waitFor { "Functional" in ConsentSteps.texts(preferences.window.decorView) }
        val rows = preferences.findViewById<RecyclerView>(R.id.consent_preferences_list)!!
        rows.getChildAt(1).performClick()
        ConsentSteps.waitFor { rows.childCount == 2 && rows.getChildAt(1).findViewById<View>(R.id.consent_preference_detail_checkbox) != null }
        assertEquals("Functional", (preferences.findViewById<TextView>(R.id.consent_preferences_title)!!).text.toString())
        rows.getChildAt(1).findViewById<CheckBox>(R.id.consent_preference_detail_checkbox)!!.performClick()

        preferences.onBackPressed()
        ConsentSteps.waitFor { rows.getChildAt(1)?.findViewById<View>(R.id.consent_preference_setting_checkbox) != null }
        assertTrue(rows.getChildAt(1).findViewById<CheckBox>(R.id.consent_preference_setting_checkbox)!!.isChecked)
        preferences.findViewById<View>(R.id.consent_preferences_save)!!.performClick()
        ConsentSteps.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ConsentSteps.waitFor { shadowOf(preferences).peekNextStartedActivity() != null }
        val stored = ConsentSteps.storedConsents()
        assertEquals(stored.toString(), true, stored["svc-prefs Shop preferences"])
        assertEquals(stored.toString(), false, stored["svc-ads Ad partner"])
    }
}

/** Job 40, error path: the consent vendor's settings can't be had; the overview says so, and OK goes on to the main screen. */
@RunWith(RobolectricTestRunner::class)
class ConsentSettingsDownTest {
    @Test
    fun anOverviewWithoutSettingsShowsTheErrorAndGoesOn() {
        ConsentSteps.backend.failNext("/usercentrics/settings/", 5)
        val overview = ConsentSteps.signIn()
        ConsentSteps.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(listOf("Error", "Something went wrong. Please try again."), ConsentSteps.texts(dialog.window!!.decorView).take(2))
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ConsentSteps.waitFor { shadowOf(overview).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java, AppHost.follow(overview).javaClass)
        assertEquals(null, ConsentSteps.backend.storedConsents("C1000"))
    }
}

/** Job 40, third way: the description's "Deny" link (the vendor's deny label) refuses the optional consents; the backend holds the refusals and the main screen opens. */
@RunWith(RobolectricTestRunner::class)
class ConsentDenyAllTest {
    @Test
    fun theDenyAllLinkStoresTheRefusalsAndOpensTheMainScreen() {
        val overview = ConsentSteps.signIn()
        val body = overview.findViewById<TextView>(R.id.consent_overview_body)!!
        val links = { (body.text as? android.text.Spanned)?.let { text ->
            text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)
                .filter { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "Deny" } } ?: emptyList() }
        ConsentSteps.waitFor { links().isNotEmpty() }
        links().single().onClick(body)
        ConsentSteps.waitFor { shadowOf(overview).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java, AppHost.follow(overview).javaClass)
        val stored = ConsentSteps.storedConsents()
        assertEquals(stored.toString(), false, stored["svc-prefs Shop preferences"])
        assertEquals(stored.toString(), false, stored["svc-ads Ad partner"])
        // The essential service can't be refused.
        assertEquals(stored.toString(), true, stored["svc-session Shop session"])
    }
}
