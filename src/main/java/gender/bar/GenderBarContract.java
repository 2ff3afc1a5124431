/*
 * Lets a screen read the gender tab bar and report a tapped gender.
 */
package gender.bar;

import app.callbacks.Gender;

import app.composable.TabBarViewModel;

public interface GenderBarContract {
    TabBarViewModel getGenderBar();
    void onGenderSelected(Gender gender);
}
