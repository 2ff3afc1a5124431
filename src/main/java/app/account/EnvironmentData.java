/*
 * Top-level GraphQL data payload (it implements `GraphQlData`) holding an `Environment2`. Its
 * equality and hash chain down through `Environment2` to `ChatbotMetadata` and finally to a single
 * string.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class EnvironmentData implements GraphQlData {
    public final Environment2 environment;

    public EnvironmentData(Environment2 environment2) {
        this.environment = environment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentData)) {
            return false;
        }
        return e_2.E(this.environment, ((EnvironmentData) obj).environment);
    }

    @Override
    public final int hashCode() {
        Environment2 environment2 = this.environment;
        // Null gives 0. Otherwise the nested hash is reused, so two payloads hash alike exactly
        // when their nested string values do.
        return environment2 == null ? 0 : environment2.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Data(", and the nested objects add their own labels inside it.
        return "Data(environment=" + this.environment + ')';
    }
}
