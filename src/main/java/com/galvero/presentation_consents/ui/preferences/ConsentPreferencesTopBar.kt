package com.galvero.presentation_consents.ui.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.components.TopBar

/**
 * The consent preferences screen's top bar when it is opened directly: a back arrow (while
 * [isBackButtonActive]) that runs [onBackIconSelected], a progress line while [isLoading], and a
 * divider under it while [shouldShowTopBarDivider].
 */
@Composable
fun CommonCollapsedTopBar(
    isBackButtonActive: () -> Boolean,
    isLoading: () -> Boolean,
    shouldShowTopBarDivider: () -> Boolean,
    onBackIconSelected: () -> Unit,
) {
    Column {
        TopBar(
            navigationIcon = {
                if (isBackButtonActive()) {
                    IconButton(onClick = onBackIconSelected) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
                    }
                }
            },
            actions = {},
            visible = true,
        )
        if (isLoading()) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        if (shouldShowTopBarDivider()) {
            Divider()
        }
    }
}

/** The placeholder shown while the consent preferences load: three grey bars where the texts will be. */
@Composable
fun ConsentShimmerView() {
    Column(modifier = Modifier.padding(16.dp)) {
        listOf(0.6f, 1f, 0.8f).forEach { width ->
            Box(
                modifier = Modifier
                    .fillMaxWidth(width)
                    .height(16.dp)
                    .background(Color.LightGray, RoundedCornerShape(4.dp)),
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
