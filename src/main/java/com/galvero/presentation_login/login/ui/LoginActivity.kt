/*
 * Runs the login screen. onCreate handles the intent flags, prepares the view model and prefills
 * saved credentials on a fresh start, then wires the fields and buttons. A focus change on either
 * field calls updateLayout, which animates the header and the guideline. The Done action clears
 * focus and starts login in the view model's scope. Errors collected from the view model are
 * turned into dialogs or routing by handleError. passwordFocused is carried across recreation in
 * the saved instance state.
 */
package com.galvero.presentation_login.login.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.AnimRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.galvero.main.R
import com.galvero.presentation_base.screen.ScreenState
import core.ActivityAction
import analytics2.AnalyticsTracker as Analytics
import app.base.ViewModelFactory
import di.WebModule
import dialog.DialogUtils
import dialogactions.DialogClickAction
import features.Feature
import javax.inject.Inject
import keyboardactions.ClearFocusOnBackListener
import keyboardutils.hideKeyboard
import keyboardutils.showKeyboard
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.launch
import extensions.observe
import logindatabinding.LoginActivityBinding
import login.LoginComponentProvider
import loginform.LoginClickListener
import loginviewmodel.LoginError
import loginviewmodel.LoginErrors
import loginviewmodel.LoginViewModel
import router.LoginRouter
import ui.BaseActivity
import watcher.PasswordTextWatcher
import web.WebComponent
import web.WebComponentOwner
import web.WebComponentProvider

class LoginActivity : BaseActivity(), TextView.OnEditorActionListener, WebComponentOwner {

    override val viewModelClass: Class<LoginViewModel> = LoginViewModel::class.java

    /**
     * loginRouter is read in onCreate right after super.onCreate, so injection must have filled
     * these fields by then.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var loginRouter: LoginRouter

    @Inject
    internal lateinit var analytics: Analytics

    internal val binding: LoginActivityBinding
        get() = requireBinding() as LoginActivityBinding

    private val baseViewModel: LoginViewModel
        get() = requireViewModel() as LoginViewModel

    @AnimRes
    override val holdAnimation: Int = R.anim.hold
    /**
     * This is set to true only when the password field gains focus; otherwise it is restored from
     * saved state.
     */
    internal var passwordFocused: Boolean = false

    private val handler = Handler(Looper.getMainLooper())

    /**
     * This throws IllegalArgumentException unless the application implements WebComponentProvider.
     * Each call connects a new WebModule.
     */
    override fun getWebComponent(): WebComponent {
        val application = this.application as? WebComponentProvider ?: throw IllegalArgumentException(
            "Application must implement WebComponentProvider"
        )
        return application.webComponentProvider().connect(
            WebModule(this)
        )
    }

    /**
     * This fails the same way unless the application implements LoginComponentProvider.
     */
    override fun injectLoginComponent() {
        val application = this.application as? LoginComponentProvider ?: throw IllegalArgumentException(
            "Application must implement LoginComponentProvider"
        )
        application.loginComponent.loginActivityComponent(WebModule(this)).inject(activity = this)
    }

