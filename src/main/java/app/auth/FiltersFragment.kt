/*
 * A fragment that shows the designer filter as Compose content. It is backed by a
 * DesignerFavouritesViewModel obtained from the host activity's view model registry.
 */
package app.auth

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.FragmentActivity
import app.filter6.FilterFragment
import androidx.lifecycle.ViewModelProvider
import app.filter6.DesignerFilterContent
import app.viewmodel2.ComponentProvider

class FiltersFragment : FilterFragment<DesignerFavouritesViewModel>() {

    override val modelClass: Class<DesignerFavouritesViewModel> = DesignerFavouritesViewModel::class.java

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The Compose content is bound only after the superclass's onViewCreated has run, and
        // DesignerFilterContent is given this fragment.
        bindComposeContent(
            composableLambdaInstance(
                601200793,
                true,
                DesignerFilterContent(this)
            )
        )
    }

    /**
     * The host activity must implement ComponentProvider; otherwise attaching throws
     * IllegalArgumentException and no view model is set.
     */
    override fun attachActivity(activity: FragmentActivity) {
        if (activity is ComponentProvider) {
            filterViewModel = ViewModelProvider(this, activity.component().viewModelRegistry)[modelClass]
        } else {
            throw IllegalArgumentException("FragmentActivity must implement FiltersComponentProvider")
        }
    }
}
