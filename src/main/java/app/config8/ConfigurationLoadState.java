/*
 * Two shared instances, DEFAULT and ALTERNATE, of a DividerComposable subtype that declares no
 * fields of its own.
 */
package app.config8;

import widgets.DividerComposable;

public final class ConfigurationLoadState extends DividerComposable {

    public static final ConfigurationLoadState DEFAULT = new ConfigurationLoadState();

    public static final ConfigurationLoadState ALTERNATE = new ConfigurationLoadState();
}
