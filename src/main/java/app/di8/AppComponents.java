/*
 * Holds four app-level dependencies in public final fields for the feature graph to read;
 * ComponentProvider.get returns this object's versionNameProvider or context field at each call.
 */
package app.di8;

import app.base.ComponentProvider;

import app.consentnavigation.ConsentFlow;

import app.consent4.ConsentLauncher;

import modules.DependencyHolder;

import app.di5.AppVersionProvider;

import app.tracking.TrackingManager;

import com.google.firebase.messaging.e_2;

public final class AppComponents {
    public final TrackingManager context;
    public final AppVersionProvider versionNameProvider;
    public final ComponentProvider settings;
    public final ConsentFlow logger;

    public AppComponents(TrackingManager context, AppVersionProvider versionNameProvider, DependencyHolder settings, ConsentLauncher logger) {
        // Only versionNameProvider goes through e_2.Q; the other three arguments are stored as
        // given.
        e_2.Q(versionNameProvider, "versionNameProvider");
        this.context = context;
        this.versionNameProvider = versionNameProvider;
        this.settings = settings;
        this.logger = logger;
    }
}
