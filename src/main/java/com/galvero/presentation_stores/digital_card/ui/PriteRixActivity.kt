/*
 * Shows a digital card screen through data binding plus a Compose view. onCreate binds the layout,
 * restores state and sets the window's brightness value to full. It also wires the QR code image
 * and its disabled overlay copy to setViewData with true and false. Screen states from the view
 * model's liveData reach showScreenState, and the card is loaded through priteRixUseCase only on a
 * fresh start. inject fills the base dependencies from the stores component and adds the card
 * repository, image loader and screen tracker.
 */
package com.galvero.presentation_stores.digital_card.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseBindingActivity
import app.bottomsheet3.BottomSheetContract
import app.bottomsheet3.BottomSheetSetup
import carddata.DigitalCardRepository
import app.card2.PriteRixViewModel
import com.galvero.presentation_base.screen.ScreenState
import app.events3.AppConfig
import app.ui.databinding.FragmentPriteRixBinding
import app.priterix.model.PriteRixContent
import errors.ErrorTracker
import events.EventTracker
import extensions.observe
import extensions.requireFromComponent
import extensions.requireProvided
import injection.StoresInjector
import kotlinx.coroutines.launch
import runner.execute
import screenstate.LoadingState
import settings.AppSettingsProvider
import storage.StorageReader
import stores.StoresComponentProvider

/**
 * Every BottomSheetContract call is forwarded to the single BottomSheetSetup.instance, which each
 * class delegating to it shares.
 */
class PriteRixActivity : BaseBindingActivity<FragmentPriteRixBinding, PriteRixViewModel>(),
    BottomSheetContract by BottomSheetSetup.instance {

    override val viewModelClass = PriteRixViewModel::class.java

    override val enterAnimation = 2130772044

    override val exitAnimation = 2130772045

    override val backgroundAnimation = 2130772021

    /**
     * Taken in inject from the stores component's priteRixRepository dependency.
     */
    lateinit var cardRepository: DigitalCardRepository

    lateinit var imageLoader: AppConfig

    /**
     * Filled by its own injector.errorTracker() call in inject, separate from the base
     * errorTracker assignment.
     */
    lateinit var screenTracker: ErrorTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here before binding.priteRix is touched below.
        binding = DataBindingUtil.setContentView(this, 2131558460)

        restoreState(savedInstanceState)

        window?.attributes?.apply {
            // 1.0F is the top of the 0 to 1 range for the window's screenBrightness field.
            screenBrightness = 1.0F
        }
        // The plain QR code image passes true and the overlay's copy passes false, so the view
        // that was tapped decides the flag.
        binding.priteRix.apply {
            qrCodeImage.setOnClickListener {
                setViewData(binding.priteRix, true)
            }
            disabledOverlay.qrCodeImage.setOnClickListener {
                setViewData(binding.priteRix, false)
            }
        }
        // Registered before the load below, so LoadingState and then the loaded result reach
        // onScreenStateChanged once the activity is started.
        observe(this, viewModel.liveData, ::onScreenStateChanged)
        // When saved state is present, the load is skipped, and the observer receives whatever
        // state the view model's liveData already holds.
        if (savedInstanceState == null) {
            val cardViewModel = viewModel
            // LoadingState is posted before the use case runs, so the screen shows loading until
            // onPriteRixLoaded replaces it.
            cardViewModel.liveData.value = LoadingState
            // The use case runs in the view model's scope, so a configuration change does not stop
            // it. It is cancelled only when the view model is cleared.
            cardViewModel.priteRixUseCase.execute(cardViewModel.viewModelScope) { result ->
                cardViewModel.onPriteRixLoaded(result)
            }
        }
        binding.composeView.setContent {
            PriteRixContent(this, 2).renderContent()
        }
        // Passing null registers no bottom sheet state callback, unlike screens that forward sheet
        // states to their view model.
        attachToClosableActivity(findViewById(2131362014), this, null)
    }

    private fun onScreenStateChanged(screenState: ScreenState) {
        showScreenState(screenState)
    }

    // Member injection from the stores component
    override fun inject() {
        val app = application
        require(app is StoresComponentProvider) {
            "Application must implement StoresComponentProvider"
        }
        val component = app.storesComponent.componentImpl
        val injector = StoresInjector(component)
        requireFromComponent(component.dependencies.context)
        navigator = injector.navigator()
        val eventClient = component.appComponent.eventClient()
        requireProvided(eventClient)
        eventTracker = EventTracker(eventClient)
        dialogPresenter = injector.dialogPresenter()
        storageCoordinator = injector.storageCoordinator()
        val coreDependencies = component.coreDependencies
        appSettings = AppSettingsProvider.get(coreDependencies)
        val localStore = component.appComponent.localStore()
        requireProvided(localStore)
        storageReader = StorageReader(localStore)
        errorTracker = injector.errorTracker()
        val session = component.appComponent.accountSession()
        requireProvided(session)
        accountSession = session
        linkHandler = injector.linkHandler()
        val flags = coreDependencies.featureFlags
        requireFromComponent(flags)
        featureFlags = flags
        val locale = coreDependencies.localeProvider
        requireFromComponent(locale)
        localeProvider = locale
        val repository = component.dependencies.priteRixRepository
        requireFromComponent(repository)
        cardRepository = repository
        val appConfig = coreDependencies.appConfig
        requireFromComponent(appConfig)
        imageLoader = appConfig
        screenTracker = injector.errorTracker()
    }

    override fun collectEvents() {
        // Events are collected until the activity is destroyed, and each one goes to the base
        // class's handleUiEvent.
        lifecycleScope.launch {
            viewModel.uiEvents.collect { handleUiEvent(it) }
        }
    }
}
