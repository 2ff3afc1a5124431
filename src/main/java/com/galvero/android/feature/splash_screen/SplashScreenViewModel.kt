/*
 * Drives the splash screen's navigation. start emits a loading state, then runs auto-login in
 * viewModelScope and emits an event for the main or the login screen depending on the result. The
 * activity observes navigationEvents and calls start from onResume, so each resume repeats the
 * sequence.
 */
package com.galvero.android.feature.splash_screen

import androidx.lifecycle.viewModelScope
import app.core.domain.banner.GetImageBannerUseCase
import app.core.domain.designer.MigrateFavouriteDesignersUseCase
import app.core.domain.user.AutoLoginUseCase
import app.core.main.base.state.ScreenState
import app.core.main.feature.consent.ConsentDelegate
import app.core.main.tracking.UserHasRecommendationRightsTracker
import com.galvero.presentation_base.BaseObservableViewModel
import k.r.c0
import kotlinx.coroutines.launch

class SplashScreenViewModel(
    private val autoLoginUseCase: AutoLoginUseCase,
    private val getImageBannerUseCase: GetImageBannerUseCase,
    private val migrateFavouriteDesignersUseCase: MigrateFavouriteDesignersUseCase,
    private val userHasRecommendationRightsTracker: UserHasRecommendationRightsTracker,
    private val consentDelegate: ConsentDelegate
) : BaseObservableViewModel() {

    val navigationEvents = c0<ScreenState>()

    fun start() {
        navigationEvents.k(ScreenState.Loading)
        viewModelScope.launch {
            // Emitted after autoLoginUseCase returns: true leads to main, false to login.
            navigationEvents.k(
                if (autoLoginUseCase()) NavigationEvent.NavigateToMain else NavigationEvent.NavigateToLogin
            )
        }
    }

    /**
     * Subtypes of ScreenState.Navigation, so they travel on the same stream as the loading state.
     */
    sealed class NavigationEvent : ScreenState.Navigation() {
        object NavigateToStart : NavigationEvent()
        object NavigateToLogin : NavigationEvent()
        object NavigateToMain : NavigationEvent()
    }
}
