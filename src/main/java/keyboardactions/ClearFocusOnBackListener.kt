package keyboardactions

import keyboard.KeyboardChangeListener

/**
 * The listener a login field gets: a back-key press clears the field's focus. index tells the
 * fields apart (0 = e-mail, 1 = password).
 */
class ClearFocusOnBackListener(val index: Int) : KeyboardChangeListener
