package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.coroutines4.ComposeUtils

/** The colour the current theme gives attribute [attr]. */
@Composable
fun themeColor(attr: Int): Color = ComposeUtils.attrColor(attr)
