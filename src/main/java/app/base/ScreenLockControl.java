package app.base;

import app.compose.ComposeStateRef;

/**
 * Screen with a lock flag, a dismiss action and window-insets state.
 */
public interface ScreenLockControl {

    void dismiss();

    ComposeStateRef getWindowInsets();

    boolean isScreenLocked();

    void setScreenLocked(boolean locked);

}
