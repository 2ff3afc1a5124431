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
import app.catalog3.FragmentFactory
import app.catalog3.ProductsType
import app.navigation.BackStackMode
import app.navigation.ScreenNavigator
import app.prefs.SharedPrefsModule
import app.prefs.UserSharedPrefs
import app.productlist2.ProductListParameters
import app.productlist2.ProductListType
import com.galvero.android.BSApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The "Categories" tab (HomeTabNavigation, tag "ShopFragment"): the shop's categories for the
 * preferred shopping gender, as the categories feature's repository
 * (CategoryComponent.module.catalogRepository) loads them. A failed load leaves the list empty.
 * A tap opens the category's product list (non-luxury, the list's default order), as the home
 * quick links do (app/alphabet/CategoryProductListOpener).
 */
class ShopFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val application = requireActivity().application as BSApplication
        val repository = application.categoryComponent.module.catalogRepository
        viewLifecycleOwner.lifecycleScope.launch {
            val (gender, entries) = withContext(Dispatchers.IO) {
                val gender = preferredGender(application)
                gender to runCatching { categoryEntries(repository.categories(gender.value)) }.getOrDefault(emptyList())
            }
            val list = view as ListView
            list.adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, entries.map { it.second })
            list.setOnItemClickListener { _, _, position, _ -> openCategory(entries[position].first, gender) }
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

    /** The (code, name) pairs of the top-level entries of the payload's "categories" list. */
    private fun categoryEntries(payload: Map<String, Any?>): List<Pair<String, String>> =
        (payload["categories"] as? List<*>).orEmpty().mapNotNull { entry ->
            val map = entry as? Map<*, *> ?: return@mapNotNull null
            val code = map["code"] as? String ?: return@mapNotNull null
            code to (map["name"] as? String ?: code)
        }
}
