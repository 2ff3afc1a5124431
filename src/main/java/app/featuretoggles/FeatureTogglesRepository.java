package app.featuretoggles;

import app.feature.FeatureKey;

/**
 * The app's feature switches (remote config, developer settings and the session's flags);
 * app.config2.FeatureToggleService is the implementation.
 */
public interface FeatureTogglesRepository {
    boolean isEnabled(FeatureKey feature);

    boolean isConnectToPdpApiEnabled();

    boolean isSearchStranglerEnabledForLocale();
}
