package app.navigation;

/**
 * What happens to the back stack when a screen is opened. The order matters: the navigator
 * switches on the ordinal (0 clears the whole stack, 2 adds the new screen to the stack, 1 just
 * replaces the current one).
 */
public enum BackStackMode {
    FULL_CLEAR_BACK_STACK,
    CLEAR_PREVIOUS_BACK_STACK,
    NO_CLEAR_BACK_STACK
}
