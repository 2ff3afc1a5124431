package keyboard

/**
 * Reacts to keyboard events of a text field (see BSTextInputEditText): the field hands a back-key
 * press to the listener it was given.
 */
interface KeyboardChangeListener
