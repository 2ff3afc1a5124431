/*
 * Runs the login entrance screen. onCreate lays the window out behind the system bars, asks for
 * the notification permission at most once, and either resets the chat widget or wipes web cookies
 * and storage. It then starts authentication whenever the view model reports content, may start an
 * OAuth login, and sets the Compose content. The appConfig and chatBotWrapper it reads are
 * lateinit fields that initViews fills from the application's login component, so initViews must
 * have run before those reads. getWebComponent builds a web component bound to this activity, and
 * refresh collects the entrance events in the lifecycle scope.
 */
package com.galvero.presentation_login.login_entrance.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.activity.compose.setContent
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseActivity
import broadcast.LocalBroadcaster
import chatbot.ChatBotWrapper
import com.galvero.android.BSApplication
import common.ActivityModule
import common.CommonComponent
import app.events3.AppConfig
import core.CoreComponent
import app.web.di.WebComponent
import di.WebComponentHolder
import app.web.di.WebComponentProvider
import di.WebModule
import dagger.internal.Preconditions
import java.util.Objects
import kotlinx.coroutines.launch
import login.LoginComponent
import login.LoginComponentProvider
import login.LoginDependencies
import loginentry.LoginEntryPoint
import oauth.OAuthWrapperImpl
import app.navigation2.OnboardingViewModel
import systembars.SystemBars

