/*
 * Shows a customer's digital card screen at full brightness. It injects its dependencies through a
 * Dagger component when the application is a BSApplication, inflates the layout, and wires each
 * button to a view-model action. It observes the card state, card number and store banner, and on
 * first creation starts both loads. Card-state changes go to PriteRixStateHandler, which reads
 * this activity's binding and error tracker and writes priteRix back. Bottom-sheet binding is
 * forwarded to BottomSheetDelegate.
 */
package com.galvero.android.feature.digital_card.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.galvero.android.BSApplication
import com.galvero.android.base.BaseActivity
import com.galvero.android.base.screen.ScreenState
import com.galvero.android.databinding.PriteRixActivityBinding
import com.galvero.android.di.DaggerPriteRixComponent
import com.galvero.android.feature.digital_card.PriteRixViewModel
import com.galvero.android.feature.digital_card.StoreBannerItem
import com.galvero.android.navigation.ScreenLauncher
import com.galvero.android.navigation.ScreenRouter
import com.galvero.common.arch.livedata.Event
import com.galvero.main.R
import com.galvero.presentation_base.di.ActivityModule
import com.galvero.presentation_base.observe
import com.galvero.presentation_base.setUpBottomSheet
import com.galvero.presentation_base.ui.bottomsheet.BottomSheetDelegate
import com.galvero.presentation_base.ui.bottomsheet.BottomSheetHandler
import com.galvero.presentation_base.ui.bottomsheet.tracking.BottomSheetTracker
import app.tracking.NonFatalErrorTracker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

/**
 * Implements BottomSheetHandler so that setUpBottomSheet at the end of onCreate can call
 * bindBottomSheet on this activity.
 */
class PriteRixActivity : BaseActivity<PriteRixActivityBinding, PriteRixViewModel>(), BottomSheetHandler {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds BottomSheetDelegate itself; no instance is constructed here.
     */
    private val bottomSheetDelegate: BottomSheetDelegate = BottomSheetDelegate

    @Inject
    lateinit var screenRouter: ScreenRouter

    @Inject
    lateinit var resultHandler: ScreenLauncher

    /**
     * The last non-null store banner. Both the storeBannerItem observer and
     * PriteRixStateHandler write it.
     */
    var priteRix: StoreBannerItem? = null

    /**
     * Read by PriteRixStateHandler to report request and data errors.
     */
    @Inject
    lateinit var nonFatalErrorTracker: NonFatalErrorTracker

    /**
     * Passed to setUpBottomSheet at the end of onCreate.
     */
    @Inject
    lateinit var trackerComposite: BottomSheetTracker

    override val enterAnimation: Int = R.anim.slide_in_up
    override val exitAnimation: Int = R.anim.slide_out_down
    override val holdAnimation: Int = R.anim.hold

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as? BSApplication)?.let { app ->
            DaggerPriteRixComponent.builder()
                .appComponent(app.appComponent)
                .activityModule(ActivityModule(this))
                .build()
                .inject(this)
        }

        // initBinding runs before setupViews and before any viewDataBinding access below, so the
        // binding exists when listeners and observers use it.
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.digital_card_activity)
        initBinding(binding)
        setupViews(savedInstanceState)

        // Show the card at full screen brightness.
        window?.attributes?.screenBrightness = 1.0f

        // Each listener only forwards the tap to a view-model action; the results come back
        // through the observed LiveData.
        viewDataBinding.favoriteStore.submitButton.setOnClickListener { viewModel.submitFavoriteStore() }
        viewDataBinding.crmCard.retryButton.setOnClickListener { viewModel.checkStateAgain() }
        viewDataBinding.crmCard.inStoreTutorial.tutorialButton.setOnClickListener { viewModel.showTutorial() }
        viewDataBinding.help.helpButton.setOnClickListener { viewModel.createHelpPage() }

        val model = ViewModelProvider(this, viewModelFactory)[PriteRixViewModel::class.java]

        // Every cardState value, including the Loading set further down, passes through the
        // handler.
        observe(model.cardState, PriteRixStateHandler(this))

        observe(model.cardNumber) { viewDataBinding.crmCard.barCodeNumber = it }

        // A null banner is ignored, so the binding and priteRix keep the previous banner.
        observe(model.storeBannerItem) {
            it?.let { bannerItem ->
                viewDataBinding.setStoreBanner(bannerItem)
                priteRix = bannerItem
            }
        }

        // Registers the view model to receive this activity's lifecycle events.
        lifecycle.addObserver(model)
        initViews(model)

        // Load the card and the store banner on first launch only.
        if (savedInstanceState == null) {
            val cardViewModel = viewModel
            // Setting Loading first makes the handler show the loading indicator before either
            // result arrives.
            cardViewModel.cardState.value = ScreenState.Loading
            cardViewModel.messageEvent.value = Event("")
            // The customer-details and store-banner requests run independently in viewModelScope.
            // Each delivers its result to its own callback, which then updates the LiveData
            // observed above.
            cardViewModel.getCustomerDetailsUseCase(
                cardViewModel.viewModelScope,
                cardViewModel::onCustomerDetailsResult
            )
            cardViewModel.getStoreBannerUseCase(
                cardViewModel.viewModelScope,
                cardViewModel::onStoreBannerResult
            )
        }

        // Runs after setContentView, so the container is already inflated when it is looked up.
        val view: View = findViewById(R.id.digital_card_container)
        setUpBottomSheet(view, this, trackerComposite)
    }

    override fun bindBottomSheet(
        viewContainer: View,
        closableActivity: AppCompatActivity,
        bottomSheetTracker: BottomSheetTracker,
        bottomSheetCallback: ((newState: Int, bottomSheetBehavior: BottomSheetBehavior<View>) -> Unit)?
    ) {
        // Forwards all four arguments unchanged; the callback may be null.
        bottomSheetDelegate.bindBottomSheet(viewContainer, closableActivity, bottomSheetTracker, bottomSheetCallback)
    }
}
