package com.galvero.presentation_main

import android.widget.ListView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.productlist2.ProductListParameters
import app.session.UserSessionManager
import backend.Backend
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import com.galvero.host.AppHost
import com.galvero.host.AppHost.texts
import com.galvero.host.AppHost.waitFor
import com.galvero.presentation_main.main.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job "Category menu": the Categories tab shows the gender's category menu from the backend's CategoryStructure
 * in the shop landing's screen model; a category with sub-categories opens its level in the sub-category screen
 * (AnalyticsHelper.SubCategoryScreen: the parent's name, whose back arrow goes back up), a sub-category opens its
 * product list with just its products. The root level runs through the shop page's view model (ShopViewModel): its
 * Designer and Preview entries follow the categories, and Magazine too for a signed-in customer whose shop has it.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryMenuTest {

    companion object {
        /** One backend for the class: the app's clients keep the first backend address they were given. */
        val backend: Backend by lazy { Backend.startServer() }
    }

    @Test
    fun categoryWithSubCategoriesOpensItsLevelAndASubCategorysList() {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        val main = AppHost.openMainScreen()
        AppHost.tapText(main, "Categories")

        val root = shownList(main)
        assertEquals(listOf("Clothing", "Shoes", "Bags", "Designer", "Preview"), names(root))
        root.performItemClick(null, 2, 0)
        waitFor(main) { level(main).isNotEmpty() }
        assertEquals(listOf("Bags", "Totes & shoppers", "Shoulder bags", "Clutches"), level(main))

        AppHost.tapText(main, "Shoulder bags")
        AppHost.settle(main)
        val productList = main.supportFragmentManager.fragments.last { it.isVisible }
        assertEquals("women-shoulder-bags", productList.requireArguments().getParcelable<ProductListParameters>("PRODUCT_LIST_PARAMETERS")!!.categoryCode)
        waitFor(main) { "Woven shoulder bag" in texts(main) }
        assertTrue(texts(main).toString(), "Leather tote" !in texts(main) && "Mini clutch" !in texts(main))

        // Back to the level; its back arrow goes up to the root.
        main.onBackPressed()
        AppHost.settle(main)
        waitFor(main) { "Clutches" in level(main) }
        fun back(node: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Back") == true) node
            else node.children.firstNotNullOfOrNull { back(it) }
        back(screen(main)!!)!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle(main)
        assertEquals(listOf("Clothing", "Shoes", "Bags", "Designer", "Preview"), names(shownList(main)))
    }

    /**
     * The shop page's entries (ShopViewModel): with STYLA on for the signed-in customer, the magazine feed (getStylaFeed)
     * adds Magazine; Designer opens the designers list on the tab, Preview the campaign previews, Magazine the magazine screen. Without a feed the entry
     * is left out.
     */
    @Test
    fun shopEntriesOpenTheDesignersAndTheMagazine() {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        val main = AppHost.openMainScreen()
        runBlocking { withTimeoutOrNull(10_000) { (AppGraph.of(main.application as BSApplication).component.scopedComposite1.get() as UserSessionManager).loginAndSaveSession() } }
        backend.failNext("getStylaFeed", 1)
        AppHost.tapText(main, "Categories")
        assertEquals(listOf("Clothing", "Shoes", "Bags", "Designer", "Preview"), names(shownList(main)))

        AppHost.tapText(main, "Home")
        AppHost.tapText(main, "Categories")
        var root = shownList(main)
        waitFor(main) { "Magazine" in names(root) }
        assertEquals(listOf("Clothing", "Shoes", "Bags", "Designer", "Preview", "Magazine"), names(root))

        root.performItemClick(null, 3, 0)
        AppHost.settle(main)
        assertTrue(main.supportFragmentManager.findFragmentByTag("DesignerListFragment")?.isVisible == true)

        main.onBackPressed()
        root = shownList(main)
        waitFor(main) { "Magazine" in names(root) }
        root.performItemClick(null, 4, 0)
        AppHost.settle(main)
        assertTrue(main.supportFragmentManager.findFragmentByTag("PreviewFragment")?.isVisible == true)

        main.onBackPressed()
        root = shownList(main)
        waitFor(main) { "Magazine" in names(root) }
        root.performItemClick(null, 5, 0)
        assertEquals("MagazineStandaloneActivity", AppHost.follow(main).javaClass.simpleName)
    }

    /** The ListView of the ShopFragment on screen, once its categories are loaded. */
    private fun shownList(main: MainActivity): ListView {
        AppHost.settle(main)
        val list = main.supportFragmentManager.fragments.last { it.isVisible && it.tag == "ShopFragment" }.view as ListView
        waitFor(main) { list.adapter != null }
        return list
    }

    private fun names(list: ListView) = (list.headerViewsCount until list.adapter.count).map { list.adapter.getItem(it).toString() }

    /** The texts of the sub-category screen on show (its title, then its sub-categories), empty when there is none. */
    private fun level(main: MainActivity): List<String> = screen(main)?.let { AppHost.texts(it) }.orEmpty()

    private fun screen(main: MainActivity): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == "subCategoryScreen") node else node.children.firstNotNullOfOrNull { find(it) }
        return AppHost.composeRoots(main.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
    }
}
