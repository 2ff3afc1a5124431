/*
 * Shows store locations in a bottom sheet, with an optional banner. onCreate injects the fields,
 * creates the view model and binds the layout. It also observes bannerLiveData, so every banner
 * change is written into the injected adapter and the list is redrawn. The banner comes from the
 * launching intent when the intent carries one; otherwise the view model fetches it. Bottom sheet
 * state changes go to onBottomSheetStateChanged, and openUrl and openIntent hand VIEW intents to
 * screenLauncher.
 */
package com.galvero.android.feature.store_locations

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.main.android.base.BaseActivity
import app.main.android.base.error.DefaultErrorConsumer
import app.main.android.databinding.StoreLocationScreenBinding
import app.main.android.di.ActivityComponent
import app.main.android.feature.banner.BannerDisplay
import app.main.android.navigation.ScreenLauncher
import app.main.android.tracking.TrackerComposite
import app.main.ui.bottomsheet.container.BottomSheetContainer
import app.main.ui.bottomsheet.container.BottomSheetContainerDelegate
import app.main.ui.isScrolled
import com.galvero.android.feature.store_locations.expandable_list.StoreLocationExpandableListAdapter
import com.galvero.main.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.disposables.CompositeDisposable
import java.net.URL
import javax.inject.Inject

class StoreLocationsActivity : BaseActivity<StoreLocationScreenBinding, StoreLocationsViewModel>(),
    BottomSheetContainer by BottomSheetContainerDelegate {

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var expandableListAdapter: StoreLocationExpandableListAdapter

    @Inject
    lateinit var defaultErrorConsumer: DefaultErrorConsumer

    @Inject
    lateinit var screenLauncher: ScreenLauncher

    @Inject
    lateinit var trackerComposite: TrackerComposite

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (component as ActivityComponent).inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[StoreLocationsViewModel::class.java]
        // Binding has to happen before the next line, which reads binding.toolbar.
        bindContentView(R.layout.store_location_screen)
        binding.toolbar.backButton.setOnClickListener(this::onClickedBackButton)
        viewModel.bannerLiveData.observe(this, this::updateBanner)

        // fetchInitialBanner runs when the intent is null, when it holds no parcelable under this
        // key, or when the let block evaluates to null.
        intent?.getParcelableExtra<BannerDisplay>("BUNDLE_BANNER_DISPLAY")?.let { banner ->
            viewModel.bannerLiveData.k(banner)
        } ?: viewModel.fetchInitialBanner()

        setupBottomSheet(
            findViewById(R.id.store_location_container),
            this,
            trackerComposite,
            ::onBottomSheetStateChanged
        )
    }

    override fun onDestroy() {
        compositeDisposable.e()
        super.onDestroy()
    }

    private fun onClickedBackButton(view: View) {
        onBackPressed()
    }

    private fun updateBanner(banner: BannerDisplay?) {
        expandableListAdapter.banner = banner
        expandableListAdapter.notifyDataSetChanged()
    }

    // While dragging, keep the sheet expanded as long as the list is scrolled.
    private fun onBottomSheetStateChanged(state: Int, behavior: BottomSheetBehavior<View>) {
        // Any other state, and a drag while the list is not scrolled, leave the sheet to its own
        // behavior.
        if (state == BottomSheetBehavior.STATE_DRAGGING) {
            if (binding.storeLocationList.isScrolled()) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    /**
     * runCatching turns any exception thrown while building the VIEW intent into null, and
     * openIntent then launches nothing.
     */
    fun openUrl(url: URL) = openIntent(
        runCatching { Intent("android.intent.action.VIEW", Uri.parse(url.toString())) }.getOrNull()
    )

    fun openIntent(intent: Intent?) = intent?.let { screenLauncher.launch(this, it) }
}
