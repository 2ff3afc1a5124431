package com.galvero.presentation_login.force_upgrade.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.upgrade.UpgradeInfo
import com.galvero.main.R

/**
 * The force-upgrade screen's content: the version check's message and one button that opens the
 * app's store page (the web store's page when no store app is installed).
 */
@Composable
fun ForceUpgradeScreen(activity: ForceUpgradeActivity, info: UpgradeInfo) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp).testTag("ForceUpgrade"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = info.message, textAlign = TextAlign.Center)
        Button(onClick = { openStore(activity) }, modifier = Modifier.padding(top = 24.dp)) {
            Text(stringResource(R.string.upgrade_warning_update))
        }
    }
}

private fun openStore(activity: ForceUpgradeActivity) {
    val packageName = activity.packageName
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}
