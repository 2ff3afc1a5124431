package com.galvero.host

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.base.BaseActivity
import app.callbacks.Gender
import app.home2.HomeFragment
import app.pricing.FormattedPrice
import app.wishlist3.Product
import com.galvero.android.BSApplication
import com.galvero.presentation_login.login_entrance.ui.LoginEntranceActivity
import com.galvero.presentation_login.splash_screen.ui.mainRouter
import com.galvero.presentation_main.main.MainActivity
import com.galvero.presentation_product_details.ProductDetailsActivity
import com.auth0.android.provider.AuthenticationActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import java.security.Security
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import product.lists.ElreTraInfo
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/** Starts the app under Robolectric as Android would: the manifest's Application, then its launcher activity. */
object AppHost {
    /** Launches the launcher activity, then each activity it starts in turn; returns the one showing at the end. */
    fun start(intent: Intent? = null, maxHops: Int = 5): Activity {
        // Frames only as app time passes, so that endless animations (progress indicators) don't hold the looper.
        ShadowChoreographer.setPaused(true)
        // Robolectric's media player plays only sources it knows: the app's clips (the force-upgrade screen's video) are short ones.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        controllers.clear()
        resumeComposeFrames()
        val context = RuntimeEnvironment.getApplication()
        val launch = intent ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        return follow(null, launch, maxHops)
    }

    /**
     * Starts the app ([intent], else the launcher; over [from] if given), follows the splash to the login entrance once
     * its autologin has answered, and signs in there ([signInOn]): the browser sign-in, then the entrance's start flow
     * (the customer, the consents, the redirect) at the sign-in service of the backend stand-in that the shop.baseUrl
     * setting names. [beforeSignIn] runs first. Returns the entrance once the flow has started its next screen.
     */
    fun signIn(intent: Intent? = null, from: Activity? = null, beforeSignIn: () -> Unit = {}): LoginEntranceActivity {
        val first = if (from != null) follow(from, intent) else start(intent)
        val entrance = (first as? LoginEntranceActivity)
            ?: follow(first.also { splash -> waitFor { shadowOf(splash).peekNextStartedActivity() != null } }) as LoginEntranceActivity
        beforeSignIn()
        signInOn(entrance)
        waitFor { shadowOf(entrance).peekNextStartedActivity() != null }
        return entrance
    }

