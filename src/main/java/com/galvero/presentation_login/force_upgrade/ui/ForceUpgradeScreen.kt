package com.galvero.presentation_login.force_upgrade.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.login.UpgradeScreen
import app.navigation.ScreenNavigator
import app.story.StoryComponents
import app.upgrade.UpgradeInfo

/**
 * What ForceUpgradeActivity's setContent calls (no first-commit file holds it): the first commit's
 * upgrade screen (app.login.UpgradeScreen) over the activity's view model, with the version check's
 * message; the Google Play badge opens the store app (ScreenNavigator.openPlayStore), the link under it
 * the store's web page. The screen is dark (its video plays on black), so its texts are white where the
 * theme gives no colour for the attributes it names.
 */
@Composable
fun ForceUpgradeScreen(activity: ForceUpgradeActivity, info: UpgradeInfo) = CompositionLocalProvider(
    LocalContentColor provides Color.White,
    androidx.compose.material.LocalContentColor provides Color.White,
) {
    UpgradeScreen(
        viewModel = activity.viewModel,
        upgradeMessage = info.message,
        onClickGooglePlay = { ScreenNavigator.openPlayStore(activity) },
        onClickOpenWebBrowser = {
            ScreenNavigator.startActivitySafely(
                activity,
                StoryComponents.toUri("https://play.google.com/store/apps/details?id=", activity.packageName),
            )
        },
    )
}
