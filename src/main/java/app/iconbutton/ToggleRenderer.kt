/*
 * Forwards its arguments positionally to IconActionButton, which takes a content lambda where
 * ButtonLayoutRenderer's IconChip takes painter, icon size, content colour and loading state.
 */
package app.iconbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.components.IconActionButton

@Composable
fun ToggleRenderer(
    size: Float,
    shape: app.graphics.S_2,
    containerColor: Color,
    modifier: Modifier,
    enabled: Boolean,
    borderWidth: Float,
    elevation: Float,
    borderColor: Color,
    onClick: Function0<Unit>,
    content: @Composable () -> Unit
) = IconActionButton(
    size,
    shape,
    containerColor,
    modifier,
    enabled,
    borderWidth,
    elevation,
    borderColor,
    onClick,
    content
)
