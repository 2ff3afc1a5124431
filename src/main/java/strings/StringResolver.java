package strings;

import app.resources.ContextStringLookup;

/**
 * Looks strings up by resource id through the given lookup (app.prefs.ComponentFactory index 3).
 */
public final class StringResolver {
    public final ContextStringLookup lookup;

    public StringResolver(ContextStringLookup lookup) {
        this.lookup = lookup;
    }
}
