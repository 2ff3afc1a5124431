package com.galvero.presentation_login.login_entrance.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.auth3.AuthError
import app.auth3.BrowserNotAvailableError
import app.auth3.CanceledError
import app.base.BaseActivity
import app.consent4.ConsentOverviewLauncher
import app.error.LogoutFailure
import app.haptics.ResourceText
import app.language.SupportedLanguages
import app.navigation.ActivityConfig
import app.navigation.BackStackMode
import app.navigation.ScreenNavigator
import app.navigation2.AboutUsAction
import app.navigation2.BannerActions
import app.navigation2.CanceledErrorAction
import app.navigation2.ErrorDisplayAction
import app.navigation2.LoadingAction
import app.navigation2.LogoutAction
import app.navigation2.OnboardingViewModel
import app.navigation2.RedirectToConsentsAction
import app.navigation2.RedirectToHomeAction
import app.navigation2.startupFlow
import app.transition.InlineButton
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import com.galvero.presentation.web.WebActivity
import com.galvero.presentation_login.R
import com.galvero.presentation_login.splash_screen.ui.loginComponentImpl
import com.galvero.presentation_login.splash_screen.ui.mainRouter
import dagger.internal.Preconditions
import imaging.ImageLoaderProviders
import java.util.Locale
import kotlinx.coroutines.launch
import login.LoginComponentProvider
import logindi.LoginComponentImpl
import oauth.OAuthWrapperImpl

/**
 * This version's login entrance (the first-commit LoginEntranceActivity.kt is another version's,
 * built on its login DI). The splash opens it when no session could be restored. Sign-in goes
 * through the OAuth session's browser login; once signed in, the view model's start flow loads the
 * customer and the consent state and answers with home or the consent overview. On Android 13 and
 * later the notification permission is asked for once.
 */
class LoginEntranceActivity : BaseActivity() {

    override val viewModelClass: Class<OnboardingViewModel> = OnboardingViewModel::class.java

    /** True once a browser sign-in was started; kept across recreation under the intent's key. */
    var isOauthLogin: Boolean = false

    val onboardingViewModel: OnboardingViewModel get() = viewModel as OnboardingViewModel

    override fun initViews() {
        val application = application
        require(application is LoginComponentProvider) { "Application must implement LoginComponentProvider" }
        val component = application.loginComponent.loginComponentImpl
        val activityComponent = LoginComponentImpl(component)
        viewModelFactory = activityComponent.provideViewModelFactory()
        cacheHandler = activityComponent.provideCacheHandler()
        networkMonitor = activityComponent.provideNetworkMonitor()
        errorHandler = activityComponent.provideErrorHandler()
        imageLoader = ImageLoaderProviders.provideImageLoader(component.appDependencies)
        resourceProvider = activityComponent.provideResourceProvider()
        analytics = activityComponent.provideAnalytics()
        accountSession = Preconditions.checkNotNullFromProvides(component.appModule.provideAccountSession())
        sessionManager = activityComponent.provideSessionManager()
        navigationTracker = Preconditions.checkNotNullFromComponent(component.appDependencies.navigationTracker)
        eventFlowHolder = Preconditions.checkNotNullFromComponent(component.appDependencies.eventFlowHolder)
    }

    override fun refresh() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestNotificationPermissionOnce()

        onboardingViewModel.state.observe(this) { action -> onAction(action) }

        isOauthLogin = savedInstanceState?.getBoolean("loginOauth")
            ?: intent.getBooleanExtra("loginOauth", false)
        // A sign-in that finished while the screen was away (or one the caller asked for with valid
        // credentials) goes straight on to the start flow.
        if (isOauthLogin && accountSession.hasValidCredentials()) {
            startFlow()
        }

