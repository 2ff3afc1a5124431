/*
 * Pairs a TokenCache with an InfoPolicy in final fields set once, with no null checks.
 */
package app.settings2;

import app.info.InfoPolicy;

public final class SettingsPair {
    public final TokenCache dimens;
    
    public final InfoPolicy settings;

    public SettingsPair(TokenCache dimens, InfoPolicy settings) {
        this.dimens = dimens;
        this.settings = settings;
    }
}
