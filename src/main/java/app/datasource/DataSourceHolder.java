/*
 * Implements Holder by storing a WebScreenNavigator and a settings object accepted as
 * navigation.SettingsImpl but kept as be.Settings.
 */
package app.datasource;

import Xd.Holder;

import app.navigation.WebScreenNavigator;

public final class DataSourceHolder implements Holder {
    public final WebScreenNavigator dataSource;
    public final be.Settings settings;

    public DataSourceHolder(WebScreenNavigator dataSource, navigation.SettingsImpl settings) {
        this.dataSource = dataSource;
        this.settings = settings;
    }
}