class LoginEntranceActivity :
    BaseActivity<OnboardingViewModel>(),
    WebComponentHolder {

    lateinit var appConfig: AppConfig
    lateinit var oAuthCallback: LoginEntryPoint
    lateinit var chatBotWrapper: ChatBotWrapper

    override val activityClass: Class<OnboardingViewModel> = OnboardingViewModel::class.java

    /**
     * Taken from the loginOauth intent extra in onCreate and written back under the same key in
     * onSaveInstanceState.
     */
    var isOauthLogin: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SystemBars.drawBehindSystemBars(this)
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            )
        }
        // Ask for the notification permission once on Android 13 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            postNotificationRequester.also {
                val sharedPref = getSharedPreferences("NotificationPermission", Context.MODE_PRIVATE)
                // The flag lives in private shared preferences, so once set it survives restarts
                // and blocks any second request, even after a denial.
                val permissionRequested = sharedPref.getBoolean("notification_permission_requested", false)
                if (!permissionRequested &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // Request code 100 is the value onRequestPermissionsResult matches before
                    // handling the result.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        100
                    )
                    // The flag is written right after the request, whatever the user answers;
                    // apply stores it asynchronously.
                    sharedPref.edit().putBoolean("notification_permission_requested", true).apply()
                }
            }
        }

        // Reset the chat widget, or clear web session data when it is not in use
        val ctx = chatBotWrapper.context
        if (com.ixvotec.chatwidgetsdk.e_2.f) {
            LocalBroadcaster.getInstance(ctx)
                .send(Intent("com.ixvotec.chatwidgetsdk.ACTION_RESET_CHAT"))
        } else {
            val cookieManager = CookieManager.getInstance()
            // No callback is passed for the removal; flush then writes the cookie store to
            // persistent storage, and WebStorage drops all web storage data.
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
            WebStorage.getInstance().deleteAllData()
        }

        // The observer follows this activity's lifecycle and reacts only to State.Content, calling
        // startAuth again on each such emission; onAuthComplete forwards the result only when it
        // is a ProfileUi and drops anything else.
        viewModel.state.observe(this) { state ->
            when (state) {
                is State.Content -> {
                    appConfig.startAuth(
                        activity = this,
                        activityResultRegistry = activityResultRegistry,
                        onAuthComplete = { account ->
                            if (account is ProfileUi) {
                                viewModel.onLoginState(account)
                            }
                        },
                        lifecycleOwner = this@LoginEntranceActivity,
                    )
                }
            }
        }

        isOauthLogin = intent.getBooleanExtra("loginOauth", false)
        // The savedInstanceState check stops a recreated activity, which still carries the same
        // intent extra, from starting login again.
        if (isOauthLogin && savedInstanceState == null) {
            // Login starts only on the first creation and when the client already holds valid
            // credentials. Otherwise nothing is triggered here.
            if ((oAuthWrapper as OAuthWrapperImpl).client.hasValidCredentials(0L)) {
                val loginViewModel = viewModel
                // Login runs in viewModelScope, so it is tied to the view model rather than to
                // this activity instance.
                loginViewModel.viewModelScope.launch {
                    loginViewModel.login()
                }
            }
        }

        setContent {
            LoginEntranceRoot(
                activity = this
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 with a non-empty result whose first entry is granted counts; an
        // empty array, as for an interrupted request, is ignored.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val logger = viewModel.optInTracker.logger
            val bundle = bundleOf("element" to "login")
            bundle.keySet()?.size
            if (logger.isDebug) {
                Objects.toString(bundle)
            } else {
                Objects.toString(bundle)
            }
            // The bundle carrying element=login is passed under the name opt_in to the analytics
            // object held by the opt-in tracker's logger.
            logger.firebaseAnalytics.a.zza("opt_in", bundle)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored before super so the flag is in the bundle the system keeps for recreation.
        outState.putBoolean("loginOauth", isOauthLogin)
        super.onSaveInstanceState(outState)
    }

    override fun initViews() {
        val application = application
        // Unlike the upgrade activity, an application without LoginComponentProvider throws
        // IllegalArgumentException here instead of leaving the fields unset.
        if (application !is LoginComponentProvider) {
            throw IllegalArgumentException("Application must implement LoginComponentProvider")
        }
        val root = (application as BSApplication).loginComponent.root
        val component = LoginComponent(root)

        Preconditions.checkNotNullFromComponent((root.loginDependencies as LoginDependencies).lifecycleHandler)
        customerSource = component.customerSource()
        customerTracker = component.customerTracker()
        sessionHandler = component.sessionHandler()
        shouldShowRating = component.shouldShowRating()
        webHandler = WebModule.provideWebHandler(root.commonComponent as CommonComponent)
        markAsRated = component.markAsRated()
        nonFatalErrorTracker = component.nonFatalErrorTracker()
        val oAuth = (root.coreComponent as CoreComponent).oAuthWrapper()
        Preconditions.checkNotNullFromProvides(oAuth)
        oAuthWrapper = oAuth
        sessionCleaner = component.sessionCleaner()
        val requester = (root.commonComponent as CommonComponent).postNotificationRequester
        Preconditions.checkNotNullFromComponent(requester)
        postNotificationRequester = requester
        val flowHolder = (root.commonComponent as CommonComponent).eventFlowHolder
        Preconditions.checkNotNullFromComponent(flowHolder)
        eventFlowHolder = flowHolder

        val config = (root.commonComponent as CommonComponent).appConfig
        Preconditions.checkNotNullFromComponent(config)
        appConfig = config

        val dependencies = root.loginDependencies as LoginDependencies
        val entryPoint = dependencies.loginEntryPoint
        Preconditions.checkNotNullFromComponent(entryPoint)
        oAuthCallback = entryPoint

        val chatBot = dependencies.chatBotWrapper
        Preconditions.checkNotNullFromComponent(chatBot)
        chatBotWrapper = chatBot
    }

    /**
     * Each call creates a new WebComponent through the application's factory, with an
     * ActivityModule wrapping this activity; an application that is not a WebComponentProvider
     * throws IllegalArgumentException.
     */
    override fun getWebComponent(): WebComponent {
        return if (application is WebComponentProvider) {
            (application as BSApplication).webComponentFactory()
                .create(ActivityModule(this))
        } else {
            throw IllegalArgumentException("Application must implement WebComponentProvider")
        }
    }

    override fun refresh() {
        lifecycleScope.launch {
            // collect suspends until the events end or until lifecycleScope is cancelled when the
            // activity is destroyed; each refresh starts another collector.
            LoginEntranceEvents(this@LoginEntranceActivity).collect()
        }
    }
}
