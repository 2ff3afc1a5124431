/*
 * A composable that draws a string on a single line with auto-sized text in the given color.
 */
package app.filter2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.text.field.AutoSizeTextLoose
import app.text.field.renderString

object FilterSearchFieldLambda {
    @Composable
    operator fun invoke(text: String, color: Color) {
        // IntrinsicSize.Max sets the column to its content's maximum intrinsic width, so the
        // column wraps the text instead of stretching to the parent.
        Column(modifier = Modifier.width(IntrinsicSize.Max)) {
            AutoSizeTextLoose.INSTANCE.renderString(text, Modifier, maxLines = 1, color = color)
        }
    }
}
