/*
 * Hosts the shop landing as Compose content inside a binding fragment. attachActivity must run
 * first: it takes the view model factory, the category router and isSearchOpen from the activity's
 * designers subcomponent, and later lifecycle methods rely on them. onCreate registers a disabled
 * back callback and a fragment result listener. onActivityCreated observes the view model's events
 * and loading flag, sets the Compose content and primes the gender bar. Navigation events and back
 * presses both go to LuxuryLandingNavigationHandler with a case number, 1 or 0.
 */
package app.designers

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import app.category.CategoryRouter
import app.di3.DesignersSubComponentProvider
import app.category.CategoryDisplayBase
import home.ComposeViewBinding
import app.common.helpers.CommonHelpers
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.setFragmentResultListener
import app.ui.components.refreshTheme
import com.galvero.main.R
import com.galvero.presentation_main.main.MainActivity
import dagger.internal.Preconditions
import gender.bar.GenderBarViewModel

// Designers fragment with view model and navigation
// 디자이너 섹션 프래그먼트
open class DesignersFragment : BaseBindingFragment<ComposeViewBinding, ShopLandingViewModel>(), DialogCancelListener {

    // Dependency injection setup for designers feature
    // 디자이너 DI 설정
    override fun attachActivity(activity: FragmentActivity) {
        // An activity that is not a DesignersSubComponentProvider makes attaching throw
        // IllegalArgumentException.
        if (activity is DesignersSubComponentProvider) {
            // The cast to MainActivity is unchecked, so a provider that is not a MainActivity
            // throws ClassCastException here.
            val component = (activity as MainActivity).getDesignersSubComponent()
            viewModelFactory = component.viewModelFactory()

            val dependencies = component.dependencies
            val router = dependencies.categoryComponent.categoryRouter
            // Each value taken from the component is null-checked before use. The category
            // navigator is only checked and never stored.
            Preconditions.checkNotNullFromComponent(router)
            categoryRouter = router
            Preconditions.checkNotNullFromComponent(dependencies.categoryComponent.categoryNavigator)
            val searchOpen = dependencies.appComponent.isSearchOpen
            Preconditions.checkNotNullFromComponent(searchOpen)
            isSearchOpen = searchOpen

        } else {
            throw IllegalArgumentException("FragmentActivity must implement DesignersSubComponentProvider")
        }
    }

    override val modelClass = ShopLandingViewModel::class.java

    override val layoutResId: Int = R.layout.category_fragment
    /**
     * This is a second, fragment-scoped view model from viewModels(), separate from the shop
     * landing view model made by viewModelFactory.
     */
    internal val genderBarViewModel: GenderBarViewModel by viewModels()

    internal var backCallback: OnBackPressedCallback? = null

    /** Whether the landing is loading (the view model's isLoading), shown by its content. */
    internal val loading = mutableStateOf(false)
    private lateinit var categoryRouter: CategoryRouter
    fun getCategoryRouter(): CategoryRouter {
        return categoryRouter
    }

    override fun isBackCallbackEnabled(): Boolean {
        // It reports false while no callback exists, for example before onCreate.
        return backCallback?.isEnabled ?: false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = viewModel

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not stacked when the view is recreated.
        viewModel.events.observe(viewLifecycleOwner, ::navigate)
        viewModel.isLoading.observe(viewLifecycleOwner, ::setLoading)

        binding?.composeView?.setContent {
            LuxuryLandingContent(this)
        }

        with(genderBarViewModel) {
            // The gender bar starts on the stored preferred gender and takes the landing view
            // model's screen name.
            setCurrentGender(viewModel.preferredGenderUseCase.getPreferredGender())
            screenName = viewModel.getScreenName()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back callback starts disabled
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            handleBackNavigation(this)
        }
        // Reading the lateinit router throws UninitializedPropertyAccessException if
        // attachActivity has not set it.
        getCategoryRouter()

        registerFragmentCallback { onFragmentResult(this) }
    }

    override fun onResume() {
        super.onResume()

        // It raises the same exception a lateinit read would when attachActivity did not run.
        if (!this::isSearchOpen.isInitialized) {
            throw UninitializedPropertyAccessException("lateinit property isSearchOpen has not been initialized")
        }

        // The theme is refreshed only when the parent manager holds no "SearchFragment", and is
        // skipped if context is null.
        if (parentFragmentManager.findFragmentByTag("SearchFragment") == null) {
            context?.let { refreshTheme(it) }
        }

    }

    private lateinit var isSearchOpen: CommonHelpers

    /** The host activity as the navigators take it (null once detached). */
    internal fun getHostActivity(): MainActivity? = activity as? MainActivity

    /** The graph dependencies the landing's navigation goes through. */
    internal fun getAttachedDependencies() = (requireActivity() as DesignersSubComponentProvider).getDesignersSubComponent().dependencies

    /** A navigation event of the view model (LuxuryLandingNavigationHandler's case 1). */
    private fun navigate(event: Any) = LuxuryLandingNavigationHandler(1, this).invoke(event)

    /**
     * Writing the mutable state makes the Compose content that reads loading recompose.
     */
    private fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    /** The back callback's press (LuxuryLandingNavigationHandler's case 0). */
    private fun handleBackNavigation(callback: OnBackPressedCallback) = LuxuryLandingNavigationHandler(0, this).invoke(callback)

    /** A fragment result sent to this tab ("ShopFragment", its tag) runs [onResult]. */
    private fun registerFragmentCallback(onResult: () -> Unit) {
        // Results under the key "ShopFragment" run the callback. The request key and bundle are
        // ignored, and the listener follows this fragment's lifecycle.
        setFragmentResultListener("ShopFragment") { _, _ -> onResult() }
    }
}
