/*
 * Holds three tracking collaborators, assigning the ServiceBindings, AppNavigator and
 * DependencyHolder arguments to the primary, secondary and logger fields; each argument type must
 * be assignable to its field's type.
 */
package app.di10;

import app.base.ComponentProvider;

import modules.DependencyHolder;

import navigation.AppNavigator;

import navigation2.ServiceBindings;

import app.tracking.PrimaryTracker;

import app.tracking.SecondaryTracker;

public final class TrackingDependencies {

    public final ComponentProvider logger;
    public final SecondaryTracker secondary;
    public final PrimaryTracker primary;

    public TrackingDependencies(ServiceBindings serviceBindings, AppNavigator appNavigator, DependencyHolder dependencyHolder) {
        this.primary = serviceBindings;
        this.secondary = appNavigator;
        this.logger = dependencyHolder;
    }
}
