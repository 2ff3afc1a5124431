/*
 * Holds the services one screen needs, set once in the constructor and exposed as public final
 * fields. Callers pass five of them in a fixed order. The navigation policy is not a parameter and
 * is always FilterDialogNavigator.instance.
 */
package app.di7;

import app.common.helpers.CommonHelpers;
import app.filter.FilterDialogNavigator;
import app.filter.FilterNavigator;
import app.filter.NavigationPolicy;
import app.filter.SortDialogNavigator;
import ui.navigation.CategoryNavigator;
import ui.navigation.ViewModelHolder;
import catalog.Preferences;
import catalog.Repository;
import modules.DependencyHolder;
import network.Network;
import tracking.Tracker;

public final class ScreenDependencies {

    public final Repository repository;
    public final Preferences preferences;
    public final Network network;
    public final NavigationPolicy defaultPolicy;
    public final FilterNavigator events;
    public final Tracker tracker;

    /**
     * Parameter names do not match the fields they fill. By position, the first argument becomes
     * repository, the second preferences, the third network, the fourth events and the fifth
     * tracker.
     */
    public ScreenDependencies(ViewModelHolder navigatorContext, CategoryNavigator preferences, CommonHelpers errorHandling, SortDialogNavigator retry, DependencyHolder tracker) {
        // Every instance shares this one policy object, so changing defaultPolicy means changing
        // this line rather than the callers.
        NavigationPolicy appState = FilterDialogNavigator.instance;
        this.repository = navigatorContext;
        this.preferences = preferences;
        this.network = errorHandling;
        this.defaultPolicy = appState;
        this.events = retry;
        this.tracker = tracker;
    }
}
