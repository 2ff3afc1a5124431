/*
 * Serves one of two values from an AppComponents owner through the javax.inject Provider
 * interface, chosen by the integer id fixed at construction.
 */
package app.di8;

import app.di5.AppVersionProvider;

import javax.inject.Provider;

import app.tracking.TrackingManager;

import app.ui7.UiHelpers;

public final class ComponentProvider implements Provider {
    public final int providerId;
    public final AppComponents owner;

    public ComponentProvider(AppComponents appComponents, int i) {
        this.providerId = i;
        this.owner = appComponents;
    }

    @Override
    public final Object get() {
        // Id 0 yields the owner's versionNameProvider; every other id, such as the 1 that
        // FeatureComponent passes, yields its context TrackingManager, each read fresh on every
        // call.
        switch (this.providerId) {
            case 0:
                AppVersionProvider bannerService = this.owner.versionNameProvider;
                UiHelpers.checkProvidesNotNullAlt(bannerService);
                return bannerService;
            default:
                TrackingManager trackingManager = this.owner.context;
                UiHelpers.checkProvidesNotNullAlt(trackingManager);
                return trackingManager;
        }
    }
}
