package com.galvero.presentation_main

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
 * Job "Category menu": the Categories tab is the first commit's shop landing (DesignersFragment with
 * ShopLandingViewModel): under the gender bar and the search entry, the gender's top-level categories from the backend's
 * CategoryStructure, then the Designer and Preview entries, and Magazine when the gender's magazine feed loads; a
 * category opens its product list with the category's products.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryMenuTest {

    companion object {
        /** One backend for the class: the app's clients keep the first backend address they were given. */
        val backend: Backend by lazy { Backend.startServer() }
    }

    @Test
    fun categoryOpensItsProductList() {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        val main = AppHost.openMainScreen()
        AppHost.tapText(main, "Categories")
        val root = landing(main)
        assertTrue(root.toString(), root.containsAll(listOf("Search", "Clothing", "Shoes", "Bags", "Designer", "Preview")))
        assertTrue(root.toString(), root.indexOf("Clothing") < root.indexOf("Bags") && root.indexOf("Bags") < root.indexOf("Designer"))

        AppHost.tapText(main, "Bags")
        AppHost.settle(main)
        val productList = main.supportFragmentManager.fragments.last { it.isVisible }
        assertEquals("women-bags", productList.requireArguments().getParcelable<ProductListParameters>("PRODUCT_LIST_PARAMETERS")!!.categoryCode)
        waitFor(main) { "Woven shoulder bag" in texts(main) }
        assertTrue(texts(main).toString(), "Leather tote" in texts(main))

        main.onBackPressed()
        assertTrue(landing(main).contains("Bags"))
    }

    /**
     * The landing's entries: Designer opens the designers list on the tab, Preview the campaign previews, Search (the
     * listener's DesignersNavigation kind 1) the search screen, Magazine (the gender's magazine feed loaded) the magazine
     * screen.
     */
    @Test
    fun shopEntriesOpenTheDesignersAndTheMagazine() {
        System.setProperty("shop.baseUrl", backend.baseUrl())
        val main = AppHost.openMainScreen()
        runBlocking { withTimeoutOrNull(10_000) { (AppGraph.of(main.application as BSApplication).component.scopedComposite1.get() as UserSessionManager).loginAndSaveSession() } }
        AppHost.tapText(main, "Categories")
        landing(main)

        AppHost.tapText(main, "Designer")
        AppHost.settle(main)
        assertTrue(main.supportFragmentManager.findFragmentByTag("DesignerListFragment")?.isVisible == true)

        main.onBackPressed()
        landing(main)
        AppHost.tapText(main, "Preview")
        AppHost.settle(main)
        assertTrue(main.supportFragmentManager.findFragmentByTag("PreviewFragment")?.isVisible == true)

        main.onBackPressed()
        landing(main)
        AppHost.tapText(main, "Search")
        AppHost.settle(main)
        assertTrue(main.supportFragmentManager.findFragmentByTag("SearchFragment")?.isVisible == true)

        main.onBackPressed()
        assertTrue(landing(main).toString(), "Magazine" in landing(main))
        AppHost.tapText(main, "Magazine")
        assertEquals("MagazineStandaloneActivity", AppHost.follow(main).javaClass.simpleName)
    }

    /** The texts of the shop landing on the tab, once its categories are loaded. */
    private fun landing(main: MainActivity): List<String> {
        AppHost.settle(main)
        waitFor(main) { main.supportFragmentManager.findFragmentByTag("ShopFragment")?.isVisible == true && "Designer" in texts(main) }
        return texts(main)
    }
}
