package com.galvero.presentation_login.force_upgrade.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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
 * This version's force-upgrade screen (the first-commit ForceUpgradeActivity.kt is another version's,
 * built on its login DI). It is launched in a new task over everything when the version check answers
 * FORCE_UPGRADE, with the check's answer in EXTRA_UPGRADE_INFO: it shows the answer's message and one
 * button that opens the app's store page. Back leaves the app, since nothing is beneath it.
 */
class ForceUpgradeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the extra is absent or is not an UpgradeInfo.
        val info = intent.getSerializableExtra("EXTRA_UPGRADE_INFO") as UpgradeInfo
        setContent {
            ForceUpgradeContent(info.message, onUpdate = ::openStore)
        }
    }

    /** The store app's page for this package; the web store's page when no store app is installed. */
    fun openStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}

@Composable
private fun ForceUpgradeContent(message: String, onUpdate: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp).testTag("ForceUpgrade"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = message, textAlign = TextAlign.Center)
        Button(onClick = onUpdate, modifier = Modifier.padding(top = 24.dp)) {
            Text(stringResource(R.string.upgrade_warning_update))
        }
    }
}
