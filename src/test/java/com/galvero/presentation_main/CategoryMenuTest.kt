package com.galvero.presentation_main

import android.widget.ListView
import android.widget.TextView
import app.productlist2.ProductListParameters
import backend.Backend
import com.galvero.host.AppHost
import com.galvero.host.AppHost.texts
import com.galvero.host.AppHost.waitFor
import com.galvero.presentation_main.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job "Category menu": the Categories tab shows the gender's category menu from the backend's CategoryStructure
 * in the shop landing's screen model; a category with sub-categories opens its level (title row = the parent,
 * which goes back up), a sub-category opens its product list with just its products.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryMenuTest {

    @Test
    fun categoryWithSubCategoriesOpensItsLevelAndASubCategorysList() {
        System.setProperty("shop.baseUrl", Backend.startServer().baseUrl())
        val main = AppHost.openMainScreen()
        AppHost.tapText(main, "Categories")

        val root = shownList(main)
        assertEquals(listOf("Clothing", "Shoes", "Bags"), names(root))
        root.performItemClick(null, 2, 0)
        val level = shownList(main)
        assertEquals("Bags", titleOf(level))
        assertEquals(listOf("Totes & shoppers", "Shoulder bags", "Clutches"), names(level))

        level.performItemClick(null, level.headerViewsCount + 1, 0)
        AppHost.settle(main)
        val productList = main.supportFragmentManager.fragments.last { it.isVisible }
        assertEquals("women-shoulder-bags", productList.requireArguments().getParcelable<ProductListParameters>("PRODUCT_LIST_PARAMETERS")!!.categoryCode)
        waitFor(main) { "Woven shoulder bag" in texts(main) }
        assertTrue(texts(main).toString(), "Leather tote" !in texts(main) && "Mini clutch" !in texts(main))

        // Back to the level; its title row goes up to the root.
        main.onBackPressed()
        AppHost.settle(main)
        val again = shownList(main)
        again.performItemClick(null, 0, 0)
        AppHost.settle(main)
        assertEquals(listOf("Clothing", "Shoes", "Bags"), names(shownList(main)))
    }

    /** The ListView of the ShopFragment on screen, once its categories are loaded. */
    private fun shownList(main: MainActivity): ListView {
        AppHost.settle(main)
        val list = main.supportFragmentManager.fragments.last { it.isVisible && it.tag == "ShopFragment" }.view as ListView
        waitFor(main) { list.adapter != null }
        return list
    }

    private fun names(list: ListView) = (list.headerViewsCount until list.adapter.count).map { list.adapter.getItem(it).toString() }

    private fun titleOf(list: ListView) = (list.adapter.getView(0, null, list) as TextView).text.toString()
}
