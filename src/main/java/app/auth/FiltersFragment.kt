package app.auth

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.FragmentActivity
import app.filter6.FilterFragment
import app.filter.di.FiltersComponentProvider
import app.ui.lambdas.WebViewLifecycleCallback

class FiltersFragment : FilterFragment<DesignerFavouritesViewModel>() {

    override val modelClass: Class<DesignerFavouritesViewModel> = DesignerFavouritesViewModel::class.java

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Compose content is bound after super.onViewCreated, so the base fragment's view setup
        // has already run.
        bindComposeContent(
            composableLambdaInstance(
                601200793,
                true,
                WebViewLifecycleCallback(this, 10)
            )
        )
    }

    /**
     * The host activity must implement FiltersComponentProvider. Any other activity fails
     * immediately with IllegalArgumentException.
     */
    override fun attachActivity(activity: FragmentActivity) {
        if (activity is FiltersComponentProvider) {
            filterViewModel = activity.component().designerFavouritesViewModel()
        } else {
            throw IllegalArgumentException("FragmentActivity must implement FiltersComponentProvider")
        }
    }
}
