package shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.callbacks.Gender
import app.catalog3.CategoriesRepository
import app.catalog3.Category
import app.catalog3.CategoryContainer
import app.catalog3.FragmentFactory
import app.catalog3.GetCategoriesUseCase
import app.catalog3.ProductsParams
import app.catalog3.ProductsType
import app.navigation.BackStackMode
import app.navigation.ScreenNavigator
import app.performance.PerformanceTraces
import app.performance.ScreenName
import app.prefs.SharedPrefsModule
import app.prefs.UserSharedPrefs
import app.productlist2.ProductListParameters
import app.productlist2.ProductListType
import app.result.Right
import com.galvero.android.BSApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The "Categories" tab (HomeTabNavigation, tag "ShopFragment"): the shop's category menu for the
 * preferred shopping gender, as the category repository (app.categories.CategoriesRepository, the
 * app graph's binding that the landing pages use too) builds it through GetCategoriesUseCase. The
 * root lists the gender's top-level categories; a category with sub-categories opens its level
 * (a second ShopFragment on the tab's back stack, so back returns to the root), any other opens
 * the category's product list (non-luxury, the list's default order), as the home quick links do
 * (app/alphabet/CategoryProductListOpener). A failed load leaves the list empty.
 */
class ShopFragment : Fragment() {

    /** The top-level category whose sub-categories this level lists; null at the root. */
    private val parentCode: String? get() = arguments?.getString(PARENT_CODE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val application = requireActivity().application as BSApplication
        val repository = application.appGraph.component.tripleBinding7.get() as CategoriesRepository
        viewLifecycleOwner.lifecycleScope.launch {
            val (gender, entries) = withContext(Dispatchers.IO) {
                val gender = preferredGender(application)
                val result = GetCategoriesUseCase(repository).loadCategories(ProductsParams(ProductsType.ALL, null))
                // The tab's performance trace (started by the bottom bar's click) ends with the load, as on the shop landing.
                if (result is Right<*, *>) PerformanceTraces.stopTraces(ScreenName.CATEGORIES) else PerformanceTraces.removeTraces(ScreenName.CATEGORIES)
                val container = (result as? Right<*, *>)?.value as CategoryContainer?
                val code = parentCode
                val level = if (code == null) container?.categoriesFor(gender) else container?.subCategoriesFor(gender, code)
                gender to level.orEmpty().map { it as Category }
            }
            val list = view as ListView
            list.adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, entries.map { it.name })
            list.setOnItemClickListener { _, _, position, _ -> open(entries[position], gender) }
        }
    }

    private fun open(category: Category, gender: Gender) {
        if (parentCode == null && category.subCategoryList.isNotEmpty()) {
            val level = ShopFragment().apply { arguments = Bundle().apply { putString(PARENT_CODE, category.code) } }
            ScreenNavigator.replaceFragmentWithBackStack(
                requireActivity(), level, "ShopFragment", BackStackMode.NO_CLEAR_BACK_STACK,
                2130772042, 2130772046, 2130772043, 0, "Home_Shop",
            )
        } else {
            openCategory(category.code, gender)
        }
    }

    /** Opens the product list of the category [code] for [gender] on the tab's activity. */
    private fun openCategory(code: String, gender: Gender) {
        val params = ProductListParameters(code, ProductsType.forLuxury(false), null, ProductListType.CATEGORY, gender, null, 0)
        val fragment = FragmentFactory.createProductListFragment(params, null)
        ScreenNavigator.replaceFragmentWithBackStack(
            requireActivity(), fragment, "ProductList", BackStackMode.NO_CLEAR_BACK_STACK,
            2130772042, 2130772046, 2130772043, 0, "Home_Shop",
        )
    }

    /** The gender stored under "PreferredGenderForShopping" (PreferredGenderReader's key); female when unset. */
    private fun preferredGender(application: BSApplication): Gender {
        val userPrefs = UserSharedPrefs(
            application,
            SharedPrefsModule.getGeneralSharedPref(application),
            SharedPrefsModule(application.appComponent.appModule.abTestDb),
        )
        return Gender.fromCode(userPrefs.get().getString("PreferredGenderForShopping", "female")) ?: Gender.FEMALE
    }

    private companion object {
        const val PARENT_CODE = "PARENT_CATEGORY_CODE"
    }
}
