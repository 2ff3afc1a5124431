// Stand-in for Apollo Kotlin's Optional<V> (an input value that is either given or absent) under the app's
// name. Present values are PresentConfigurationId/BoutiqueFilter, the absent one EmptyConfigurationId.
package app.coroutines.context;

public abstract class ConfigurationId {
    /** The held value, or null when absent. */
    public abstract Object getOrNull();

    /** Apollo's Optional with the same content. */
    public final com.apollographql.apollo3.api.Optional<Object> toApollo() {
        return this instanceof PresentConfigurationId
                ? new com.apollographql.apollo3.api.Optional.Present<>(getOrNull())
                : com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
    }

    /** Kotlin callers write Optional.Present(v) / Optional.Absent as ConfigurationId.BoutiqueFilter(v) / ConfigurationId.EmptyConfigurationId. */
    public static class BoutiqueFilter extends app.coroutines.context.BoutiqueFilter {
        public BoutiqueFilter(Object value) {
            super(value);
        }
    }

    public static final app.coroutines.context.EmptyConfigurationId EmptyConfigurationId = app.coroutines.context.EmptyConfigurationId.INSTANCE;
}
