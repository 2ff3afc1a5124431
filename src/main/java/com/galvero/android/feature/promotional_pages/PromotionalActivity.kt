/*
 * Hosts the promotional screens as a slide-up activity. It reads its PromotionalType from the
 * launching intent, defaulting to TOP_TIPS, and stores it in the view model. On a fresh start it
 * shows the fragment that matches that type. It then attaches a bottom sheet to the fragment
 * container, with this activity acting as the BottomSheetHost.
 */
package com.galvero.android.feature.promotional_pages

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.platform.client.base.BaseActivity
import app.platform.client.databinding.PromotionalActivityBinding
import app.platform.client.di.AppComponent
import app.platform.client.feature.promotional.PromotionalType
import app.platform.client.feature.promotional.pager.PromotionalPagerFragment
import app.platform.client.feature.promotional.start.PromotionalStartPageFragment
import app.platform.client.navigation.ScreenLauncher
import app.platform.client.tracking.TrackerComposite
import app.platform.ui.UiUtils
import app.platform.ui.sheet.bottom.BottomSheetHost
import app.platform.ui.sheet.bottom.BottomSheetHostDelegate
import app.platform.ui.sheet.bottom.tracking.BottomSheetTracker
import com.galvero.main.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class PromotionalActivity : BaseActivity<PromotionalActivityBinding, PromotionalViewModel>(), BottomSheetHost {

    /**
     * Refers to the BottomSheetHostDelegate object itself rather than to a new instance, so every
     * activity of this class shares it.
     */
    private val bottomSheetHelper: BottomSheetHostDelegate = BottomSheetHostDelegate
    private lateinit var trackerComposite: TrackerComposite
    private lateinit var screenLauncher: ScreenLauncher

    override fun holdAnimation(): Int = R.anim.hold
    override fun enterAnimation(): Int = R.anim.slide_in_up
    override fun exitAnimation(): Int = R.anim.slide_out_down

    /**
     * The inherited uiSettings, viewModelFactory and navigator fields, the view model binding, the
     * layout and promotionalType are all set up before super.onCreate runs. The launcher and
     * tracker are fetched first because the fragment and bottom sheet steps below use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = component() as AppComponent
        uiSettings = appComponent.coreComponent.uiSettings()
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        navigator = appComponent.coreComponent.navigator()
        screenLauncher = appComponent.screenLauncher()
        trackerComposite = appComponent.coreComponent.trackerComposite()

        val viewModel = ViewModelProvider(this, factory())[PromotionalViewModel::class.java]
        bindViewModel(viewModel)
        setContentLayout(R.layout.promotional_activity)
        initBinding(savedInstanceState)

        // With no TYPE extra the type falls back to TOP_TIPS. A TYPE extra holding anything other
        // than a PromotionalType makes the cast throw.
        boundViewModel().promotionalType = if (intent.extras != null && intent.hasExtra("TYPE")) {
            intent.getSerializableExtra("TYPE") as PromotionalType
        } else {
            PromotionalType.TOP_TIPS
        }

        super.onCreate(savedInstanceState)

        // Fragments are added only on a fresh start. After recreation the fragment manager
        // restores the shown fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // Chosen by the position of the type in its enum
            when (boundViewModel().promotionalType.ordinal) {
                // Ordinals 0 and 2 open the pager for that type, and 1 opens the start page. Any
                // other ordinal shows no fragment.
                0, 2 -> screenLauncher.showFragment(this, PromotionalPagerFragment.newInstance(boundViewModel().promotionalType), "PromotionalPagerFragment")
                1 -> screenLauncher.showFragment(this, PromotionalStartPageFragment(), "PromotionalStartPageFragment")
            }
        }

        val container = findViewById<View>(R.id.fragment_container)
        UiUtils.attachBottomSheet(this, container, this, trackerComposite)
    }

    /**
     * Forwards every argument unchanged to the shared delegate object.
     */
    override fun setupBottomSheet(viewContainer: View, closableActivity: AppCompatActivity, bottomSheetTracker: BottomSheetTracker, stateListener: ((Int, BottomSheetBehavior<View>) -> Unit)?) {
        bottomSheetHelper.setupBottomSheet(viewContainer, closableActivity, bottomSheetTracker, stateListener)
    }
}
