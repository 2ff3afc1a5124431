/*
 * Immutable value pair of an experiment id and its active variation id, with equality, hashing and
 * a readable string form built from both fields.
 */
package app.analytics8;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class ABExperimentInfo {

    public final String experimentId;
    public final String activeVariationId;

    public ABExperimentInfo(String experimentId, String activeVariationId) {
        e_2.Q(experimentId, "experimentId");
        e_2.Q(activeVariationId, "activeVariationId");
        this.experimentId       = experimentId;
        this.activeVariationId  = activeVariationId;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof ABExperimentInfo))
            return false;

        ABExperimentInfo info = (ABExperimentInfo)other;

        // The two fields are checked in turn, and the first check that fails makes equals return
        // false.
        if (!e_2.E(this.experimentId, info.experimentId))
            return false;

        if (!e_2.E(this.activeVariationId, info.activeVariationId))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The standard 31 multiplier mixes the two field hashes: if experimentId hashes to 2 and
        // activeVariationId to 3, the result is 2 * 31 + 3 = 65.
        int hash = this.experimentId.hashCode();
        hash *= 31;
        hash += activeVariationId.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The text up to "activeVariationId=" is built here, and StringUtils.appendValue receives
        // the variation id and the closing parenthesis.
        return StringUtils.appendValue(new StringBuilder("ABExperimentInfo(experimentId=").append(this.experimentId).append(", activeVariationId="), this.activeVariationId, ")");
    }
}
