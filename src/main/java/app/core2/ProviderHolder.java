/*
 * Bundles three sources into public final fields. The constructor accepts only the Default
 * implementations but exposes them through their interface types, so code reading the fields
 * depends only on those interfaces.
 */
package app.core2;

import app.base.ComponentProvider;
import app.components.DefaultComponentProvider;
import app.defaultsources.DefaultClockSourceFactory;
import app.defaultsources.DefaultContextSource;
import app.sources.ClockSourceFactory;
import app.sources.ContextSource;

public final class ProviderHolder {
    public final ContextSource sessionSource;

    public final ClockSourceFactory tokenSource;

    public final ComponentProvider deviceSource;

    public ProviderHolder(DefaultContextSource sessionSource, DefaultClockSourceFactory tokenSource, DefaultComponentProvider deviceSource) {
        this.sessionSource = sessionSource;
        this.tokenSource = tokenSource;
        this.deviceSource = deviceSource;
    }
}
