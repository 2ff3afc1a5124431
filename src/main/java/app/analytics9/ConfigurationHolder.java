/*
 * Wraps a configuration repository in a final field so builders can reach it through one holder.
 */
package app.analytics9;

import app.consent.flow.ConfigurationRepository;

public final class ConfigurationHolder {
    public final ConfigurationRepository configurationRepository;

    public ConfigurationHolder(ConfigurationRepository configurationRepository) {
        this.configurationRepository = configurationRepository;
    }
}
