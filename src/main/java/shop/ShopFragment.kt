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
import app.prefs.SharedPrefsModule
import app.prefs.UserSharedPrefs
import com.galvero.android.BSApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The "Categories" tab (HomeTabNavigation, tag "ShopFragment"): the shop's categories for the
 * preferred shopping gender, as the categories feature's repository
 * (CategoryComponent.module.catalogRepository) loads them. A failed load leaves the list empty.
 */
class ShopFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val application = requireActivity().application as BSApplication
        val repository = application.categoryComponent.module.catalogRepository
        viewLifecycleOwner.lifecycleScope.launch {
            val names = withContext(Dispatchers.IO) {
                runCatching { categoryNames(repository.categories(preferredGender(application).value)) }
                    .getOrDefault(emptyList())
            }
            (view as ListView).adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, names)
        }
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

    /** The names of the top-level entries of the payload's "categories" list. */
    private fun categoryNames(payload: Map<String, Any?>): List<String> =
        (payload["categories"] as? List<*>).orEmpty().mapNotNull { (it as? Map<*, *>)?.get("name") as? String }
}
