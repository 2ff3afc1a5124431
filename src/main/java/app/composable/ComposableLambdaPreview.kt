/*
 * Holds a composable lambda that just renders PreviewContent with no arguments.
 */
package app.composable

import androidx.compose.runtime.Composable
import widgets.PreviewContent

val ComposableLambdaPreview = @Composable {
    PreviewContent()
}
