// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 4 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package cardviews

import click.ToggleState

class HeartButton {
    var state: ToggleState = ToggleState.OFF
    fun setToggleState(value: ToggleState) {
        state = value
    }
}

class ProductCardBinding(val heartButton: HeartButton)
