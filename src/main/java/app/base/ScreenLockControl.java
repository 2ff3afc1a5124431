/*
 * Contract for a screen that can be dismissed, exposes window insets as a State and holds a locked
 * flag.
 */
package app.base;

import androidx.compose.runtime.State;

public interface ScreenLockControl {

    void dismiss();

    State getWindowInsets();

    boolean isScreenLocked();

    void setScreenLocked(boolean locked);

}
