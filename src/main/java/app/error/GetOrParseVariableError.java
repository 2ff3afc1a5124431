/*
 * Feature error for a named remote-config variable that could not be read or parsed; unlike the
 * singleton errors, each instance carries its variable name, and that name drives its description,
 * equality, hash and string form.
 */
package app.error;

import com.google.firebase.messaging.e_2;

public final class GetOrParseVariableError extends FeatureError {
    /**
     * Code and feature are the same for every instance; only the description varies.
     */
    public final int getCode = 26000;
    public final String getDescription;
    public final String getFeature = "REMOTE_CONFIG";
    public final String variableName;

    public GetOrParseVariableError(String variableName) {
        // Passes null to the FeatureError constructor; the description is built here and returned
        // by getDescription.
        super(null);
        this.variableName = variableName;
        // For variableName "promo_enabled" the description becomes "Error getting: promo_enabled
        // from remote config."
        this.getDescription = "Error getting: " + variableName + " from remote config.";
    }

    @Override
    public final int getCode() {
        return this.getCode;
    }

    @Override
    public final String getFeature() {
        return this.getFeature;
    }

    @Override
    public final String getDescription() {
        return this.getDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetOrParseVariableError)) {
            return false;
        } else {
            GetOrParseVariableError otherError = (GetOrParseVariableError)other;
            return e_2.E(this.variableName, otherError.variableName);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the variable name, the one field equals passes on for comparison.
        return this.variableName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetOrParseVariable(variableName=").append(this.variableName).append(')');
        return builder.toString();
    }
}
