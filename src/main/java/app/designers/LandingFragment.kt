/*
 * Hosts the luxury landing screen as a Compose view backed by LuxuryLandingViewModel, with two
 * helper view models for the gender bar and the topseller list. attachActivity must run before the
 * view model is built, because it installs the factory and the navigator taken from the activity's
 * sub-component. onCreate registers a back callback that starts disabled and forwards back presses
 * to the view model. onViewCreated sets the luxury theme, seeds both helper view models with the
 * current gender, and wires LiveData observers: the landing view model drives the gender bar, and
 * the product list's events flow back into the landing view model.
 */
package app.designers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.base.BaseViewModelFragment
import gender.bar.GenderBarViewModel
import app.navigation.CategoryComponent
import product.lists.LuxuryFavouriteDesignerViewModel
import app.style.DynamicTheme
import app.theme.CategoryAppComponent
import app.web.di.WebComponentProvider2
import com.galvero.android.BSApplication

internal class LandingFragment :
    BaseViewModelFragment<LuxuryLandingViewModel>(), DialogCancelListener {
    override val modelClass: Class<LuxuryLandingViewModel> = LuxuryLandingViewModel::class.java

    /**
     * Reports false until onCreate has created the callback, so an early query never throws.
     */
    override fun isBackCallbackEnabled(): Boolean = backCallback?.isEnabled ?: false

    private var backCallback: OnBackPressedCallback? = null


    private val productListViewModel: LuxuryFavouriteDesignerViewModel by viewModels()

    lateinit var navigator: CategoryComponent

    private val pageViewModel: GenderBarViewModel by viewModels()

    override fun attachActivity(activity: FragmentActivity) {

        // Fails fast with IllegalArgumentException when the host activity cannot supply the
        // sub-component.
        require(activity is WebComponentProvider2) { "FragmentActivity must implement CategorySubComponentProvider" }


        val subComponent = activity.getCategorySubComponent()
        viewModelFactory = subComponent.viewModelFactory()

        // Throws ClassCastException if the parent component is not a CategoryAppComponent, and
        // IllegalStateException if its categoryComponent is null.
        val categoryComponent =
            checkNotNull((subComponent.parent.component as CategoryAppComponent).categoryComponent)

        navigator = categoryComponent

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added with enabled = false and bound to this fragment's lifecycle, so it is removed on
        // destroy and does nothing until something enables it.
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            viewModel.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole UI comes from the ContentView composable rather than from an inflated layout.
        return ComposeView(requireContext()).apply {
            setContent {
                ContentView()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.dynamicThemeProperty as BSApplication).themeProperty.setTheme(desiredTheme = DynamicTheme.LUXURY)

        pageViewModel.apply {
            // Both helper view models read the gender once from the same provider, so the gender
            // bar and the product list start out in agreement.
            currentGender = viewModel.genderProvider.getCurrentGender()
            screenName = "Luxury Landingpage"
        }

        // Maps hasNext to visibility, so hasNext = true shows the gender bar and false hides it
        // with GONE.
        viewModel.genderBarState.observe(viewLifecycleOwner) {
            pageViewModel.apply {

                visibilityState =
                    if (it.hasNext) {
                        GenderBarViewModel.VISIBLE
                    } else {
                        GenderBarViewModel.GONE
                    }
            }
        }

        // Mirrors the landing carousel position into the gender bar view model each time it
        // changes.
        viewModel.selectedCarouselIndex.observe(
            viewLifecycleOwner
        ) {

            pageViewModel.carouselSelectedIndex = it
        }

        productListViewModel.apply {
            trackingListName = "Topseller"
            currentGender = viewModel.genderProvider.getCurrentGender()
            // Asks the product list to load on its first use instead of waiting for a later
            // trigger.
            initialFetchRequired = true
            openProductEvent.observe(
                viewLifecycleOwner,
            ) {
                // Product opens inside the embedded list are routed through the landing view
                // model's navigation.
                viewModel.navigateToProductList(
                    it
                )
            }

            // Copies the list's error flag into the landing view model on every emission, so false
            // clears an earlier error.
            errorState.observe(viewLifecycleOwner) {

                viewModel.isError = it
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
