/*
 * Query result holding one nullable environment field of type Environment3. Equality, hashing and
 * printing all go through that field, and printing uses the form "Data(environment=...)".
 */
package app.account;

import app.coroutines.context.QueryData;
import com.google.firebase.messaging.e_2;

public final class EnvironmentData2 implements QueryData {
    public final Environment3 environment;

    public EnvironmentData2(Environment3 environment) {
        this.environment = environment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnvironmentData2)) {
            return false;
        }
        EnvironmentData2 environmentData = (EnvironmentData2) o;
        return e_2.E(this.environment, environmentData.environment);
    }

    @Override
    public final int hashCode() {
        Environment3 environment = this.environment;
        // A null environment hashes to 0. Otherwise the result is Environment3's 31-chain over its
        // five path fields.
        return environment == null ? 0 : environment.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(environment=");
        sb.append(this.environment);
        sb.append(')');
        return sb.toString();
    }
}
