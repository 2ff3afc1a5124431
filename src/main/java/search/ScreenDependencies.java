/*
 * Holds two navigators for a screen as a DependencyProvider; the constructor accepts the default
 * implementations but exposes them only through their CategoryNavigator and AppNavigator types.
 */
package search;

import ui.navigation.CategoryNavigator;
import categoryrouting.DefaultCategoryNavigator;

import navigation.AppNavigator;
import approuting.DefaultAppNavigator;

import launchers.DependencyProvider;

public final class ScreenDependencies implements DependencyProvider {

    public final CategoryNavigator primaryDependency;
    public final AppNavigator secondaryDependency;

    public ScreenDependencies(DefaultCategoryNavigator primaryDependency, DefaultAppNavigator secondaryDependency) {
        this.primaryDependency = primaryDependency;
        this.secondaryDependency = secondaryDependency;
    }
}
