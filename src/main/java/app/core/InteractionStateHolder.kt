package app.core

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Holds the interaction state of a component as bit flags (1 focused, 2 hovered, 4 pressed), which
 * [SessionFlowCollector] kind 0 keeps up to date from the interaction source.
 */
class InteractionStateHolder {
    val interactionFlags: MutableIntState = mutableIntStateOf(0)
}
