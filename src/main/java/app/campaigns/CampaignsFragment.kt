/*
 * Shows a Compose gender bar for the preview screen and reloads the preview whenever the stored
 * preferred gender changes. attachActivity assigns viewModelFactory from the application's
 * campaigns component, and onActivityCreated reads that factory to build the GenderBarViewModel,
 * so attachActivity has to run first. The gender bar view model is seeded with the stored gender
 * and the preview model's screen name. Both gender callbacks save a new gender before calling
 * reload, so the reload reads the new value.
 */
package app.campaigns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModelFragment
import app.callbacks.Gender
import feature.FeatureComponent
import app.resources.CampaignsComponentProvider
import app.resources.CampaignsSubComponentProvider
import app.resources.DependencyGraph
import app.ui.components.DynamicTheme as ThemeAwareContent
import campaigns.ui.GenderBar
import com.galvero.android.BSApplication
import app.ui7.UiHelpers
import gender.bar.GenderBarParams
import gender.bar.GenderBarViewModel

class CampaignsFragment : BaseViewModelFragment<PreviewViewModel>() {

    override val modelClass: Class<PreviewViewModel> = PreviewViewModel::class.java

    /**
     * Read only inside setContent, which composes after onCreateView returns, so it must be
     * assigned by onActivityCreated before the first composition or the lateinit access throws.
     */
    lateinit var genderBarViewModel: GenderBarViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so later calls with the same owner return the same instance.
        val vm = ViewModelProvider(this@CampaignsFragment, viewModelFactory).get(GenderBarViewModel::class.java)
        vm.currentGender = viewModel.getPreferredGenderUseCase.getPreferredGender()
        vm.screenName = viewModel.screenName

        genderBarViewModel = vm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ThemeAwareContent {
                    GenderBar(
                        viewModel,
                        GenderBarParams(genderBarViewModel) { newGender: Gender ->
                            if (viewModel.getPreferredGenderUseCase.getPreferredGender() != newGender) {
                                viewModel.setPreferredGenderUseCase.saveGender(newGender)
                                viewModel.reload()
                            }
                        },
                        dispatcherFunc,
                        onGenderChange,
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is rebuilt after a back-stack
        // return.
        viewModel.reload()
    }

    /**
     * Runs the given block at once on the calling thread, with no dispatch.
     */
    private val dispatcherFunc: (() -> Unit) -> Unit
        get() = { func -> func() }

    /**
     * Same rule as the GenderBarParams callback: it saves and reloads only when the gender differs
     * from the stored one.
     */
    private val onGenderChange: (Gender) -> Unit
        get() = { newGender ->
            if (viewModel.getPreferredGenderUseCase.getPreferredGender() != newGender) {
                viewModel.setPreferredGenderUseCase.saveGender(newGender)
                viewModel.reload()
            }
        }

    override fun attachActivity(activity: FragmentActivity) {
        // Only this type check is made on the activity; the factory comes from the application.
        if (activity !is CampaignsSubComponentProvider) {
            throw IllegalArgumentException("FragmentActivity must implement CampaignsSubComponentProvider")
        } else {
            val application = activity.application
            if (application is CampaignsComponentProvider) {
                // Takes the parent of the application's campaigns component as the
                // FeatureComponent used to build the factory.
                val requireParent = (application as BSApplication).campaignsComponent.parent as FeatureComponent
                viewModelFactory = DependencyGraph(requireParent).createRouter()
                UiHelpers.checkComponentNotNull(requireParent.appDependencies.application)
            } else {
                throw IllegalArgumentException("Application must implement CampaignsComponentProvider")
            }
        }
    }
}
