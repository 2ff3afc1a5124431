/*
 * Immutable holder of one FeatureTogglesRepository, set once by the constructor.
 */
package app.routing;

import app.featuretoggles.FeatureTogglesRepository;

public final class RouteHolder {

    public final FeatureTogglesRepository router;

    public RouteHolder(FeatureTogglesRepository router) {
        this.router = router;
    }

}
