package app.searchapi;

import app.holder.ClosableActivity;

/**
 * Opens the search screen over the given activity.
 */
public interface SearchLauncher {
    void openSearch(ClosableActivity fromActivity);
}
