package app.toggle

/**
 * The controller of an on/off row that app/filter4/ClickHandler's types 3 and up click: a disabled
 * [state] ignores the click, [toggle] flips the checked value.
 */
class ToggleController(@JvmField var state: State) {

    class State(@JvmField val enabled: Boolean, @JvmField val checked: Boolean)

    fun toggle() {
        state = State(state.enabled, !state.checked)
    }
}
