/*
 * Hosts the consent flow. It injects its dependencies through a Dagger component, obtains
 * ConsentViewModel, observes its consent-state and navigation LiveData, and builds two data-bound
 * scenes, overview and preferences, that share the view model and one link launcher. An intent
 * extra picks the starting scene and whether that screen counts as root. Each scene's enter action
 * receives the other scene so the two can switch between each other.
 */
package com.galvero.android.feature.consent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.galvero.android.BSApplication
import com.galvero.android.feature.consent.ConsentViewModel
import com.galvero.main.R
import javax.inject.Inject
import lib.shop.app.base.BaseBindingActivity
import lib.shop.app.config.RuntimeConfigurationService
import lib.shop.app.databinding.ConsentActivityBinding
import lib.shop.app.databinding.ConsentOverviewBinding
import lib.shop.app.databinding.ConsentPreferencesBinding
import lib.shop.app.di.DaggerConsentActivityComponent
import lib.shop.app.feature.consent.ui.CloseClickListener
import lib.shop.app.feature.consent.ui.ConsentNavigationObserver
import lib.shop.app.feature.consent.ui.ConsentStateObserver
import lib.shop.app.feature.consent.ui.OverviewSceneEnterAction
import lib.shop.app.feature.consent.ui.PreferencesSceneEnterAction
import lib.shop.app.feature.consent.ui.ProductDetailsLauncher
import lib.shop.app.feature.consent.ui.ScreenLauncher
import lib.shop.app.feature.navigation.deeplink.WebDeepLink
import lib.shop.app.feature.web.url.UrlFactory
import lib.shop.ui.di.ActivityModule
import lib.shop.ui.util.UriUtils

class ConsentActivity : BaseBindingActivity<ConsentActivityBinding, ConsentViewModel>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    @Inject
    internal lateinit var consentRouter: ProductDetailsLauncher

    @Inject
    internal lateinit var uriUtils: UriUtils

    @Inject
    internal lateinit var runtimeConfigurationService: RuntimeConfigurationService

    @Inject
    internal lateinit var urlFactory: UrlFactory

    private val linkHandler = object : ScreenLauncher {
        override fun openUrl(url: String) {
            val router = consentRouter
            val deepLink = WebDeepLink(uriUtils, "https://www.shop.example", urlFactory.create("https://www.shop.example$url"))
            router.navigator.navigate(deepLink, this@ConsentActivity)
        }
    }

    /**
     * Back does nothing while the root screen is shown. It behaves normally only when the flow was
     * opened straight onto the preferences.
     */
    override fun onBackPressed() {
        if (!viewModel().isRootScreen) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application
        // Throws IllegalArgumentException before injection if the application is of another class,
        // since the component needs its appComponent.
        require(app is BSApplication) { "Unexpected Application class. Dagger cannot be initialised for this Activity" }
        DaggerConsentActivityComponent.builder()
                .appComponent(app.appComponent())
                .activityModule(ActivityModule(this))
                .build()
                .inject(this)
        consentCheckEnabled = false

        // Attached before anything calls viewModel(), which the observers and both bindings rely
        // on.
        attachViewModel(ViewModelProvider(this, viewModelFactory()).get(ConsentViewModel::class.java))

        viewModel().consentState.observe(this, ConsentStateObserver(this))
        viewModel().navigation.observe(this, ConsentNavigationObserver(this))

        setContentLayout(R.layout.consent_activity)

        // A missing extras bundle or key counts as false, so the overview opens as the root
        // screen.
        val openPreferencesDirectly = intent.extras?.getBoolean("OpenPreferencesDirectly", false) ?: false
        viewModel().isRootScreen = !openPreferencesDirectly

        if (openPreferencesDirectly) {
            // A close button is offered only in the direct-preferences case, where the screen is
            // not root.
            binding().header.closeIcon.visibility = View.VISIBLE
            binding().header.closeButton.setOnClickListener(CloseClickListener(this))
        }

        val sceneRoot = binding().consentSceneRoot
        // Inflated with attachToParent false, because the Scene adds the view to sceneRoot when it
        // is entered.
        val overviewBinding = ConsentOverviewBinding.inflate(LayoutInflater.from(this), sceneRoot, false).apply {
            setViewModel(this@ConsentActivity.viewModel())
            setScreenLauncher(linkHandler)
            // Applies the bindings immediately so the views hold their values before either scene
            // is first shown.
            executePendingBindings()
        }
        val overviewScene = Scene(sceneRoot, overviewBinding.root)

        val preferencesBinding = ConsentPreferencesBinding.inflate(LayoutInflater.from(this), sceneRoot, false).apply {
            setViewModel(this@ConsentActivity.viewModel())
            setScreenLauncher(linkHandler)
            executePendingBindings()
        }
        val preferenceScene = Scene(sceneRoot, preferencesBinding.root)

        // The enter actions are set only after both scenes exist, because each one needs a
        // reference to the other.
        overviewScene.setEnterAction(OverviewSceneEnterAction(this, overviewBinding, preferenceScene))
        preferenceScene.setEnterAction(PreferencesSceneEnterAction(this, preferencesBinding, overviewScene))

        // Enters the chosen scene, which runs the enter action set on it.
        TransitionManager.go(if (openPreferencesDirectly) preferenceScene else overviewScene)
    }
}
