package app.dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.coroutines4.ComposeUtils

/** The side padding of home's sections (wider on tablets). */
@Composable
fun screenHorizontalPadding(): Dp = if (ComposeUtils.isTablet()) 32.dp else 16.dp
