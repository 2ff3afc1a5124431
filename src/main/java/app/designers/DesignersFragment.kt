package app.designers

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import app.category.CategoryRouter
import app.di3.DesignersSubComponentProvider
import compose.binding.ComposeViewBinding
import app.common.helpers.CommonHelpers
import com.galvero.presentation_main.main.MainActivity
import dagger.internal.Preconditions
import gender.bar.GenderBarViewModel

// Designers fragment with view model and navigation
// 디자이너 섹션 프래그먼트
class DesignersFragment : BaseBindingFragment<ComposeViewBinding, ShopLandingViewModel>(), DialogCancelListener {

    // Dependency injection setup for designers feature
    // 디자이너 DI 설정
    override fun attachActivity(activity: FragmentActivity) {
        // An activity that does not implement DesignersSubComponentProvider fails here at attach
        // time with IllegalArgumentException, before any view model is created.
        if (activity is DesignersSubComponentProvider) {
            val component = (activity as MainActivity).getDesignersSubComponent()
            viewModelFactory = component.viewModelFactory()

            val dependencies = component.dependencies
            val router = dependencies.categoryComponent.categoryRouter
            // checkNotNullFromComponent throws if the component supplied null, so categoryRouter
            // is always set once this branch finishes.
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

    override val delegateClass = ShopLandingViewModel::class.java

    override val layoutId: Int = R.layout.designers_fragment
    private val genderBarViewModel: GenderBarViewModel by viewModels()

    private var backCallback: OnBackPressedCallback? = null
    private lateinit var categoryRouter: CategoryRouter
    fun getCategoryRouter(): CategoryRouter {
        return categoryRouter
    }

    override fun isBackHandlerEnabled(): Boolean {
        // Returns false before onCreate registers the callback and while the callback stays
        // disabled.
        return backCallback?.isEnabled ?: false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = getViewModel() as ShopLandingViewModel

        // Observers are bound to the view lifecycle, so they stop with the view rather than with
        // the fragment.
        viewModel.exposedEvents.observe(viewLifecycleOwner, observer(::navigate))
        viewModel.exposedIsLoading.observe(viewLifecycleOwner, observer(::setLoading))

        binding?.composeView?.setContent {
            LuxuryLandingContent(this)
        }

        with(genderBarViewModel) {
            setCurrentGender(viewModel.preferredGenderUseCase.getPreferredGender())
            screenName = viewModel.screenTitle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back callback starts disabled
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            handleBackNavigation(this)
        }
        // Reading the lateinit router throws if attachActivity never assigned it, so a missing
        // router shows up here in onCreate.
        getCategoryRouter()

        registerFragmentCallback { LuxuryLandingContent(this) }
    }

    override fun onResume() {
        super.onResume()

        // Fails fast when attachActivity has not run, before any theme work.
        if (!this::isSearchOpen.isInitialized) {
            throw UninitializedPropertyAccessException("lateinit property isSearchOpen has not been initialized")
        }

        // The theme is refreshed only when no fragment tagged "SearchFragment" is in the parent
        // manager.
        if (parentFragmentManager.findFragmentByTag("SearchFragment") == null) {
            context?.refreshTheme()
        }

    }

    private lateinit var isSearchOpen: CommonHelpers
}