    /**
     * Taps "Sign in" on [entrance] and does the browser's part of the sign-in it starts, on a device with one browser (no
     * custom tabs) and a key store: the sign-in SDK's AuthenticationActivity opens the service's authorize address; the
     * browser loads it, is sent on to the app's redirect address and hands that to the app as Android does (the
     * activity whose filter takes it, the SDK's RedirectActivity, which brings the AuthenticationActivity back with it).
     * The browser is there for the sign-in only: the jobs after it run on a device without one, as before.
     */
    fun signInOn(entrance: LoginEntranceActivity) {
        val app = RuntimeEnvironment.getApplication()
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(SoftwareKeyStore)
        val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        try {
            tapText(entrance, "Sign in")
            val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, started(entrance) ?: return)
            controllers[entrance]?.pause()
            auth.setup()
            // The SDK opens the browser from a background thread, once it gave up waiting for a custom tabs service.
            val page = started(entrance) ?: return
            auth.pause().stop()
            controllers[entrance]?.stop()
            val answer = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page.data.toString()).build()).execute()
            val location = answer.use { it.header("Location") ?: error("the sign-in service answered ${it.code} to ${page.data}") }
            val callback = Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE)
            val info = app.packageManager.resolveActivity(callback, 0) ?: error("no activity for $callback")
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(info.activityInfo.name) as Class<out Activity>, callback.setClassName(app, info.activityInfo.name)).create().destroy()
            auth.newIntent(started(entrance)).restart().resume()
            auth.pause().stop().destroy()
            controllers[entrance]?.restart()?.resume()
            settle(entrance)
        } finally {
            shadowOf(app.packageManager).removeActivity(browser)
        }
    }

    /** The next activity started (waiting up to 15 s for it), or null. */
    private fun started(activity: Activity): Intent? {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Signs in ([signIn]) and follows the main screen that the app's navigator opens, as a finished sign-in does (the
     * cookie consent a fresh install asks for first is passed by; its accept hands on to the same navigator).
     */
    fun signedIn(intent: Intent? = null, from: Activity? = null, beforeSignIn: () -> Unit = {}): Activity {
        val entrance = signIn(intent, from, beforeSignIn)
        shadowOf(entrance).nextStartedActivity
        (entrance.application as BSApplication).mainRouter.navigateToMain(entrance)
        return follow(entrance)
    }

    /** Signs in and opens catalogue product [code] (of colour [color]) from the Home tab, as a tapped tile does; returns its page once loaded. */
    fun openProductPage(code: String, color: String? = null): ProductDetailsActivity {
        val main = signedIn() as MainActivity
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val product = Product(code, code, color, FormattedPrice("", "", "", ""), null, false, null, false, "", "", 0.0, 0.0,
            null, false, false, false, emptyList<Any>(), emptyList<Any>(), false, false, null)
        home.openProduct(ElreTraInfo(product, Gender.FEMALE))
        val page = follow(main) as ProductDetailsActivity
        waitFor(page) { "Add to cart" in texts(page) || "Notify me" in texts(page) || "Try again" in texts(page) }
        return page
    }

    /** Starts the app and opens the main screen through the app's navigator without a sign-in; [before] runs first. */
    fun openMainScreen(before: (BSApplication) -> Unit = {}): MainActivity {
        resumeComposeFrames()
        val first = start()
        before(first.application as BSApplication)
        (first.application as BSApplication).mainRouter.navigateToMain(first as BaseActivity<*>)
        return follow(first) as MainActivity
    }

    /**
     * Signs in with the new home feed on (the remote config's ft_new_home_android, which the app fetched from the
     * backend at its start, so the backend runs before the app starts; a consent decision the customer made earlier, so
     * GrowthBook starts in the sign-in's consent step) and returns the main screen once it shows [shown].
     */
    fun openNewHomeFeed(shown: String): MainActivity {
        resumeComposeFrames()
        val entrance = signIn {
            // The consent vendor keeps the decision for the customer's consent session (the backend's cmpConsentId).
            Usercentrics.instance.restoreUserSession("cmp-C1000", {}, {})
            Usercentrics.instance.saveDecisions(listOf(UserDecision("analytics", true)), UsercentricsConsentType.EXPLICIT)
        }
        val main = follow(entrance) as MainActivity
        waitFor(main) { shown in texts(main) }
        return main
    }

    /** Settles (app and real time: answers come on OkHttp's threads) until [done] or 15 s have passed. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            settle(1)
            Thread.sleep(50)
        }
    }

    /** As [waitFor], laying out [activity]'s Compose content each time (see [settle]). */
    fun waitFor(activity: Activity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            settle(activity)
            Thread.sleep(50)
        }
    }

    /** Settles, then lays out the Compose content as a frame would (Robolectric draws none), so lazy lists compose their rows. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle(activity: Activity) {
        settle(1)
        composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        settle(1)
    }

    /** The controllers of the activities [follow] launched and that are not yet replaced, to drive their lifecycle. */
    private val controllers = HashMap<Activity, ActivityController<out Activity>>()

    /** Follows the activity that [from] started (and those it starts in turn); returns the one showing at the end. */
    fun follow(from: Activity?, first: Intent? = from?.let { nextStarted(it) }, maxHops: Int = 5): Activity {
        val context = RuntimeEnvironment.getApplication()
        var next: Intent? = first
        var showing: Activity? = from
        var hops = 0
        while (next != null && hops++ < maxHops) {
            // As Android does: the activity showing pauses, the next one starts, then the replaced one stops (its
            // LiveData observers go inactive) and is destroyed if it finished or the start cleared its task, else its
            // state is saved (after onStop, as from API 28).
            val replaced = showing?.let { controllers.remove(it) }?.pause()
            // A start that clears the task also clears the activities started before it (Robolectric keeps them queued).
            if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) shadowOf(context).clearNextStartedActivities()
            val info = context.packageManager.resolveActivity(next, 0) ?: error("no activity for $next")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(info.activityInfo.name) as Class<out Activity>
            val controller = Robolectric.buildActivity(cls, next).setup()
            val activity = controller.get()
            controllers[activity] = controller
            replaced?.stop()
            if (replaced != null && (replaced.get().isFinishing || next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)) replaced.destroy()
            else replaced?.saveInstanceState(Bundle())
            // Lets it run (as long as the two settles before did), but hands on at once once it finished: Android pauses it then.
            repeat(60) { if (!activity.isFinishing) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
            showing = activity
            next = nextStarted(activity)
        }
        return showing ?: error("nothing was launched")
    }

    /** The next app activity [activity] started; the system's permission dialog is not one of them. */
    private fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
        ?.takeIf { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
        ?.let { Intent(it).setPackage(activity.packageName) }

    /** Taps the Compose element that shows [text] (the clickable one that holds it), as a finger would. */
    fun tapText(activity: Activity, text: String) {
        val node = composeRoots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode, text) }
            ?: error("no tappable \"$text\" on screen")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Taps the first clickable Compose element (unmerged) that satisfies [match], as a finger would, and settles. */
    fun tap(activity: Activity, match: (SemanticsNode) -> Boolean) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.contains(SemanticsActions.OnClick) && match(node)) node else node.children.firstNotNullOfOrNull { find(it) }
        val node = composeRoots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: error("nothing tappable matches on screen")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }

    /** The texts that [activity]'s Compose content shows, in order. */
    fun texts(activity: Activity): List<String> = composeRoots(activity.window.decorView).flatMap { texts(it.semanticsOwner.rootSemanticsNode) }

    fun composeRoots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        val texts = node.config.getOrNull(SemanticsProperties.Text)
        if (texts?.any { it.text == text } == true && node.config.contains(SemanticsActions.OnClick)) return node
        return node.children.firstNotNullOfOrNull { find(it, text) }
    }

    /**
     * Compose's UI dispatcher is one per JVM: a frame it asked for before Robolectric reset the main looper
     * between two tests of a class never comes, and every later recomposition waits for it. Asks for it again.
     */
    fun resumeComposeFrames() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val callback = field("dispatchCallback").get(dispatcher)
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) Handler(Looper.getMainLooper()).post(callback as Runnable)
    }

    /** Runs what is due on the main looper, letting a few seconds of app time pass. */
    fun settle(seconds: Long = 3) {
        repeat(seconds.toInt() * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    /** The visible views of an activity as indented text: class, id name and text. */
    fun describe(activity: Activity): String {
        val out = StringBuilder("Activity: ${activity.javaClass.name}\n")
        fun walk(view: View, depth: Int) {
            if (view.visibility != View.VISIBLE) return
            val id = if (view.id != View.NO_ID) runCatching { activity.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
            if (id != null) out.append(" #").append(id)
            if (text != null) out.append(" \"").append(text).append('"')
            out.append('\n')
            // Compose content: the texts it shows, in order.
            if (view is RootForTest) texts(view.semanticsOwner.rootSemanticsNode).forEach {
                out.append("  ".repeat(depth + 1)).append('"').append(it).append("\"\n")
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(activity.window.decorView, 1)
        return out.toString()
    }

    /** The texts of [node] and its descendants, in order. */
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
