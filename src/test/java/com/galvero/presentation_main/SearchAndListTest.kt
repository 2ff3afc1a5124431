package com.galvero.presentation_main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.home2.HomeActionHandler2
import app.home2.HomeFragment
import app.home2.HomeViewModel
import app.session.UserSessionManager
import app.wishlist3.Product
import backend.Backend
import com.galvero.android.AppGraph
import com.galvero.host.AppHost
import com.galvero.presentation_main.main.MainActivity
import com.galvero.presentation_product_details.ProductDetailsActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 15-17, reached from the main screen as the app does: the search (the Home tab's search entry) with its
 * history, completions and results list; a category's product list (Categories tab) paging and sorting; a filter
 * choice narrowing a list at the shop; the list's error state; the search's GraphQL (strangler) path; a list tile's
 * tap (its product page) and heart (the shop's wishlist). A tall screen lets the list's grid lay out its tiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class SearchAndListTest {

    private fun openMainScreen(): MainActivity {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        // The sign-in's last step (what the login entrance runs once the sign-in service answers): the customer's profile.
        return AppHost.openMainScreen { app ->
            runBlocking { withTimeoutOrNull(10_000) { (AppGraph.of(app).component.scopedComposite1.get() as UserSessionManager).loginAndSaveSession() } }
        }
    }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Every window's root view: the activity's and its popups' (a dropdown menu is a window of its own). */
    private fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<String>
        return listOf(activity.window.decorView) + names.mapNotNull { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View? }
            .filter { it !== activity.window.decorView }
    }

    private fun allNodes(activity: Activity) = windows(activity).flatMap { roots(it) }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    private fun texts(activity: Activity) = allNodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Lets the app run, then lays out the Compose roots as a drawn frame would (Robolectric draws no frames, and lazy
     * lists compose their rows only when laid out), and lets what that starts run too.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle(activity: Activity) {
        AppHost.settle()
        windows(activity).flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
        AppHost.settle(1)
    }

    /**
     * Lets the app run until [done] holds; fails with what is on screen if it never does. The backend calls run on
     * the app's IO threads in real time, so real time passes too (at most about fifteen seconds).
     */
    private fun waitFor(activity: Activity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            if (done()) return
            Thread.sleep(250)
            settle(activity)
        }
        assertTrue(AppHost.describe(activity), done())
    }

    /** Taps the element showing [text] (the clickable one that holds it, in any window) and lets the app run. */
    private fun tap(activity: Activity, text: String) {
        fun holder(node: SemanticsNode): SemanticsNode? = when {
            node.config.contains(SemanticsActions.OnClick) -> node
            else -> node.parent?.let { holder(it) }
        }
        val node = allNodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?.let { holder(it) } ?: error("no tappable \"$text\" on screen\n" + AppHost.describe(activity))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }

    /** Scrolls the product list down to its end, as a finger would. */
    private fun scrollToEnd(activity: Activity) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text in CLOTHING } || node.children.any { shows(it) }
        val list = allNodes(activity).first { it.config.contains(SemanticsActions.ScrollBy) && shows(it) }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f)
        settle(activity)
    }

    /** The product names the list shows, in order (each row: designer, name, price). */
    private fun shownProducts(activity: Activity): List<String> = texts(activity).filter { it in CLOTHING || it in SHOES || it in BAGS }

    /** Sends the keyboard's action (here: search) from the text field tagged [tag]. */
    private fun submit(activity: Activity, tag: String) {
        val field = allNodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag && it.config.contains(SemanticsActions.OnImeAction) }
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        settle(activity)
    }

    /** Types [text] into the text field tagged [tag], as the keyboard would. */
    private fun type(activity: Activity, tag: String, text: String) {
        val field = allNodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag && it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(activity)
    }

    /** The Home tab's search entry: the home navigator's search action (HomeActionHandler2 kind 3 -> SearchFragmentLauncher). */
    private fun openSearch(main: MainActivity) {
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val navigator = (home.viewModel as HomeViewModel).homeNavigator
        navigator.navigate(HomeActionHandler2(navigator, 3))
        AppHost.settle()
    }

    @Test
    fun searchShowsSuggestionsAndResults() {
        val main = openMainScreen()
        openSearch(main)
        assertTrue(AppHost.describe(main), main.supportFragmentManager.findFragmentByTag("SearchFragment")?.isVisible == true)
        // The search takes the Home tab's place in the screen container, not a place on top of it.
        assertTrue(AppHost.describe(main), main.supportFragmentManager.fragments.none { it is HomeFragment && it.isAdded })
        // It opens on the customer's recent searches; "Clear" deletes them at the shop.
        waitFor(main) { "coat" in texts(main) }
        tap(main, "Clear")
        waitFor(main) { "coat" !in texts(main) }

        // Typing asks for completions; a tap on one searches it and shows its results list.
        type(main, "searchField", "dre")
        waitFor(main) { "Striped dress" in texts(main) }

        tap(main, "Striped dress")
        // The search found the product: its results list is shown in place of the search.
        waitFor(main) { "Striped dress" in texts(main) && main.supportFragmentManager.findFragmentByTag("ProductList")?.isVisible == true }
    }

    @Test
    fun onlySentSearchesAreRecentSearches() {
        val main = openMainScreen()
        openSearch(main)
        // Text typed but not sent asks for completions only.
        type(main, "searchField", "ple")
        waitFor(main) { "Pleated skirt" in texts(main) }
        type(main, "searchField", "leather")
        submit(main, "searchField")
        waitFor(main) { main.supportFragmentManager.findFragmentByTag("ProductList")?.isVisible == true }
        // Back on the search: the sent search heads the recent searches, under one heading; the typed text is not among them.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor(main) { "leather" in texts(main) }
        assertEquals(1, texts(main).count { it == "Recent searches" })
        assertTrue(AppHost.describe(main), "ple" !in texts(main))
    }

    @Test
    fun categoryListPagesAndSorts() {
        // The shop's list configuration: three products a page (the remote config's next fetch brings it).
        System.setProperty("shop.baseUrl", backend.baseUrl())
        backend.setConfigValue("plp_configuration", """{"pageSize":{"campaign":3,"category":3,"designer":3,"search":3}}""")
        val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        AppHost.waitFor { fetch.isComplete }
        val main = openMainScreen()
        tap(main, "Categories")
        waitFor(main) { "Clothing" in texts(main) }
        tap(main, "Clothing")
        // Page 1: the first three of the category's seven products, in the list's (relevance) order.
        waitFor(main) { "Striped dress" in texts(main) }
        assertEquals(listOf("Wool coat", "Silk blouse", "Striped dress"), shownProducts(main).take(3))
        // Scrolling to the last one shown asks for the next page, until all seven are there.
        waitFor(main) { scrollToEnd(main); "Checked blazer" in texts(main) }

        // Sorted by price, from page 1 again: the cheapest first.
        tap(main, "Relevance")
        tap(main, "Price: low to high")
        waitFor(main) { shownProducts(main).firstOrNull() == "Striped dress" }
        assertEquals(listOf("Striped dress", "Linen trousers", "Pleated skirt"), shownProducts(main).take(3))
    }

    @Test
    fun aFilterChoiceNarrowsTheList() {
        val main = openMainScreen()
        // A category's list (GraphQL): its designer filter comes with the first page; a choice narrows it at the shop.
        tap(main, "Categories")
        waitFor(main) { "Clothing" in texts(main) }
        tap(main, "Clothing")
        waitFor(main) { "Elvey (1)" in texts(main) }
        tap(main, "Elvey (1)")
        waitFor(main) { shownProducts(main) == listOf("Linen trousers") }

        // A search's list (REST): the same with the search's filters.
        tap(main, "Home")
        openSearch(main)
        type(main, "searchField", "leather")
        submit(main, "searchField")
        // The search's list: the women's leather products, with the designers among them to filter by.
        waitFor(main) { main.supportFragmentManager.findFragmentByTag("ProductList")?.isVisible == true && "Arvelle (1)" in texts(main) }
        waitFor(main) { "Leather ankle boots" in texts(main) }

        tap(main, "Arvelle (1)")
        waitFor(main) { "Leather ankle boots" !in texts(main) }
        assertTrue(AppHost.describe(main), "Leather tote" in texts(main))
    }

    @Test
    fun aListThatCannotBeLoadedShowsTheError() {
        val main = openMainScreen()
        tap(main, "Categories")
        waitFor(main) { "Clothing" in texts(main) }
        // The list service is down (the Home tab's sliders ask it too meanwhile).
        backend.failNext("ProductList", 20)
        tap(main, "Clothing")
        waitFor(main) { "The products could not be loaded." in texts(main) }
        // The other cases share the backend.
        backend.failNext("ProductList", 0)
    }

    @Test
    fun aSearchThatCannotBeLoadedSaysSoAndCanBeSentAgain() {
        val main = openMainScreen()
        openSearch(main)
        // The search service (REST) is down for one call: a dialog says so and the search stays open.
        backend.failNext("/api/v1/search", 1)
        type(main, "searchField", "leather")
        submit(main, "searchField")
        waitFor(main) { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals("Sorry, something went wrong.", dialog.findViewById<android.widget.TextView>(android.R.id.message)?.text.toString())
        dialog.dismiss()
        submit(main, "searchField")
        waitFor(main) { main.supportFragmentManager.findFragmentByTag("ProductList")?.isVisible == true && "Leather tote" in texts(main) }
    }

    @Test
    fun withTheSearchStranglerOnTheSearchRunsOnTheShopsGraphQlSearch() {
        // The locale's strangler toggle sends the search through the GraphQL counters and search list instead of REST.
        backend.setFeature("search_strangler_for_en", true)
        try {
            val main = openMainScreen()
            openSearch(main)
            type(main, "searchField", "leather")
            submit(main, "searchField")
            waitFor(main) { main.supportFragmentManager.findFragmentByTag("ProductList")?.isVisible == true && "Leather tote" in texts(main) }
            assertTrue(AppHost.describe(main), "Mini clutch" in texts(main))
        } finally {
            backend.setFeature("search_strangler_for_en", false)
        }
    }

    /** The Categories tab's women's shoes: the list shows the suede pumps (1010). */
    private fun openWomensShoes(): MainActivity = openMainScreen().also { openShoes(it) }

    @Test
    fun aProductTapInAListOpensItsPage() {
        val main = openWomensShoes()
        // The tile opens the product page of the women's list's product.
        tap(main, "Suede pumps")
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, next?.component?.className)
        assertEquals("1010", (next.getSerializableExtra("KEY_PARAM_SELECTED_PRODUCT") as Product).baseProductCode)
        assertEquals("FEMALE", next.getStringExtra("KEY_PARAM_SELECTED_GENDER"))
    }

    @Test
    fun theHeartOnAListTilePutsTheProductOnTheWishlist() {
        val main = openWomensShoes()
        // The suede pumps (1010) are not wished yet: their tile's empty heart puts them on the shop's wishlist.
        val heart = allNodes(main).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf("\u2661") &&
                n.parent?.config?.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Suede pumps" }
        }
        heart.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(main) { "1010" in backend.wishlistCodes() }
    }

    /** The filter sheet's group list (filters.FilterFragment in the sheet that a list's filter entry opens), if shown. */
    private fun groupList(main: MainActivity): filters.FilterFragment? {
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(main.supportFragmentManager).filterIsInstance<filters.FilterFragment>().firstOrNull()
    }

    /** Opens the women's Shoes list (Categories tab) and waits for its products. */
    private fun openShoes(main: MainActivity) {
        tap(main, "Categories")
        waitFor(main) { "Shoes" in texts(main) }
        tap(main, "Shoes")
        waitFor(main) { texts(main).filter { it in SHOES }.toSet() == SHOES }
    }

    @Test
    fun theFilterEntryOpensTheSheetWithTheShopsGroups() {
        val main = openWomensShoes()
        tap(main, "Filter")
        // The shop's groups for the list (FiltersAndTotalResults), each with the list's values.
        waitFor(main) { groupList(main)?.groups?.isNotEmpty() == true }
        val groups = groupList(main)!!.groups.map { it as app.sizing2.FilterGroup }
        assertEquals(listOf("Designers", "Sizes", "Price", "Discount", "Colour", "Material", "Pattern", "Sustainable"), groups.map { it.filterName })
        assertEquals(listOf("black", "white", "red"), groups.first { it.code == "colors" }.filterValues!!.valueList.map { (it as filter.FilterValue).value })

        // The Colour row opens its values over the sheet; red chosen, the back key takes it to the sheet's choice, and
        // applying narrows the list at the shop.
        clickView(main, "Colour")
        waitFor(main) { shownView(main, "red") != null }
        clickView(main, "red")
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
        settle(main)
        waitFor(main) { groupList(main)?.isVisible == true && applyButton(main) != null }
        applyButton(main)!!.performClick()
        waitFor(main) { texts(main).filter { it in SHOES } == listOf("Suede pumps") }
    }

    /** The Categories tab's women's Clothing with its filter sheet opened. */
    private fun openWomensClothingFilter(): MainActivity = openMainScreen().also {
        tap(it, "Categories")
        waitFor(it) { "Clothing" in texts(it) }
        tap(it, "Clothing")
        waitFor(it) { "Striped dress" in texts(it) }
        tap(it, "Filter")
    }

    @Test
    fun aSleeveLengthChoiceNarrowsTheList() {
        val main = openWomensClothingFilter()
        // Women's clothing has the shop's sleeve length group as a row: its "Short sleeves", taken to the sheet's
        // choice by the back key, leaves only the striped dress on Apply.
        waitFor(main) { shownView(main, "Sleeve length") != null }
        clickView(main, "Sleeve length")
        waitFor(main) { shownView(main, "Short sleeves") != null }
        clickView(main, "Short sleeves")
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
        settle(main)
        waitFor(main) { groupList(main)?.isVisible == true && applyButton(main) != null }
        applyButton(main)!!.performClick()
        waitFor(main) { shownProducts(main) == listOf("Striped dress") }
    }

    @Test
    fun aDesignerChoiceNarrowsTheList() {
        val main = openWomensShoes()
        tap(main, "Filter")
        waitFor(main) { groupList(main)?.groups?.isNotEmpty() == true }
        // The Designers row opens the list's designers with their counts; Castany chosen and applied, the designer
        // screen closes and the sheet keeps the choice, which its own apply takes to the list at the shop.
        clickView(main, "Designers")
        waitFor(main) { designerScreen(main).keys.toList() == listOf("Castany (1)", "Elvey (1)", "Dunmore (1)", "Apply") }
        designerScreen(main).getValue("Castany (1)").config[SemanticsActions.OnClick].action!!.invoke()
        settle(main)
        designerScreen(main).getValue("Apply").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(main) { designerScreen(main).isEmpty() && groupList(main)?.isVisible == true && applyButton(main) != null }
        assertEquals(SHOES, texts(main).filter { it in SHOES }.toSet())
        applyButton(main)!!.performClick()
        waitFor(main) { texts(main).filter { it in SHOES } == listOf("Leather ankle boots") }
    }

    /** The designer filter screen's (app.auth.FiltersFragment, over the sheet; or another [screen]) nodes by their texts; none while it is not shown. */
    private fun designerScreen(main: MainActivity, screen: Class<*> = app.auth.FiltersFragment::class.java): Map<String, SemanticsNode> {
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val view = all(main.supportFragmentManager).firstOrNull { screen.isInstance(it) && it.isVisible }?.view ?: return emptyMap()
        return roots(view).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to n } }.toMap()
    }

    @Test
    fun aDiscountRangeNarrowsTheListToTheReducedItems() {
        val main = openWomensClothingFilter()
        // The Discount row opens the shop's saving ranges with their counts; 30 % chosen and applied, the screen closes
        // and the sheet keeps the choice, which its own apply takes to the list: only the dress is reduced that much.
        waitFor(main) { shownView(main, "Discount") != null }
        clickView(main, "Discount")
        val screen = app.viewmodel.DiscountFilterFragment::class.java
        waitFor(main) { designerScreen(main, screen).keys.toList() == listOf("10 % and more (3)", "20 % and more (3)", "30 % and more (1)", "Apply") }
        designerScreen(main, screen).getValue("30 % and more (1)").config[SemanticsActions.OnClick].action!!.invoke()
        settle(main)
        designerScreen(main, screen).getValue("Apply").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(main) { designerScreen(main, screen).isEmpty() && groupList(main)?.isVisible == true && applyButton(main) != null }
        assertTrue(AppHost.describe(main), "Wool coat" in texts(main))
        applyButton(main)!!.performClick()
        waitFor(main) { shownProducts(main) == listOf("Striped dress") }
    }

    @Test
    fun takingBackTheDiscountKeepsTheChosenDesigners() {
        val main = openWomensShoes()
        tap(main, "Filter")
        waitFor(main) { groupList(main)?.groups?.isNotEmpty() == true }
        // Castany and Elvey chosen on the designer screen, then 20 % on the discount screen; on the discount screen
        // again 20 % taken back (none chosen): the sheet's Apply still takes the two designers' shoes.
        chooseDesigners(main, "Castany (1)", "Elvey (1)")
        val screen = app.viewmodel.DiscountFilterFragment::class.java
        repeat(2) {
            waitFor(main) { designerScreen(main).isEmpty() && groupList(main)?.isVisible == true && shownView(main, "Discount") != null }
            clickView(main, "Discount")
            waitFor(main) { "20 % and more (1)" in designerScreen(main, screen) }
            designerScreen(main, screen).getValue("20 % and more (1)").config[SemanticsActions.OnClick].action!!.invoke()
            settle(main)
            designerScreen(main, screen).getValue("Apply").config[SemanticsActions.OnClick].action!!.invoke()
            waitFor(main) { designerScreen(main, screen).isEmpty() && groupList(main)?.isVisible == true && applyButton(main) != null }
        }
        applyButton(main)!!.performClick()
        waitFor(main) { groupList(main) == null && texts(main).filter { it in SHOES } == listOf("Leather ankle boots", "Canvas sneakers") }
    }

    @Test
    fun aPriceRangeInTheSheetNarrowsTheList() {
        val main = openWomensShoes()
        tap(main, "Filter")
        // The price row shows the list's lowest and highest price; 150 to 250 (the highest, 229, at most) is applied.
        waitFor(main) { shownView(main, "79") != null && shownView(main, "229") != null }
        for ((shown, typed) in listOf("79" to "150", "229" to "250")) {
            val field = shownView(main, shown) as android.widget.EditText
            field.requestFocus()
            field.setText(typed)
            field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
            settle(main)
        }
        // The range is the sheet's choice until Apply; then the list (reloaded from the shop) keeps it.
        assertEquals(SHOES, texts(main).filter { it in SHOES }.toSet())
        applyButton(main)!!.performClick()
        val narrowed = setOf("Leather ankle boots", "Suede pumps")
        waitFor(main) { groupList(main) == null && texts(main).filter { it in SHOES }.toSet() == narrowed }
        repeat(4) { Thread.sleep(250); settle(main) }
        assertEquals(narrowed, texts(main).filter { it in SHOES }.toSet())
    }

    @Test
    fun theSizeRowsSwitchNarrowsTheListToMySizes() {
        // The shop's my-size filter is on (remote config, by its next fetch).
        System.setProperty("shop.baseUrl", backend.baseUrl())
        backend.setConfigValue("is_my_size_filter_enabled", "true")
        val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        AppHost.waitFor { fetch.isComplete }
        val main = openWomensShoes()
        // No sizes saved yet (the list's "My sizes": none chosen, saved).
        tap(main, "My sizes")
        waitFor(main) { "38" in texts(main) }
        tap(main, "Reset")
        tap(main, "Save")
        waitFor(main) { backend.mySizeGroupCodes().isEmpty() && "38" !in texts(main) }

        // The sheet's size row: its group's name, no sizes and its button, which opens My sizes; 38 saved there.
        tap(main, "Filter")
        waitFor(main) { listOf("Sizes", "No sizes selected", "Select").all { shownView(main, it) != null } }
        clickView(main, "Select")
        waitFor(main) { "38" in texts(main) }
        tap(main, "38")
        tap(main, "Save")
        waitFor(main) { backend.mySizeGroupCodes() == listOf("W-38") }
        // Back on the sheet the row shows 38 and its switch; on, and applied: the shoes in stock in 38.
        waitFor(main) { shownView(main, "38") != null && shownView(main, "Only my sizes") != null }
        clickView(main, "Only my sizes")
        applyButton(main)!!.performClick()
        waitFor(main) { groupList(main) == null && texts(main).filter { it in SHOES } == listOf("Leather ankle boots", "Canvas sneakers") }
        // Reopened, the switch still on: the row's sizes (its box opens My sizes) changed to 39, and the sheet's
        // Apply takes 39's shoes (the boots are sold out in 39).
        tap(main, "Filter")
        waitFor(main) { shownView(main, "38") != null && shownView(main, "Only my sizes") != null }
        val row = generateSequence(shownView(main, "38")) { it.parent as? View }.first { it is app.sizefilter.SizeFilterView } as app.sizefilter.SizeFilterView
        row.binding.highlightView.performClick()
        waitFor(main) { "39" in texts(main) }
        tap(main, "Reset")
        tap(main, "39")
        tap(main, "Save")
        waitFor(main) { backend.mySizeGroupCodes() == listOf("W-39") && shownView(main, "39") != null && applyButton(main) != null }
        applyButton(main)!!.performClick()
        waitFor(main) { texts(main).filter { it in SHOES } == listOf("Canvas sneakers", "Suede pumps") }
    }

    /** The shown view (of the filter sheet, a window of its own) whose text is [text]. */
    private fun shownView(main: MainActivity, text: String): View? {
        fun find(view: View): View? = when {
            !view.isShown -> null
            (view as? android.widget.TextView)?.text?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return windows(main).firstNotNullOfOrNull { find(it) }
    }

    /** Taps the view showing [text] where a finger would: its clickable holder. */
    private fun clickView(main: MainActivity, text: String) {
        var view: View? = shownView(main, text) ?: error("no \"$text\" shown\n" + AppHost.describe(main))
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle(main)
    }

    /** The group list's apply button that shows (one of its two, below the rows). */
    private fun applyButton(main: MainActivity): android.widget.Button? {
        val root = groupList(main)?.view ?: return null
        fun find(view: View): android.widget.Button? = when {
            !view.isShown || view is androidx.recyclerview.widget.RecyclerView -> null
            view is android.widget.Button -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(root)
    }

    @Test
    fun theSustainableSwitchNarrowsTheListAtTheShop() {
        val main = openWomensShoes()
        tap(main, "Filter")
        // The shop's sustainable group shows as the sheet's switch row; a finger turns it on and Apply narrows the list.
        turnSustainableOn(main)
        settle(main)
        waitFor(main) { groupList(main)?.isVisible == true && applyButton(main) != null }
        applyButton(main)!!.performClick()
        waitFor(main) { texts(main).filter { it in SHOES } == listOf("Canvas sneakers") }
        settle(main)
        assertEquals(listOf("Canvas sneakers"), texts(main).filter { it in SHOES })
    }

    @Test
    fun theSheetsResetTakesBackEveryFilter() {
        val main = openWomensShoes()
        tap(main, "Filter")
        waitFor(main) { groupList(main)?.groups?.isNotEmpty() == true }
        chooseDesigners(main, "Elvey (1)")
        waitFor(main) { designerScreen(main).isEmpty() && groupList(main)?.isVisible == true && applyButton(main) != null }
        applyButton(main)!!.performClick()
        waitFor(main) { groupList(main) == null && texts(main).filter { it in SHOES } == listOf("Canvas sneakers") }
        // With Elvey applied, the sheet's Sustainable on enables its toolbar's Reset, which takes back the sheet's whole
        // choice (and is disabled again): its Apply then gives the list all the shoes.
        tap(main, "Filter")
        turnSustainableOn(main)
        fun resetEnabled() = allNodes(main).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Reset" } }
            ?.let { SemanticsProperties.Disabled !in it.config }
        waitFor(main) { resetEnabled() == true }
        tap(main, "Reset")
        waitFor(main) { resetEnabled() == false && applyButton(main) != null }
        applyButton(main)!!.performClick()
        waitFor(main) { groupList(main) == null && texts(main).filter { it in SHOES }.toSet() == SHOES }
    }

    @Test
    fun filterGroupsThatCannotBeLoadedShowTheErrorAndKeepTheList() {
        val main = openWomensShoes()
        backend.failNext("FiltersAndTotalResults", 1)
        tap(main, "Filter")
        fun message() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()
        waitFor(main) { message() == "Something went wrong. Please try again." }
        assertTrue(groupList(main)!!.groups.isEmpty())
        assertEquals(SHOES, texts(main).filter { it in SHOES }.toSet())
    }

    @Test
    fun aDiscountRangeNarrowsTheSearchListToTheReducedItems() {
        val main = searchForO()
        // The search's list (REST, the strangler off): the sheet shows the REST filter answer's groups, its Discount row the
        // shop's saving ranges; 20 % chosen and applied, then the sheet's Apply leaves the products reduced by that much or more.
        waitFor(main) { "Silk blouse" in texts(main) }
        tap(main, "Filter")
        waitFor(main) { shownView(main, "Designers") != null && shownView(main, "Discount") != null }
        clickView(main, "Discount")
        val screen = app.viewmodel.DiscountFilterFragment::class.java
        waitFor(main) { "20 % and more (5)" in designerScreen(main, screen) }
        designerScreen(main, screen).getValue("20 % and more (5)").config[SemanticsActions.OnClick].action!!.invoke()
        settle(main)
        designerScreen(main, screen).getValue("Apply").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(main) { designerScreen(main, screen).isEmpty() && groupList(main)?.isVisible == true && applyButton(main) != null }
        applyButton(main)!!.performClick()
        waitFor(main) { shownProducts(main) == listOf("Leather ankle boots", "Wool coat", "Linen trousers", "Leather tote", "Striped dress") }
    }

    @Test
    fun theSustainableSwitchNarrowsTheSearchListAndTheSheetsTotal() {
        val main = searchForO()
        // The search's list (REST, the strangler off): the sheet's Sustainable switch on, its button counts the shop's
        // sustainable results, and the button leaves only them.
        waitFor(main) { "Silk blouse" in texts(main) }
        tap(main, "Filter")
        turnSustainableOn(main)
        waitFor(main) { applyButton(main)?.text == "Show products (5)" }
        applyButton(main)!!.performClick()
        waitFor(main) { shownProducts(main) == listOf("Canvas sneakers", "Wool coat", "Linen trousers", "Striped dress", "Woven shoulder bag") }
    }

    /** On the sheet's designer screen, ticks [rows] and applies them. */
    private fun chooseDesigners(main: MainActivity, vararg rows: String) {
        clickView(main, "Designers")
        waitFor(main) { "Elvey (1)" in designerScreen(main) }
        for (label in rows.toList() + "Apply") {
            designerScreen(main).getValue(label).config[SemanticsActions.OnClick].action!!.invoke()
            settle(main)
        }
    }

    /** Turns the sheet's Sustainable switch row on as a finger does. */
    private fun turnSustainableOn(main: MainActivity) {
        waitFor(main) { shownView(main, "Sustainable") != null }
        val row = generateSequence(shownView(main, "Sustainable")) { it.parent as? View }.first { it is app.groupsync.FilterView } as app.groupsync.FilterView
        row.binding.switchView.isPressed = true
        row.binding.switchView.performClick()
    }

    /** Searches "o" (the REST search: the shop's search toggle is off by default). */
    private fun searchForO(): MainActivity = openMainScreen().also {
        openSearch(it)
        type(it, "searchField", "o")
        submit(it, "searchField")
    }

    private companion object {
        /** The catalogue's women's shoes. */
        val SHOES = setOf("Leather ankle boots", "Canvas sneakers", "Suede pumps")

        /** One backend for the class: the app's GraphQL client keeps the first base URL it was given for the whole JVM. */
        val backend: Backend = Backend.startServer()

        /** The catalogue's women's clothing. */
        val CLOTHING = setOf("Wool coat", "Silk blouse", "Striped dress", "Cashmere jumper", "Pleated skirt", "Linen trousers", "Checked blazer")

        /** The catalogue's women's bags. */
        val BAGS = setOf("Leather tote", "Woven shoulder bag", "Mini clutch")
    }
}
