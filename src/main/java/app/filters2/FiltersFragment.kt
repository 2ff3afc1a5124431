/*
 * Shows the filter screen. It draws FiltersScreen in Compose once the view exists and takes its
 * view model factory from the host activity's component.
 */
package app.filters2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.filter6.FilterFragment
import app.viewmodel2.ComponentProvider

internal class FiltersFragment : FilterFragment<FilterValuesViewModel>() {

    override val viewModelClass = FilterValuesViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindComposeContent {
            FiltersScreen(this@FiltersFragment)
        }
    }

    override fun attachActivity(activity: FragmentActivity) {
        // A host that is not a ComponentProvider fails here with IllegalArgumentException.
        require(activity is ComponentProvider) { "FragmentActivity must implement FiltersComponentProvider" }
        viewModelFactory = activity.component().viewModelRegistry
    }
}
