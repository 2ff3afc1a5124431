package extensions

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Makes the element clickable; every tap runs [onClick].
 */
fun Modifier.withClickAction(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
