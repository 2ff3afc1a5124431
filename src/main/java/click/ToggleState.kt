package click

/**
 * State of a DSToggleButtonView; the view reads its initial state as an ordinal (0 = OFF).
 */
enum class ToggleState {
    OFF,
    ON,
}
