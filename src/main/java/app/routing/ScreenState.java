/*
 * Immutable pair of a FeatureTogglesRepository and a GrowthBookInitializer, both set once by the
 * constructor and never changed.
 */
package app.routing;

import app.featuretoggles.FeatureTogglesRepository;

import app.config2.GrowthBookInitializer;

public final class ScreenState {

    public final FeatureTogglesRepository route;
    public final GrowthBookInitializer settings;

    public ScreenState(FeatureTogglesRepository route, GrowthBookInitializer settings) {
        this.route = route;
        this.settings = settings;
    }

}
