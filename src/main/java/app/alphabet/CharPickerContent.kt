/*
 * Holds one alphabet entry's arguments and renders it through AlphabetIndex.AlphabetItem when
 * invoked as a composable.
 */
package app.alphabet

import androidx.compose.runtime.Composable

class CharPickerContent(
    val `$character`: Char,
    val `$index`: Int,
    val `$enabled`: Boolean,
    val `$onClick`: (Char) -> Unit
) {
    @Composable
    operator fun invoke() {
        AlphabetIndex.AlphabetItem(character = `$character`, index = `$index`, enabled = `$enabled`, onClick = `$onClick`)
    }
}