    override fun collectState() {
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            baseViewModel.errors.collect { handleError(it) }
        }
    }

    private fun observeViewModel() {
        observe(baseViewModel.screenState, ::onScreenStateChanged)
    }

    fun updateLayout() {
        val b = binding
        // ORDERING_TOGETHER runs the header fade and the guideline move at the same time instead
        // of one after the other.
        val transition = AutoTransition().apply {
            setOrdering(TransitionSet.ORDERING_TOGETHER)
        }
        // The transition must begin before the visibility and guideline changes below, or they
        // would jump without animating.
        TransitionManager.beginDelayedTransition(b.loginContainer, transition)
        val startLayout = b

        // The header is hidden only while a field is focused and either HEADER_ON_FOCUS is
        // disabled or HEADER_HIDDEN_ON_FOCUS is enabled. For example, with a field focused,
        // HEADER_ON_FOCUS enabled and the other flag disabled, the header stays visible.
        if (isAnyFieldFocused() &&
            (!baseViewModel.features.isEnabled(Feature.HEADER_ON_FOCUS) ||
                baseViewModel.features.isEnabled(Feature.HEADER_HIDDEN_ON_FOCUS))
        ) {
            startLayout.collapsibleHeader.visibility = GONE
        } else {
            startLayout.collapsibleHeader.visibility = VISIBLE
        }

        // The guideline sits at 0.6 of the container while a field is focused and at 1 otherwise.
        val value =
            if (isAnyFieldFocused())
                GUIDELINE_PERCENTS_WHEN_AN_ACTION_IS_NEEDED
            else
                GUIDELINE_PERCENTS_WHEN_ACTION_IS_NOT_NEEDED

        b.guideline.setGuidelinePercent(value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dataBinding must be set before anything reads binding.
        this.dataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.login_activity
        )

        with(intent) {
            // Only the first true flag is handled, so a forced upgrade wins over downtime and
            // downtime wins over unauthorized.
            when {
                getBooleanExtra("isForceUpgradeNeeded", false) -> {
                    loginRouter.openVersionUpdateRequiredScreen(this@LoginActivity)
                }
                getBooleanExtra("isOnDowntime", false) -> {
                    handleError(LoginErrors.Downtime)
                }
                getBooleanExtra("isUnauthorizedError", false) -> {
                    handleError(LoginErrors.InvalidCredentials)
                }
            }
        }
        binding.backButton.visibility = if (intent.getBooleanExtra(
                "shouldShowBackButton",
                false
            )
        ) VISIBLE else GONE

        // The view model has to exist before it is observed or read below.
        initViewModel(savedInstanceState)
        observeViewModel()

        // Prefill happens only on a fresh start, so a restored screen keeps what the user typed.
        if (savedInstanceState == null) {
            val prefillData = baseViewModel.credentialsUseCase.repository.loadCredentials()
            if (prefillData != null) {
                val loginData = baseViewModel.loginData
                loginData.email.value = prefillData.email
                loginData.password.value = prefillData.password
            }
        }
        // This runs after initViewModel because it binds baseViewModel.loginData to the layout.
        binding.prepareEditTexts()
        // Without saved state, the flag starts as false.
        passwordFocused =
            savedInstanceState?.getBoolean(PASSWORD_HAS_BEEN_FOCUSED_KEY)
                ?: false
    }

    private fun onScreenStateChanged(screenState: ScreenState) {
    }

    private fun LoginActivityBinding.prepareEditTexts() {
        emailEditText.setOnFocusChangeListener { _, hasFocus -> updateLayout() }
        emailEditText.keyboardChangeListener = ClearFocusOnBackListener(0)

        // The password characters are masked while they are displayed.
        val visibilityToggleTransformationMethod = PasswordTransformationMethod()
        passwordEditText.transformationMethod = visibilityToggleTransformationMethod
        passwordEditText.setOnFocusChangeListener { v, hasFocus ->
            updateLayout()
            if (hasFocus) {
                passwordFocused = true
                passwordEditText.requestFocus()
            }
        }

        passwordEditText.keyboardChangeListener = ClearFocusOnBackListener(1)

        // The text is written back only when it differs from the field's content. Writing back
        // equal text would fire this watcher again with the same value.
        val watcher = PasswordTextWatcher(passwordEditText, { editable ->
            if (editable != null) {
                val passwordString = editable.toString()
                if (passwordString != passwordEditText.text.toString()) {
                    passwordEditText.setText(passwordString)
                }
            }
        }, false)
        passwordEditText.addTextChangedListener(watcher)

        // The Done key on the password field is handled in onEditorAction.
        passwordEditText.setOnEditorActionListener(this@LoginActivity)

        loginButton.setOnClickListener(LoginClickListener(this@LoginActivity, 0))

        forgotPasswordButton.setOnClickListener(LoginClickListener(this@LoginActivity, 1))

        backButton.setOnClickListener(LoginClickListener(this@LoginActivity, 2))

        // The binding needs a lifecycle owner so that LiveData in loginData updates the views.
        lifecycleOwner = this@LoginActivity

        setLoginData(baseViewModel.loginData)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Masking with 0xff keeps only the action bits (IME_MASK_ACTION). For example,
        // IME_ACTION_DONE (6) combined with flag bits above 0xff becomes 6.
        val keyCode: Int = actionId and 0xff
        when (keyCode) {
            EditorInfo.IME_ACTION_DONE -> {
                if (v != null) {
                    v.clearFocus()
                    v.hideKeyboard()
                }
                // Login runs in viewModelScope, so it continues if the activity is recreated.
                baseViewModel.viewModelScope.launch { baseViewModel.login() }
            }
        }
        // Returning false lets the default editor action handling run as well.
        return false
    }

    override fun onResume() {
        super.onResume()
        applicationContext?.let {
            // The email field is checked first, and the keyboard is shown again only for the field
            // that already has focus.
            val focused = when {
                binding.emailEditText.isFocused -> binding.emailEditText
                binding.passwordEditText.isFocused -> binding.passwordEditText
                else -> null
            }
            focused?.showKeyboard(it)
        }
    }

    override fun onPause() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(PASSWORD_HAS_BEEN_FOCUSED_KEY, passwordFocused)
    }

    fun isAnyFieldFocused() = binding.emailEditText.isFocused || binding.passwordEditText.isFocused

    fun handleError(error: LoginError) {
        // ForceUpgrade and Downtime are handled inline and give null, so no error dialog follows.
        // Any other LoginError type throws NoWhenBranchMatchedException.
        val stringResource = when (error) {
            LoginErrors.InvalidCredentials -> R.string.login_invalid_credentials
            LoginErrors.NoEmailProvided -> R.string.login_no_email_provided
            LoginErrors.NoPasswordProvided -> R.string.login_no_password_provided
            LoginErrors.ForceUpgrade -> {
                loginRouter.openVersionUpdateRequiredScreen(this)
                null
            }
            LoginErrors.Downtime -> {
                DialogUtils.showAlert(
                    this,
                    true,
                    R.string.maintenance_alert_title,
                    R.string.maintenance_alert_text,
                    R.string.global_got_it,
                    DialogClickAction(ActivityAction(this, 11), 1)
                )
                null
            }
            LoginErrors.General -> R.string.global_general_several_error
            else -> throw NoWhenBranchMatchedException()
        }

        // Only errors that map to a string resource show the generic error dialog.
        if (stringResource != null) {
            DialogUtils.showError(this, stringResource, DialogClickAction(this, 7))
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
        private const val GUIDELINE_PERCENTS_WHEN_ACTION_IS_NOT_NEEDED = 1f
        private const val GUIDELINE_PERCENTS_WHEN_AN_ACTION_IS_NEEDED = 0.6f
        private const val PASSWORD_HAS_BEEN_FOCUSED_KEY = "passwordHasBeenFocused"
    }
}
