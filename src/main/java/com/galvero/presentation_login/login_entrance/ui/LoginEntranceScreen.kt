package com.galvero.presentation_login.login_entrance.ui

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
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.eventFlow
import app.consent4.ConsentOverviewLauncher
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
import app.navigation2.RedirectToConsentsAction
import app.navigation2.RedirectToHomeAction
import app.navigation2.RedirectToOauthAction
import app.transition.InlineButton
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import com.galvero.presentation.web.WebActivity
import com.galvero.presentation_login.R
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.auth3.Auth0Manager

/**
 * The login entrance's states as its screen observes them: Content asks for the browser sign-in
 * (the view model's RedirectToOauthAction).
 */
interface State {
    interface Content : State
}

/** The account of a finished browser sign-in; the view model's start flow then loads the customer. */
class ProfileUi

/**
 * The login entrance's content: while the start flow loads, a progress; otherwise the error banner
 * of a failed load, if any, the sign-in button (it asks for the browser sign-in) and about us.
 */
@Composable
fun LoginEntranceRoot(activity: LoginEntranceActivity) {
    val viewModel = activity.viewModel
    val action by viewModel.state.observeAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp).testTag("LoginEntrance"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (val current = action) {
            is LoadingAction -> CircularProgressIndicator(modifier = Modifier.testTag("LoginEntranceLoading"))
            else -> {
                if (current is ErrorDisplayAction) ErrorBanner(current)
                Button(
                    onClick = { viewModel.mutableState.value = RedirectToOauthAction.instance },
                    modifier = Modifier.padding(top = 24.dp).testTag("LoginEntranceSignIn"),
                ) {
                    Text(stringResource(R.string.login_sign_in))
                }
                TextButton(onClick = BannerActions(viewModel, 3), modifier = Modifier.testTag("LoginEntranceAboutUs")) {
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

/**
 * The login entrance's navigation: while the screen is resumed, the view model's actions go to the
 * main screen, the consent overview, the about-us page or the sign-out.
 */
class LoginEntranceEvents(private val activity: LoginEntranceActivity) {

    /** Handles the actions until the screen pauses. */
    suspend fun collect() = coroutineScope {
        val events = launch { activity.viewModel.state.asFlow().collect { action -> onAction(action) } }
        activity.lifecycle.eventFlow.first { it == Lifecycle.Event.ON_PAUSE }
        events.cancel()
    }

    private fun onAction(action: Any?) {
        val viewModel = activity.viewModel
        when (action) {
            RedirectToHomeAction.instance -> activity.oAuthCallback.navigateToMain(activity)
            RedirectToConsentsAction.instance -> {
                ConsentOverviewLauncher(ScreenNavigator(activity.nonFatalErrorTracker)).openOverview(activity)
                viewModel.mutableState.value = null
            }
            AboutUsAction.instance -> openAboutUs()
            // Retry after a failed customer load: the customer is signed out everywhere and the
            // sign-in offered again; a failed browser logout is only tracked.
            LogoutAction.instance -> {
                activity.isOauthLogin = false
                (activity.oAuthWrapper as Auth0Manager).logout(activity, {}, {})
                viewModel.mutableState.value = CanceledErrorAction.instance
            }
        }
    }

    /**
     * The shop's about-us page in the page language ("/acquisition/fr/about-us" for a French device,
     * English for a language the app does not support); the action is then cleared.
     */
    private fun openAboutUs() {
        val language = Locale.getDefault().language.takeIf { SupportedLanguages.supportedLanguages.contains(it) } ?: "en"
        val url = AppGraph.of(activity.application as BSApplication).accessors.createRequestBuilder()
            .buildAbsoluteUrl("/acquisition/$language/about-us")
        val page = bundleOf("TITLE_KEY" to activity.getString(2131886353), "URL_KEY" to url, "USE_DARK_MODE_KEY" to false)
        ScreenNavigator.launchActivity(
            ActivityConfig(activity, WebActivity::class.java, BackStackMode.NO_CLEAR_BACK_STACK, page, 0, null, 2130772044, 2130772045, 112)
        )
        activity.viewModel.mutableState.value = null
    }
}