        setContent {
            val action by onboardingViewModel.state.observeAsState()
            LoginEntranceContent(action, onSignIn = ::signIn, onAboutUs = BannerActions(onboardingViewModel, 3))
        }
    }

    /** The browser sign-in; a success runs the start flow, a failure shows its banner. */
    fun signIn() {
        isOauthLogin = true
        accountSession.triggerAuth(this, onSuccess = ::startFlow, onError = ::onAuthError)
    }

    private fun startFlow() {
        val viewModel = onboardingViewModel
        viewModel.viewModelScope.launch { viewModel.startupFlow(viewModel.viewModelScope) }
    }

    /** A cancel only clears the screen; a missing browser and every other failure get their banner. */
    fun onAuthError(error: AuthError) {
        val viewModel = onboardingViewModel
        viewModel.mutableState.value = when (error) {
            CanceledError.INSTANCE -> CanceledErrorAction.instance
            BrowserNotAvailableError.INSTANCE -> viewModel.buildBanner(2131886496)
            else -> viewModel.buildBanner(2131886298)
        }
    }

    private fun onAction(action: Any?) {
        when (action) {
            RedirectToHomeAction.instance -> (application as BSApplication).mainRouter.navigateToMain(this)
            RedirectToConsentsAction.instance -> ConsentOverviewLauncher(ScreenNavigator(errorHandler)).openOverview(this)
            // Retry after a failed customer load: the customer is signed out everywhere and the
            // sign-in offered again; a failed browser logout is only tracked.
            AboutUsAction.instance -> openAboutUs()
            LogoutAction.instance -> {
                isOauthLogin = false
                (accountSession as OAuthWrapperImpl).logout(
                    this,
                    onFailure = { error -> errorHandler.trackError(LogoutFailure.INSTANCE, error.message, error) },
                    onSuccess = {},
                )
                onboardingViewModel.mutableState.value = CanceledErrorAction.instance
            }
        }
    }

    /**
     * The shop's about-us page in the page language ("/acquisition/fr/about-us" for a French device,
     * English for a language the app does not support); the action is then cleared.
     */
    private fun openAboutUs() {
        val language = Locale.getDefault().language.takeIf { SupportedLanguages.supportedLanguages.contains(it) } ?: "en"
        val url = AppGraph.of(application as BSApplication).accessors.createRequestBuilder()
            .buildAbsoluteUrl("/acquisition/$language/about-us")
        val page = bundleOf("TITLE_KEY" to getString(2131886353), "URL_KEY" to url, "USE_DARK_MODE_KEY" to false)
        ScreenNavigator.launchActivity(
            ActivityConfig(this, WebActivity::class.java, BackStackMode.NO_CLEAR_BACK_STACK, page, 0, null, 2130772044, 2130772045, 112)
        )
        onboardingViewModel.mutableState.value = null
    }

    /**
     * Asked once while app data is kept: the flag is set when the request is made, whatever the
     * answer.
     */
    private fun requestNotificationPermissionOnce() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val sharedPref = getSharedPreferences("NotificationPermission", Context.MODE_PRIVATE)
        val permissionRequested = sharedPref.getBoolean("notification_permission_requested", false)
        if (!permissionRequested &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 100 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 100)
            sharedPref.edit().putBoolean("notification_permission_requested", true).apply()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The "opt_in" event with element "login" is sent only when the permission was granted.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val tracker = onboardingViewModel.notificationPermissionTracker.firebaseTracker
            tracker.analytics.a.zza("opt_in", bundleOf("element" to "login"))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("loginOauth", isOauthLogin)
        super.onSaveInstanceState(outState)
    }
}

@Composable
private fun LoginEntranceContent(action: Any?, onSignIn: () -> Unit, onAboutUs: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp).testTag("LoginEntrance"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (action) {
            is LoadingAction -> CircularProgressIndicator(modifier = Modifier.testTag("LoginEntranceLoading"))
            else -> {
                if (action is ErrorDisplayAction) ErrorBanner(action)
                Button(onClick = onSignIn, modifier = Modifier.padding(top = 24.dp).testTag("LoginEntranceSignIn")) {
                    Text(stringResource(R.string.login_sign_in))
                }
                TextButton(onClick = onAboutUs, modifier = Modifier.testTag("LoginEntranceAboutUs")) {
                    Text(stringResource(R.string.login_about_us))
                }
            }
        }
    }
}

/** The banner's text and its one or two buttons (retry, cancel). */
@Composable
private fun ErrorBanner(action: ErrorDisplayAction) {
    val display = action.display
    Text(
        text = stringResource((display.text as ResourceText).resourceId),
        textAlign = TextAlign.Center,
        modifier = Modifier.testTag("LoginEntranceError"),
    )
    Row {
        listOfNotNull(display.buttons?.first as InlineButton?, display.buttons?.second as InlineButton?).forEach { button ->
            TextButton(onClick = { button.action.invoke() }) { Text(stringResource(button.text)) }
        }
    }
}
