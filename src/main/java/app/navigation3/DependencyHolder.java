/*
 * Bundles a ScreenNavigator and a UrlBuilder as public final fields, supplied once by the
 * constructor, to satisfy the Dependencies interface.
 */
package app.navigation3;

import app.magazine.gender.Dependencies;

import app.navigation.ScreenNavigator;

import app.url.UrlBuilder;

public final class DependencyHolder implements Dependencies {
    public final ScreenNavigator provider;
    public final UrlBuilder tracker;

    public DependencyHolder(ScreenNavigator provider, UrlBuilder tracker) {
        this.provider = provider;
        this.tracker = tracker;
    }
}
