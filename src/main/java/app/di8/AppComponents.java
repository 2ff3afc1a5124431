package app.di8;

import app.base.AppSettings;

import app.consent.ConsentFlow;

import app.consent4.ConsentLauncher;

import modules.DependencyHolder;

import app.di2.BannerService;

import app.tracking.TrackingManager;

import com.google.firebase.messaging.e_2;

/**
 * Holds the shared dependencies that ComponentProvider hands out. Only context and
 * versionNameProvider are read by its get().
 */
public final class AppComponents {
    public final TrackingManager context;
    public final BannerService versionNameProvider;
    public final AppSettings settings;
    public final ConsentFlow logger;

    public AppComponents(TrackingManager context, BannerService versionNameProvider, DependencyHolder settings, ConsentLauncher logger) {
        e_2.Q(versionNameProvider, "versionNameProvider");
        this.context = context;
        this.versionNameProvider = versionNameProvider;
        this.settings = settings;
        this.logger = logger;
    }
}
