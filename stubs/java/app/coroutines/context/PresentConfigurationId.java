// Stand-in for Apollo Kotlin's Optional.Present under the app's name: a given input value (may be null).
package app.coroutines.context;

import java.util.Objects;

public class PresentConfigurationId extends ConfigurationId {
    public final Object value;

    public PresentConfigurationId(Object value) {
        this.value = value;
    }

    @Override
    public final Object getOrNull() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PresentConfigurationId && Objects.equals(value, ((PresentConfigurationId) other).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return "Present(value=" + value + ")";
    }
}
