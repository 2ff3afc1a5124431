/*
 * Wraps content in a full-width box painted in one colour and picks a readable content colour from
 * that colour's luminance, which it hands down through LocalContentColor.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** [content] on a full-width [color] background; texts inside turn light on a dark background. */
@Composable
fun ColoredBox(modifier: Modifier, color: Color, content: @Composable () -> Unit) {
    Box(modifier.fillMaxWidth().background(color)) {
        // Luminance runs from 0 to 1, so black (0) gives white text and white (1) gives black;
        // exactly 0.5 counts as light.
        val contentColor = if (color.luminance() < 0.5f) Color.White else Color.Black
        // Only Material components that read LocalContentColor follow this; a Text given its own
        // colour keeps it.
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }
}
