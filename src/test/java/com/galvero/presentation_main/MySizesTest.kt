package com.galvero.presentation_main

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.galvero.host.AppHost
import com.galvero.presentation_main.main.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Job 18, reached from a product list as the app does: the list's "My sizes" chip opens the filter sheet at the
 * customer's sizes (the shop's size groups of the customer's gender, the saved ones chosen); a choice saved there is
 * what the shop then holds. A tall screen lets the list's grid lay out its tiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class MySizesTest {

    companion object {
        /** One backend for the class: the app's GraphQL client keeps the first base URL it was given. */
        val backend: Backend by lazy { Backend.startServer() }

        /** The catalogue's women's clothing. */
        val CLOTHING = setOf("Wool coat", "Silk blouse", "Striped dress", "Cashmere jumper", "Pleated skirt", "Linen trousers", "Checked blazer")
    }

    /** Signs in (the entrance's start flow loads the customer), then the main screen. */
    private fun openMainScreen(): MainActivity {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        return AppHost.signedIn() as MainActivity
    }

    /** Every window's root view: the activity's and its dialogs' (the filter sheet is a dialog). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<String>
        return names.mapNotNull { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View? }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun allNodes() = windows().flatMap { AppHost.composeRoots(it) }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    private fun texts() = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the clickable element that holds [text], in any window, and lets the app run. */
    private fun tap(activity: Activity, text: String) {
        fun holder(node: SemanticsNode): SemanticsNode? =
            if (node.config.contains(SemanticsActions.OnClick)) node else node.parent?.let { holder(it) }
        val node = allNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?.let { holder(it) } ?: error("no tappable \"$text\" on screen: ${texts()}\n" + AppHost.describe(activity))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle(activity)
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun waitFor(activity: Activity, done: () -> Boolean) {
        AppHost.waitFor {
            windows().flatMap { AppHost.composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
            done()
        }
        if (!done()) error("not shown: ${texts()}\n" + AppHost.describe(activity))
    }

    /** Taps the size group [label] of the sheet ([sheet]: its sections' and groups' texts), scrolling its list down to it first. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun tapSize(activity: Activity, label: String, sheet: Collection<String>) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text in sheet } || node.children.any { shows(it) }
        repeat(10) {
            if (label in texts()) return tap(activity, label)
            allNodes().first { it.config.contains(SemanticsActions.ScrollBy) && shows(it) }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 150f)
            AppHost.settle(activity)
            windows().flatMap { AppHost.composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
        }
        error("no size \"$label\": ${texts()}")
    }

    /** Opens the Categories tab's category [name] (an entry of the shop landing), as a finger would. */
    private fun openCategory(main: MainActivity, name: String) {
        AppHost.tapText(main, "Categories")
        waitFor(main) { name in texts() }
        tap(main, name)
    }

    /** Signs in, opens the women's clothing list and its "My sizes" chip; returns once the sheet shows [shown]. */
    private fun openMySizes(shown: String): MainActivity {
        val main = openMainScreen()
        openCategory(main, "Clothing")
        waitFor(main) { "My sizes" in texts() }
        tap(main, "My sizes")
        waitFor(main) { shown in texts() }
        return main
    }

    @Test
    fun sizesChosenInMySizesAreSavedAtTheShop() {
        // The customer's (women's) size groups by section, those the shop holds chosen already (tests share the backend).
        val main = openMySizes("Shoes")
        val before = backend.mySizeGroupCodes()
        val expected = if ("W-S" in before) before - "W-S" else before + "W-S"
        tap(main, "S / 36")
        tap(main, "Save")
        waitFor(main) { backend.mySizeGroupCodes() == expected }
        // The sheet closes once the shop has them.
        waitFor(main) { "S / 36" !in texts() }
        assertEquals(expected, backend.mySizeGroupCodes())
    }

    @Test
    fun onlyMySizesNarrowsTheListToTheSavedSizes() {
        // The shop's my-size filter is on (remote config, by its next fetch).
        System.setProperty("shop.baseUrl", backend.baseUrl())
        backend.setConfigValue("is_my_size_filter_enabled", "true")
        val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        AppHost.waitFor { fetch.isComplete }
        // Saved sizes: only L / 40.
        val main = openMySizes("L / 40")
        tap(main, "Reset")
        tap(main, "L / 40")
        tap(main, "Save")
        waitFor(main) { backend.mySizeGroupCodes() == listOf("W-L") }
        waitFor(main) { "L / 40" !in texts() }

        tap(main, "Only my sizes")
        // The women's clothing with an L in stock.
        val withL = listOf("Wool coat", "Striped dress", "Linen trousers")
        waitFor(main) { texts().filter { it in CLOTHING } == withL }
        assertEquals(withL, texts().filter { it in CLOTHING })
    }

    @Test
    fun noMoreThanTenSizeGroupsCanBeChosen() {
        val main = openMySizes("XS / 34")
        // The women's twelve size groups; those the shop holds are chosen already (tests share the backend).
        val labels = linkedMapOf("W-XS" to "XS / 34", "W-S" to "S / 36", "W-M" to "M / 38", "W-L" to "L / 40", "W-37" to "37",
            "W-38" to "38", "W-39" to "39", "W-40" to "40", "W-W24" to "W24", "W-W26" to "W26", "W-W28" to "W28", "W-W30" to "W30")
        val free = labels.keys.filter { it !in backend.mySizeGroupCodes() }
        val chosen = free.take(10 - (labels.size - free.size))
        val sheet = labels.values + listOf("Clothing", "Shoes", "Trousers")
        chosen.forEach { tapSize(main, labels.getValue(it), sheet) }
        // An eleventh is refused, with the sheet saying so.
        tapSize(main, labels.getValue(free[chosen.size]), sheet)
        waitFor(main) { ShadowToast.getTextOfLatestToast() == "You can save up to 10 sizes." }
        tap(main, "Save")
        waitFor(main) { backend.mySizeGroupCodes().size == 10 }
        assertEquals(labels.keys - free.drop(chosen.size).toSet(), backend.mySizeGroupCodes().toSet())
    }

    @Test
    fun aSaveTheShopRefusesShowsTheErrorAndKeepsTheSizes() {
        val main = openMySizes("L / 40")
        val before = backend.mySizeGroupCodes()
        backend.failNext("SetMySizeGroupCodesMutation", 1)
        tap(main, "L / 40")
        tap(main, "Save")
        // The sheet stays, with the error in place of the sizes; the shop keeps what it had.
        waitFor(main) { "Something went wrong. Please try again." in texts() }
        assertEquals(before, backend.mySizeGroupCodes())
    }
}
