package gender

import app.callbacks.Gender

/** A gender choice that reports the picked gender. */
interface GenderPicker {
    val onGenderSelected: (Gender) -> Unit
}
