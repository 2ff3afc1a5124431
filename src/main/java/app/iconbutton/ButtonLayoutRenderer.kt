/*
 * Passes each argument to IconChip unchanged, adding no defaults or logic of its own.
 */
package app.iconbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.ui.components.IconChip

/**
 * The call is positional, so this parameter order must match IconChip's; swapping two Float or two
 * Color parameters would still compile but mix up sizes, widths or colours.
 */
@Composable
fun ButtonLayoutRenderer(
    size: Float,
    shape: app.graphics.S_2,
    painter: Painter,
    iconSize: Float,
    containerColor: Color,
    contentColor: Color,
    isLoading: Boolean,
    modifier: Modifier,
    enabled: Boolean,
    borderWidth: Float,
    elevation: Float,
    borderColor: Color,
    onClick: Function0<Unit>
) = IconChip(
    size,
    shape,
    painter,
    iconSize,
    containerColor,
    contentColor,
    isLoading,
    modifier,
    enabled,
    borderWidth,
    elevation,
    borderColor,
    onClick
)
