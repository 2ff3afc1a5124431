/*
 * Login screen. onCreate builds the dependency component by hand when the application is a
 * BSApplication, then inflates the layout and applies the intent flags for forced upgrade,
 * downtime and the back button. It also prefills saved credentials and wires inputs and buttons to
 * listener objects. Login starts from the keyboard Done action or the login button through
 * LoginViewModel.performLogin. onScreenStateChanged turns each observed state into a loading flag,
 * an error message or dialog, or post-login navigation.
 */
package com.galvero.android.feature.login.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.galvero.android.BSApplication
import com.galvero.android.base.BaseActivity
import com.galvero.android.base.screen.ScreenState
import com.galvero.android.databinding.LoginActivityBinding
import com.galvero.android.di.AppComponent
import com.galvero.android.extensions.AfterTextChangedWatcher
import com.galvero.android.feature.auth.SuccessState
import com.galvero.android.feature.auth.routing.PostLoginNavigator
import com.galvero.android.feature.login.LoginViewModel
import com.galvero.android.feature.session.LoginFlow
import com.galvero.android.feature.session.tracking.TrackingHelper
import com.galvero.android.navigation.NavigationHelper
import com.galvero.android.update.OpenStoreListener
import com.galvero.android.update.UpdateReminderManager
import com.galvero.core.utils.SavedCredentials
import com.galvero.main.R
import com.galvero.presentation.di.ActivityModule
import com.galvero.presentation.observe
import com.galvero.presentation.utils.DeviceUtils
import com.galvero.presentation.utils.ErrorMessages

