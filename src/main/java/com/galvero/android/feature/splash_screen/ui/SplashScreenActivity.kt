/*
 * Hosts the splash screen. onCreate assigns dependencies from the activity component by hand,
 * binds the layout, creates SplashScreenViewModel and routes its events to the consent, login or
 * home navigators while managing the app-start trace. It also hands the launch intent to Firebase
 * Dynamic Links and runs entrance animations: text views fade in one after another while a train
 * view slides across repeatedly. onResume calls the view model's start, and onNewIntent stores the
 * new intent and records any deep link it carries as pending.
 */
package com.galvero.android.feature.splash_screen.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.main.base.BaseActivity
import app.core.main.base.state.ScreenState
import app.core.main.di.ActivityComponent
import app.core.main.feature.consent.ConsentEvent
import app.core.main.feature.consent.navigation.ConsentScreenNavigator
import app.core.main.feature.deeplink.intent.DeepLinkResolver
import app.core.main.feature.deeplink.intent.DeepLinkingIntentProvider
import app.core.main.feature.splash.router.DynamicLinkListener
import app.core.main.feature.splash.router.SplashScreenRouter
import app.core.main.feature.start.navigation.HomeNavigator
import app.core.main.feature.start.navigation.LoginNavigator
import app.core.main.feature.url.UrlMatcher
import app.core.main.navigation.NavigationRequest
import app.core.main.navigation.Navigator
import app.core.monitoring.trace.Trace
import app.core.monitoring.trace.TraceTracker
import app.core.ui.observe
import com.galvero.android.feature.login_carousel.ui.LoginCarouselActivity
import com.galvero.android.feature.splash_screen.SplashScreenViewModel
import com.galvero.main.R
import com.galvero.main.databinding.SplashScreenActivityBinding
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import java.util.Objects

/**
 * Suppresses the lint warning about a custom splash screen activity.
 */
@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : BaseActivity<SplashScreenActivityBinding, SplashScreenViewModel>() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var deepLinkingIntentProvider: DeepLinkingIntentProvider
    lateinit var splashScreenRouter: SplashScreenRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dependencies are assigned here, before the binding, initialize and the view model
        // factory lookup below.
        val component = component() as ActivityComponent
        val helper = component.coreComponent.activityHelper()
        // Fails fast with a NullPointerException carrying this message if the component returns
        // null.
        Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable component method")
        activityHelper = helper
        viewModelFactory = component.viewModelFactoryProvider.get()
        val handler = component.coreComponent.deepLinkHandler()
        Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable component method")
        deepLinkHandler = handler
        deepLinkingIntentProvider = DeepLinkingIntentProvider(DeepLinkResolver(component.deepLinkConfig(), UrlMatcher()))
        // Each of the consent screen, home and login navigators is built from
        // component.navigator().
        splashScreenRouter = SplashScreenRouter(
            component.consentBannerNavigator(),
            ConsentScreenNavigator(component.navigator()),
            HomeNavigator(component.navigator()),
            LoginNavigator(component.navigator())
        )

        val binding = DataBindingUtil.setContentView<SplashScreenActivityBinding>(this, R.layout.splash_screen_activity)
        setBinding(binding)
        initialize(savedInstanceState)

        // Scoped to this activity by ViewModelProvider, so a recreated activity gets the same
        // instance.
        val viewModel = ViewModelProvider(this, viewModelProviderFactory())[SplashScreenViewModel::class.java]

        observe(this, viewModel.navigationEvents) { event ->
            // TODO check if there is a better place to call this
            if (event is ScreenState.Error) {
                // An error state clears any pending deep link.
                deepLinkManager().clearPendingDeepLink()
            }

            val router = splashScreenRouter
            val trace = Trace.APP_START
            // the app start trace keeps running while the consent banner is shown
            if (TraceTracker.activeTraces[trace] != null && event !is ConsentEvent.ShowBanner) {
                // Any event other than ShowBanner ends a running app-start trace, including
                // Loading. On a repeated resume, Loading first stops the old trace and then starts
                // a new one in the last branch.
                TraceTracker.stopTrace(trace)
            }

            // Branches are checked in order and at most one runs; events matching none of them,
            // such as Error, get only the handling above.
            if (event is ConsentEvent.ShowScreen) {
                router.consentScreenNavigator.open(this)
            } else if (event is ConsentEvent.ShowBanner) {
                router.consentBannerNavigator.open(this)
            } else if (event is SplashScreenViewModel.NavigationEvent.NavigateToLogin) {
                // Unlike the home branches, login builds its NavigationRequest here, targeting
                // LoginCarouselActivity with the previous back stack cleared.
                router.loginNavigator.navigator.navigate(
                    NavigationRequest(
                        this,
                        LoginCarouselActivity::class.java,
                        Navigator.BackStackMode.CLEAR_PREVIOUS_BACK_STACK,
                        Bundle()
                    )
                )
            } else if (event is SplashScreenViewModel.NavigationEvent.NavigateToMain) {
                // NavigateToMain opens home with empty arguments, while NavigateToStart passes the
                // navigator's startArguments.
                router.homeNavigator.open(this, Bundle())
            } else if (event is SplashScreenViewModel.NavigationEvent.NavigateToStart) {
                router.homeNavigator.open(this, router.homeNavigator.startArguments())
            } else if (event == ScreenState.Loading) {
                TraceTracker.startTrace(trace)
            }
        }

        lifecycle.a(viewModel)

        setViewModel(viewModel)

        // Hands the launch intent to Firebase Dynamic Links, with the result going to a
        // DynamicLinkListener bound to this activity.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .b(this, DynamicLinkListener(this))

        val objectAnimators = with(binding.splashContent) {
            listOf(
                helloTextView,
                textView0,
                textView1,
                textView2,
                textView3,
                textView4,
                textView5,
                textView6,
                textView7,
                textView8
            )
        }.mapIndexed { index, textView ->
            textView.visibility = View.VISIBLE
            // Each of the ten text views is made visible and animates alpha from its current value
            // to 1 over 500 ms. The start delay steps by 100 ms from 200, so the last one (index
            // 9) starts at 1100 ms.
            ObjectAnimator.ofFloat(textView, "alpha", 1f).apply {
                interpolator = AccelerateInterpolator()
                duration = 500
                startDelay = 200 + (index * 100L)
            }
        }

        // The screen width in pixels is the train's end offset, so each 3000 ms pass moves it one
        // screen width along x and then restarts. Its first pass begins at 1500 ms, while the last
        // text view is still fading.
        val width = binding.root.context.resources.displayMetrics.widthPixels.toFloat()
        val trainAnimator = ObjectAnimator.ofFloat(binding.train, "translationX", width).apply {
            repeatCount= ValueAnimator.INFINITE
            repeatMode= ValueAnimator.RESTART
            startDelay= 1500
            duration = 3000
        }

        // playTogether starts every animator at once, so the order comes only from each
        // startDelay, and the infinite train keeps the set running.
        AnimatorSet().apply {
            playTogether(objectAnimators + trainAnimator)
            start()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The stored intent is replaced first because handleDeepLink reads intent.
        setIntent(intent)
        handleDeepLink()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, re-emitting the loading state and repeating auto-login.
        viewModel().start()
    }

    private fun handleDeepLink() {
        val deepLink = deepLinkingIntentProvider.fromIntent(intent)

        // A null deep link makes url null, so only a deep link with a non-blank url is stored as
        // pending.
        if(deepLink?.url.isNullOrBlank().not())
            deepLinkManager().setPendingDeepLink(deepLink)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
