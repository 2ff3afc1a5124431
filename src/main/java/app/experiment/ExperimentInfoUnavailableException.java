/*
 * An exception with code 1 for a feature that has no experiment info. Equality and hash depend
 * only on featureName, so two instances for the same feature compare equal.
 */
package app.experiment;

import app.consent.flow.CodedException;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class ExperimentInfoUnavailableException extends CodedException {
    public final String featureName;

    public ExperimentInfoUnavailableException(String str) {
        // For feature "checkout" the message reads "ExperimentInfo not available for feature
        // checkout". A null name makes concat throw.
        super("ExperimentInfo not available for feature ".concat(str), 1);
        this.featureName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentInfoUnavailableException)) {
            return false;
        }
        return e_2.E(this.featureName, ((ExperimentInfoUnavailableException) obj).featureName);
    }

    @Override
    public final int hashCode() {
        return this.featureName.hashCode();
    }

    @Override
    public final String toString() {
        // For "checkout" this yields "GrowthBookExperimentInfoUnavailable(featureName=checkout)".
        return StringUtils.appendAndBuild(new StringBuilder("GrowthBookExperimentInfoUnavailable(featureName="), this.featureName, ")");
    }
}
