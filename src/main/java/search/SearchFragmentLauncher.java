/*
 * Opens search by replacing the current fragment in the given activity with a new SearchFragment
 * tagged "SearchFragment", using BackStackMode.NO_CLEAR_BACK_STACK so the existing back stack
 * stays in place.
 */
package search;

import app.search2.SearchFragment;

import android.os.Bundle;

import com.google.firebase.messaging.e_2;

import app.navigation.BackStackMode;
import app.navigation.ScreenNavigator;

import androidx.appcompat.app.AppCompatActivity;

import app.searchapi.SearchLauncher;

public final class SearchFragmentLauncher implements SearchLauncher {

    public final ScreenNavigator navigator;

    public SearchFragmentLauncher(ScreenNavigator navigator) {
        this.navigator = navigator;
    }

    public final void openSearch(AppCompatActivity fromActivity) {
        e_2.Q(fromActivity, "fromActivity");
        // A new fragment with an argument Bundle holding no entries is made on every call, so each
        // search starts from a fresh instance.
        SearchFragment searchFragment = new SearchFragment();
        Bundle args = new Bundle();
        searchFragment.setArguments(args);
        // the four trailing values are animation resource ids
        ScreenNavigator.replaceFragmentWithOptions(fromActivity,
                searchFragment,
                "SearchFragment",
                "NO_CLEAR_BACK_STACK",
                BackStackMode.NO_CLEAR_BACK_STACK,
                2130772044,
                2130772045,
                2130772044,
                2130772045
        );
    }
}
