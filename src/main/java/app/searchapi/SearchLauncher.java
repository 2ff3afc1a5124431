package app.searchapi;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the search screen over the given activity.
 */
public interface SearchLauncher {
    void openSearch(AppCompatActivity fromActivity);
}
