package app.coroutines7;

import app.dialog2.ContextStringResolver;

/**
 * The string provider of the DI's provider table (app.callbacks.SwitchingProvider case 21): it
 * keeps the context string resolver it looks strings up with.
 */
public final class ContextStringProvider {
    public final ContextStringResolver resolver;

    public ContextStringProvider(ContextStringResolver resolver) {
        this.resolver = resolver;
    }
}
