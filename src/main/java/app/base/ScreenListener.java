package app.base;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Tracks which screen is shown: track(name) is told the screen's tracking name. It also observes
 * the lifecycle of the screen it is injected into.
 */
public interface ScreenListener extends DefaultLifecycleObserver {
    void track(String screenName);
}
