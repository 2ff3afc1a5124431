/*
 * Holds one ConsentMapper, given at construction, in a public final field.
 */
package app.config10;

import app.consent2.ConsentMapper;

public final class ConfigHolder {
    public final ConsentMapper config;

    public ConfigHolder(ConsentMapper consentMapper) {
        this.config = consentMapper;
    }
}
