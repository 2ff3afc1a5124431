package app.ui.compose

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/** Clickable with the given indication (a ripple of the caller's colour). */
fun Modifier.clickableWithIndication(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    onClick: () -> Unit,
): Modifier = clickable(interactionSource = interactionSource, indication = indication, onClick = onClick)

/**
 * Runs [onVisible] each time the element is laid out with at least [threshold] of its area in the
 * window ([fraction]: the share of the element that counts, 1 = all of it).
 */
fun Modifier.trackVisibility(fraction: Float, threshold: Float, onVisible: () -> Unit): Modifier =
    onGloballyPositioned { coordinates ->
        val area = coordinates.size.width.toFloat() * coordinates.size.height * fraction
        if (area <= 0f) return@onGloballyPositioned
        val bounds = coordinates.boundsInWindow()
        if (bounds.width * bounds.height / area >= threshold) onVisible()
    }
