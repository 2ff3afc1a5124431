package app.ui2

import androidx.compose.runtime.Composable

// Composable content that draws nothing.
val SkippableContent: @Composable () -> Unit = {}
