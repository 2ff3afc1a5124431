package lookup;

/**
 * Module holding a LookupRegistry; app.prefs.ComponentFactory index 2 reads its PRIMARY entry.
 */
public final class LookupModule {
    public final LookupRegistry registry;

    public LookupModule(LookupRegistry registry) {
        this.registry = registry;
    }
}
