/*
 * Validates the login form and starts a login through loginUseCase, passing progress and failures
 * as ScreenState values to screenState, which LoginActivity observes. Validation stops at the
 * first problem. The repository result is folded into LoginSuccessCallback or LoginErrorCallback,
 * and both are given this view model.
 */
package com.galvero.android.feature.login

import com.galvero.android.base.screen.ScreenState
import com.galvero.android.feature.auth.ConsentDelegate
import com.galvero.android.feature.login.ui.LoginForm
import com.galvero.android.recommendation.UserHasRecommendationRightsTracker
import com.galvero.domain.banner.GetImageBannerUseCase
import com.galvero.domain.user.LoginCredentials
import com.galvero.domain.user.LoginUseCase
import com.galvero.presentation_base.BaseObservableViewModel

import k.r.c0

import kotlin.text.isNullOrBlank

class LoginViewModel(
    private val getImageBannerUseCase: GetImageBannerUseCase,
    private val loginUseCase: LoginUseCase,
    private val userHasRecommendationRightsTracker: UserHasRecommendationRightsTracker,
    private val consentDelegate: ConsentDelegate
) : BaseObservableViewModel() {

    val screenState: c0<ScreenState> = c0<ScreenState>(ScreenState.InitialState)
    val loginForm: LoginForm = LoginForm()

    suspend fun performLogin() {
        val email = loginForm.email.d()
        // isNullOrBlank treats null, empty and whitespace-only input as missing. For example, an
        // email of three spaces yields MissingEmailError with no login call, and the password is
        // not checked.
        if (email.isNullOrBlank()) {
            screenState.k(LoginScreenErrorState.MissingEmailError)
            return
        }

        val password = loginForm.password.d()
        if (password.isNullOrBlank()) {
            screenState.k(LoginScreenErrorState.MissingPasswordError)
            return
        }

        screenState.k(ScreenState.LoadingState)
        loginUseCase.repository.login(
            LoginCredentials(
                email,
                password
            )
        ).fold(
            LoginSuccessCallback(this),
            LoginErrorCallback(this)
        )
    }

    /**
     * These subclass ScreenErrorState, so LoginActivity.onScreenStateChanged casts any error state
     * it receives to this class, and its showError must handle each object.
     */
    sealed class LoginScreenErrorState : ScreenState.ScreenErrorState() {
        object MissingEmailError : LoginScreenErrorState()
        object MissingPasswordError : LoginScreenErrorState()
        object InvalidCredentialsError : LoginScreenErrorState()
        object GeneralError : LoginScreenErrorState()

        object ForcedUpgradeError : LoginScreenErrorState()

        object MaintenanceError : LoginScreenErrorState()
    }
}
