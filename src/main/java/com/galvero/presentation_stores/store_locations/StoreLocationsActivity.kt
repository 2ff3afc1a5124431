/*
 * Lists store locations in an expandable list, passes them to showOnMap, and renders
 * StoreLocationsContent in a Compose view. onCreate gets the view model, binds the layout and
 * wires the adapter's callbacks to the base activity's text, image, video and opening-hours
 * screens, then starts fetchStoreLocations. Each stores value feeds both the adapter and
 * showOnMap, and bottom sheet state changes go to the view model. The adapter is created in
 * inject, which must have run before onCreate reaches the listener assignments.
 */
package com.galvero.presentation_stores.store_locations

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseBindingActivity
import app.bottomsheet3.BottomSheetContract
import app.bottomsheet3.BottomSheetSetup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.events3.AppConfig
import app.ui.databinding.ExpandableListBinding
import events.EventTracker
import extensions.requireFromComponent
import extensions.requireProvided
import injection.StoresInjector
import kotlinx.coroutines.launch
import locations.StoreLocationsBottomSheetViewModel
import settings.AppSettingsProvider
import storage.StorageReader
import app.feed.FeedExpandableAdapter
import app.storelocations.StoreLocationsActions
import app.storelocations.StoreLocationsContent
import app.storelocations.StoreLocationsViewModel
import stores.StoresComponentProvider

class StoreLocationsActivity : BaseBindingActivity<ExpandableListBinding, StoreLocationsViewModel>(),
	BottomSheetContract by BottomSheetSetup.instance {

	override val viewModelClass = StoreLocationsViewModel::class.java

	/**
	 * Created in inject rather than taken from the injector; onCreate only sets its listeners.
	 */
	lateinit var adapter: FeedExpandableAdapter

	/**
	 * Taken in inject from the stores component's bottomSheetViewModel dependency.
	 */
	lateinit var bottomSheetViewModel: StoreLocationsBottomSheetViewModel

	lateinit var imageLoader: AppConfig

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Replaces whatever the base class assigned. A ViewModelProvider on the same store returns
		// the instance already stored for this class, if there is one.
		viewModel = ViewModelProvider(
			viewModelStore,
			viewModelFactory,
			defaultViewModelCreationExtras
		).get(StoreLocationsViewModel::class.java)
		setBindingContentView(2131558586)
		binding.composeView.setContent {
			StoreLocationsContent(this, viewModel)
		}
		// The first two callback arguments are ignored, and only the description is shown.
		adapter.onTextClickListener = { _, _, description ->
			showText(description)
		}
		// The image and video viewers receive the full viewModel.entries list, read at tap time,
		// along with the tapped item.
		adapter.onUrlClickListener = { view, image, url ->
			startImageExpandedActivity(view, image, url, viewModel.entries, imageLoader)
		}
		adapter.onVideoClickListener = { view, videoUrl, aspectRatio ->
			startVideoExpandedActivity(view, videoUrl, viewModel.entries, aspectRatio)
		}
		adapter.onNameClickListener = { selectedName, openingTime ->
			showOpeningHours(
				selectedName,
				openingTime
			)
		}
		// A card's e-mail address opens the mail app, its phone number the dialer.
		adapter.onTextClick = StoreLocationsActions(this, 0)
		adapter.onNameClick = StoreLocationsActions(this, 2)
		binding.expandableListView.setAdapter(adapter)
		// Each value from stores replaces the adapter's entries.
		viewModel.stores.observe(this, adapter::setEntries)
		// A second observer on the same LiveData, so each stores value reaches showOnMap as well
		// as the adapter.
		viewModel.stores.observe(this, ::showOnMap)
		// A failed load (the view model's default event) shows the error dialog, whose button closes the screen.
		viewModel.events.observe(this, StoreLocationsActions(this, 4)::invoke)
		// The callback receives each bottom sheet state. onBottomSheetStateChanged passes only the
		// state to the view model and ignores the behavior.
		attachToClosableActivity(findViewById(2131362533), this, ::onBottomSheetStateChanged)
		val storeLocationsViewModel = viewModel
		storeLocationsViewModel.navigationLiveData.set(true)
		// Launched in the view model's scope on every onCreate, including recreation with saved
		// state, so the store locations are fetched again each time.
		storeLocationsViewModel.viewModelScope.launch {
			storeLocationsViewModel.fetchStoreLocations()
		}
	}

	private fun onBottomSheetStateChanged(state: Int, bottomSheetBehavior: BottomSheetBehavior<*>) {
		viewModel.onBottomSheetStateChanged(state)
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
		// A new adapter on each injection, so any listeners set on an earlier instance do not
		// carry over.
		adapter = FeedExpandableAdapter()
		val sheetViewModel = component.dependencies.bottomSheetViewModel
		requireFromComponent(sheetViewModel)
		bottomSheetViewModel = sheetViewModel
		val appConfig = coreDependencies.appConfig
		requireFromComponent(appConfig)
		imageLoader = appConfig
	}

	override fun collectEvents() {
		// Collection stops when the activity is destroyed, and each event goes to the base class's
		// handleUiEvent.
		lifecycleScope.launch {
			viewModel.uiEvents.collect { handleUiEvent(it) }
		}
	}
}