import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<LoginActivityBinding, LoginViewModel>(), TextView.OnEditorActionListener {

    /**
     * These lateinit fields are assigned only inside the BSApplication branch of onCreate; reading
     * one when that branch was skipped throws UninitializedPropertyAccessException.
     */
    lateinit var updateReminderManager: UpdateReminderManager
    lateinit var deviceUtils: DeviceUtils

    lateinit var loginViewSetup: LoginViewSetup

    lateinit var trackingHelper: TrackingHelper

    lateinit var navigationHelper: NavigationHelper

    lateinit var loginRouter: LoginRouter

    /**
     * Kept across recreation: it is written to the bundle under passwordHasBeenFocused and read
     * back at the end of onCreate, defaulting to false.
     */
    private var passwordFocused = false

    override fun exitAnimation(): Int = R.anim.hold

    override fun inject() {
        loginFlow.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as? BSApplication)?.let { bsApplication ->

            val component = AppComponent
                .builder()
                .applicationComponent(bsApplication.applicationComponent)
                .activityModule(ActivityModule(this))
                .build()

            appTracker = component.applicationComponent.appTracker()
            viewModelFactory = component.viewModelFactoryProvider.get()

            loginFlow = component.applicationComponent.loginFlow()

            updateReminderManager = UpdateReminderManager(component.storage())
            deviceUtils = component.deviceUtils()

            loginViewSetup = LoginViewSetup()
            trackingHelper = component.trackingHelper()
            navigationHelper = component.navigationHelper()
            loginRouter = LoginRouter(component.appNavigator(), PostLoginNavigator(component.storage()))
        }
        // binding must exist before the back button visibility below is set.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.login_activity
        )

        // Absent extras read as false, so a plain launch shows neither dialog and hides the back
        // button.
        if (intent.getBooleanExtra("isForceUpgradeNeeded", false)) {
            showForcedUpgradeDialog()
        }

        if (intent.getBooleanExtra("isOnDowntime", false)) {
            showError(LoginViewModel.LoginScreenErrorState.MaintenanceError)
        }

        binding.backButton.visibility = if (intent.getBooleanExtra(
                "shouldShowBackButton",
                false
            )
        ) View.VISIBLE else View.GONE
        restoreState(savedInstanceState)

        // ViewModelProvider returns the same LoginViewModel for this activity across configuration
        // changes, so the form and a running login survive rotation.
        val viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        observe(this, viewModel.screenState, ::onScreenStateChanged)
        this.lifecycle.addObserver(viewModel)

        // Prefill runs only on first creation; after recreation the form already holds what the
        // user typed, which saved credentials would overwrite. Nothing is filled when
        // getCredentials returns null.
        if (savedInstanceState == null) {
            SavedCredentials.getCredentials()?.let {
                with(viewModel.loginForm) {
                    email.k(it.email)
                    password.k(it.password)
                }
            }
        }

        this.viewModel = viewModel

        binding.emailInput.onFocusChangeListener = EmailFocusChangeListener(this)
        binding.emailInput.setKeyboardChangeListener(EmailKeyboardChangeListener())

        binding.passwordInput.transformationMethod = PasswordTransformationMethod()
        binding.passwordInput.onFocusChangeListener =
            PasswordFocusChangeListener(this, binding.passwordInput)
        binding.passwordInput.setKeyboardChangeListener(PasswordKeyboardChangeListener())
        binding.passwordInput.addTextChangedListener(
            AfterTextChangedWatcher(
                PasswordTextChangedAction(
                    binding,
                    this
                ),
                false,
                binding.passwordInput
            )
        )
        binding.passwordInput.setOnEditorActionListener(this)
        binding.loginButton.setOnClickListener(LoginClickListener(this))

        binding.forgotPasswordButton.setOnClickListener(ForgotPasswordClickListener(this))
        binding.backButton.setOnClickListener(BackClickListener(this))

        binding.lifecycleOwner = this
        binding.setLoginForm(this.viewModel.loginForm)

        passwordFocused =
            savedInstanceState?.getBoolean("passwordHasBeenFocused") ?: false
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Masking with IME_MASK_ACTION keeps only the action bits, so Done still matches when flag
        // bits are set in actionId. Other actions, such as Next, start no login.
        if (actionId and EditorInfo.IME_MASK_ACTION == EditorInfo.IME_ACTION_DONE) {
            // The keyboard is hidden only while the view is attached to a window, since
            // hideSoftInputFromWindow needs a non-null token.
            v?.let { view ->
                view.clearFocus()
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.takeIf { view.windowToken != null }
                    ?.hideSoftInputFromWindow(view.windowToken, 0)
            }
            val viewModel = viewModel
            // Launched in viewModelScope rather than an activity scope, so the login keeps running
            // if the activity is recreated.
            viewModel.viewModelScope.launch {
                viewModel.performLogin()
            }
        }

        // Returning false leaves the action unconsumed, so the system still applies its default
        // handling.
        return false
    }

    override fun onResume() {
        super.onResume()
        // When an input already has focus on resume, the keyboard is toggled, which flips its
        // current visibility rather than only showing it.
        applicationContext?.let { it }
            ?.takeIf { isInputFocused() }
            ?.let { it.getSystemService(Context.INPUT_METHOD_SERVICE) }
            ?.let { it as? InputMethodManager }
            ?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 1)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("passwordHasBeenFocused", passwordFocused)
    }

    /**
     * All changes after beginDelayedTransition animate together. For example, a phone with the
     * email field focused hides the logo and moves the guideline to 0.6, while a tablet in
     * portrait keeps the logo. With no focus, the logo shows and the guideline returns to 1.0.
     */
    fun updateLayoutForFocus() {
        TransitionManager.beginDelayedTransition(
            binding.container,
            AutoTransition().setOrdering(TransitionSet.ORDERING_TOGETHER)
        )

        // hide the logo when keyboard is shown
        binding.logo.visibility =
            if (!isInputFocused() || (deviceUtils.isTablet() && !deviceUtils.isLandscape())) View.VISIBLE else View.GONE

        // update the center guideline
        binding.guideline.setGuidelinePercent(if (!isInputFocused()) 1.0f else .6f)
    }

    fun isInputFocused(): Boolean {
        return binding.emailInput.isFocused() || binding.passwordInput.isFocused()
    }

    /**
     * Back presses and outside taps cannot dismiss this dialog. Cancel has no listener and only
     * closes it, while the store button runs OpenStoreListener.
     */
    fun showForcedUpgradeDialog() {
        val runnable = OpenStoreListener(
            this.updateReminderManager,
            this
        )

        val dialog = AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(R.string.forcedupgrade_popup_final_text)
            .setPositiveButton(
                R.string.forcedupgrade_popup_store_button_android,
                runnable
            )
            .setNegativeButton(R.string.alert_cancel_button, null)
            .create()
        try {
            dialog.show()
        } catch (ex: Exception) {
            // the dialog is simply not shown
        }
    }

    /**
     * Maps each error state to a string resource for ErrorMessages.show. The forced upgrade and
     * maintenance branches show their own dialog and yield null, so no message follows. The when
     * is an expression over a sealed class, so a new LoginScreenErrorState will not compile until
     * it gets a branch here.
     */
    fun showError(screenErrorState: LoginViewModel.LoginScreenErrorState) {
        val message = when (screenErrorState) {
            LoginViewModel.LoginScreenErrorState.InvalidCredentialsError -> R.string.login_invalid_credentials
            LoginViewModel.LoginScreenErrorState.MissingEmailError -> R.string.login_no_email_provided
            LoginViewModel.LoginScreenErrorState.MissingPasswordError -> R.string.login_no_password_provided
            LoginViewModel.LoginScreenErrorState.ForcedUpgradeError -> {
                showForcedUpgradeDialog()
                null
            }

            // Unlike the forced upgrade dialog, this one can be dismissed, and its button runs
            // MaintenanceDialogListener.
            LoginViewModel.LoginScreenErrorState.MaintenanceError -> {
                val title = R.string.maintenance_alert_title
                val positiveListener = MaintenanceDialogListener(this)
                val message = R.string.maintenance_alert_text

                val dialog = AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.global_got_it, positiveListener)
                    .create()
                try {
                    dialog.show()
                } catch (ex: Exception) {
                    // the dialog is simply not shown
                }
                null
            }

            LoginViewModel.LoginScreenErrorState.GeneralError -> R.string.global_general_several_error
        }?.let {
            ErrorMessages.show(
                this,
                it,
                ErrorMessageListener(this)
            )
        }
    }

    private fun onScreenStateChanged(screenState: ScreenState) {
        // Loading shows only for LoadingState, so any error or success state clears it.
        binding.setIsLoading(screenState is ScreenState.LoadingState)
        if (screenState is ScreenState.ScreenErrorState) {
            // Every ScreenErrorState arriving here is expected to be a LoginScreenErrorState; any
            // other subtype makes this cast throw ClassCastException.
            showError(screenState as LoginViewModel.LoginScreenErrorState)
        } else if (screenState is SuccessState) {
            // While the flow awaits authentication, it is advanced first and the redirect runs on
            // the main thread 2000 ms later. In any other flow state, loginRouter routes at once.
            // States such as InitialState only update the loading flag.
            if (loginFlow.state == LoginFlow.State.AWAIT_AUTHENTICATION) {
                loginFlow.proceed()
                Handler(Looper.getMainLooper()).postDelayed(DelayedLoginRedirect(this, screenState), 2000L)
            } else {
                loginRouter.route(screenState, this)
            }
        }
    }
}
