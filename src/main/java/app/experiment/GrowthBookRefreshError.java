/*
 * An exception with code 3 and no message, carrying optional error text. Equality and hash depend
 * only on that text, and null is allowed.
 */
package app.experiment;

import app.consent.flow.CodedException;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class GrowthBookRefreshError extends CodedException {
    public final String error;

    public GrowthBookRefreshError(String str) {
        super(null, 3);
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthBookRefreshError)) {
            return false;
        }
        return e_2.E(this.error, ((GrowthBookRefreshError) obj).error);
    }

    @Override
    public final int hashCode() {
        Object obj = this.error;
        // A null error hashes to 0, so two errors without text get equal hashes.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("GrowthBookRefreshError(error="), this.error, ")");
    }
}
