package app.search2

import androidx.core.os.bundleOf
import app.catalog3.ProductsType
import app.holder.ClosableActivity
import app.navigation.BackStackMode
import app.navigation.ScreenNavigator
import app.productlist2.ProductListParameters
import app.productlist2.ProductListType
import app.search6.SearchResult

/**
 * Run with the current activity after a search found products: shows the product list of the
 * search (keyword, best matching gender, the counts and sources of the result) in place of the
 * search screen, on the back stack so Back returns to the search. The list fragment gets the same
 * arguments app.catalog3.FragmentFactory.createProductListFragment gives it.
 */
internal class SearchResultsOpener(private val result: SearchResult) : (Any?) -> Any? {
    override fun invoke(activity: Any?): Any? {
        val host = activity as ClosableActivity
        val parameters = ProductListParameters(
            "",
            ProductsType.ALL,
            result.searchKeyword,
            ProductListType.SEARCH,
            result.bestMatchGender,
            null,
            0,
        )
        val fragment = host.supportFragmentManager.fragmentFactory
            .instantiate(host.classLoader, "app.productlist2.ProductListFragment")
        fragment.arguments = bundleOf(
            "PRODUCT_LIST_PARAMETERS" to parameters,
            "KEY_PRODUCT_LIST_SEARCH_RESULT" to result,
        )
        ScreenNavigator.replaceFragmentWithBackStack(
            host,
            fragment,
            "ProductList",
            BackStackMode.NO_CLEAR_BACK_STACK,
            2130772042, 2130772046, 2130772043, 0,
            "Search",
        )
        return Unit
    }
}
