package keyboard

/**
 * Listener type of DSEditTextView.keyboardChangeListener (that view keeps none).
 */
interface KeyboardStateListener
