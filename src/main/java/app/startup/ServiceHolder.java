/*
 * Stores the AvailableKeysProvider it receives in a field typed as ConfigurationRepository, so the
 * provider must be one.
 */
package app.startup;

import app.consent.flow.ConfigurationRepository;

import remote.config.source.AvailableKeysProvider;

public final class ServiceHolder {
    public final ConfigurationRepository service;

    public ServiceHolder(AvailableKeysProvider availableKeysProvider) {
        this.service = availableKeysProvider;
    }
}
